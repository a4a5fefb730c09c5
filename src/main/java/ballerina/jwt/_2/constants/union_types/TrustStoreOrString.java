/*
 * Builds, once and on first request, a shared union type of TrustStore and string, fills its
 * member and original member lists, and then attaches an immutable form that intersects the union
 * with readonly and uses ReadonlyTrustStoreOrString as its effective type. The union object is
 * created empty in the static block, and get() completes it under the runtime's global type lock.
 * Callers should therefore go through get() rather than read t directly, since t has no members
 * until get() has run.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds one lazily built union of TrustStore and string, whose immutable form is the intersection
 * of itself with readonly, with ReadonlyTrustStoreOrString as its effective type.
 */
public class TrustStoreOrString {

    private TrustStoreOrString() {
    }

    public static final BUnionType t;

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    static {
        // Created empty here so that get() can hand out this same reference, even to a re-entrant
        // call, before any members are set.
        t = new BUnionType("", m0.m0, 6, false, 0);
    }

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
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                // The immutable intersection refers back to this union through get(). Because
                // initializing is already true and this thread holds the lock, that call returns
                // the partial t at once instead of recursing.
                Type[] members2 = new Type[2];
                members2[0] = TrustStoreOrString.get();
                members2[1] = PredefinedTypes.TYPE_READONLY;
                Type immutableType = new BIntersectionType("", m0.m0, members2, ReadonlyTrustStoreOrString.get(), 6, true);
                t.setImmutableType(immutableType);
                TypeInitializer.loadTypeAnnotations();
                // The flag is set only after the immutable type and annotations are in place, so
                // the fast path at the top of get() returns only a finished union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] members) {
        members[0] = TrustStore.get();
        members[1] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = TrustStore.get();
        originalMembers[1] = PredefinedTypes.TYPE_STRING;
    }
}
