/*
 * Lazily builds the read-only counterpart of the KeyStore-or-CertKey union: each member is the
 * intersection of one reference with readonly, paired with a generated read-only record type.
 * KeyStoreOrCertKey reaches it when setting its immutable type, and it follows the same global
 * lock and flag protocol.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.CertKey;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class ReadonlyKeyStoreOrCertKey {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", m0.m0, 6, false, 32);

    private ReadonlyKeyStoreOrCertKey() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                Type[] memTypes = new Type[2];
                // Both arrays get two new intersection objects each, so members and original
                // members are distinct instances with equal content.
                createMemberTypes(memTypes);
                t.setMemberTypes(memTypes);
                Type[] orgTypes = new Type[2];
                createOriginalMemberTypes(orgTypes);
                t.setOriginalMemberTypes(orgTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memTypes) {
        // Index 0 is KeyStore and index 1 is CertKey, the same order KeyStoreOrCertKey uses for
        // its members.
        memTypes[0] = new BIntersectionType("", m0.m0, new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047crypto_00582_0058KeyStore___readonly_.get(), 6, true);
        // Each intersection lists the reference and readonly as constituents and receives the
        // matching read-only record type from record_types as the argument after that array.
        memTypes[1] = new BIntersectionType("", m0.m0, new Type[]{CertKey.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058CertKey___readonly_.get(), 6, true);
    }

    /**
     * Builds its own intersections instead of reusing the member array's, calling each reference's
     * get a second time.
     */
    static void createOriginalMemberTypes(Type[] orgTypes) {
        orgTypes[0] = new BIntersectionType("", m0.m0, new Type[]{KeyStore.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047crypto_00582_0058KeyStore___readonly_.get(), 6, true);
        orgTypes[1] = new BIntersectionType("", m0.m0, new Type[]{CertKey.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058CertKey___readonly_.get(), 6, true);
    }
}
