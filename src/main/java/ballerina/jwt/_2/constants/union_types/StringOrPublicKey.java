/*
 * Lazily builds the union of string and crypto's PublicKey, and also records its immutable form.
 * That form is an intersection of the union with readonly whose effective type comes from
 * ReadonlyStringOrPublicKey. The build runs once under the global type-initialization lock, and
 * then the shared BUnionType is returned without locking.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union of string and crypto PublicKey; its immutable form is ReadonlyStringOrPublicKey.
 */
public class StringOrPublicKey {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0);

    private StringOrPublicKey() {
    }

    /**
     * The immutable type is set after the member lists, so the intersection is built around a
     * union whose members are already in place. The nested ReadonlyStringOrPublicKey.get() takes
     * the same re-entrant lock again.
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
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{t, PredefinedTypes.TYPE_READONLY}, ReadonlyStringOrPublicKey.get(), 6, true));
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
     * string comes first and PublicKey second, the same order as the readonly counterpart's
     * members.
     */
    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PublicKey.get();
    }
}
