package ballerina.jwt._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds the union of the readonly intersection of TrustStore and string, used by TrustStoreOrString
 * as its effective immutable type.
 */
public class ReadonlyTrustStoreOrString {

    private ReadonlyTrustStoreOrString() {
    }

    public static final BUnionType t;

    private static volatile boolean initialized = false;

    /**
     * Read only together with the lock-holder test, so a thread that sees it set by another thread
     * still waits for the lock.
     */
    private static volatile boolean initializing = false;

    static {
        // The last argument is 32 here where TrustStoreOrString passes 0; the two unions differ
        // only in this value and in their members.
        t = new BUnionType("", m0.m0, 6, false, 32);
    }

    /**
     * Follows the same double-checked pattern as TrustStoreOrString: the volatile fast path,
     * re-entrant return of the partial type, then a locked build.
     */
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                // Set before the members are built, so any call back into this get() from the
                // member builders returns the partial t instead of starting the build again.
                initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                // Annotations load before initialized is set, so no caller on the fast path sees a
                // type without them.
                TypeInitializer.loadTypeAnnotations();
                // Unlike TrustStoreOrString, no immutable type is set on this union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each call builds a new intersection; members and original members get equal but separate
     * instances.
     */
    static void createMembers(Type[] members) {
        Type[] members2 = new Type[2];
        members2[0] = TrustStore.get();
        members2[1] = PredefinedTypes.TYPE_READONLY;
        members[0] = new BIntersectionType("", m0.m0, members2, _ballerina_0047crypto_00582_0058TrustStore___readonly_.get(), 6, true);
        members[1] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Original members are kept as written, which here match the normalised members exactly.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Type[] members2 = new Type[2];
        members2[0] = TrustStore.get();
        members2[1] = PredefinedTypes.TYPE_READONLY;
        originalMembers[0] = new BIntersectionType("", m0.m0, members2, _ballerina_0047crypto_00582_0058TrustStore___readonly_.get(), 6, true);
        originalMembers[1] = PredefinedTypes.TYPE_STRING;
    }
}
