/*
 * Lazily builds the union of string and the read-only intersection of PublicKey, which serves as
 * the immutable form that StringOrPublicKey attaches to itself. Like the other union holders, it
 * fills one shared BUnionType under the global type-initialization lock. The first call completes
 * it, and a re-entrant call from the building thread returns it unfinished. Members are created
 * twice so that each of the two member lists gets its own array.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Readonly form of StringOrPublicKey: string or the readonly intersection of PublicKey.
 */
public class ReadonlyStringOrPublicKey {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 32);

    private ReadonlyStringOrPublicKey() {
    }

    /**
     * StringOrPublicKey calls this while it already holds the global lock. The re-entrant lock
     * lets that nested call proceed and finish this union first.
     */
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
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
                createMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each call creates a fresh BIntersectionType of PublicKey and readonly, with the generated
     * readonly PublicKey record as its effective type. The member list and the original member
     * list therefore hold different intersection objects.
     */
    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = new BIntersectionType("", m0.m0, new Type[]{PublicKey.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047crypto_00582_0058PublicKey___readonly_.get(), 6, true);
    }
}
