/*
 * Lazily builds an unnamed union of the crypto KeyStore reference and the CertKey reference, plus
 * its read-only form. get fills the member arrays through the two helpers under the global
 * type-initialization lock, then attaches an intersection with readonly that takes
 * ReadonlyKeyStoreOrCertKey as its read-only union.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.CertKey;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class KeyStoreOrCertKey {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Public and final: the object exists from class load, so other types may hold it before its
     * members are set.
     */
    public static final BUnionType type = new BUnionType("", m0.m0, 6, false, 0);

    private KeyStoreOrCertKey() {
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
                createMemberTypes(memTypes);
                t.setMemberTypes(memTypes);
                Type[] orgTypes = new Type[2];
                createOriginalMemberTypes(orgTypes);
                t.setOriginalMemberTypes(orgTypes);
                // Calls its own get while initializing is true; the re-entry check returns this
                // same object, so the intersection refers back to this union without looping.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{KeyStoreOrCertKey.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyKeyStoreOrCertKey.get(), 6, true));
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
        memTypes[0] = KeyStore.get();
        memTypes[1] = CertKey.get();
    }

    /**
     * Same members as createMemberTypes, kept as a separate array for setOriginalMemberTypes.
     */
    static void createOriginalMemberTypes(Type[] orgTypes) {
        orgTypes[0] = KeyStore.get();
        orgTypes[1] = CertKey.get();
    }
}
