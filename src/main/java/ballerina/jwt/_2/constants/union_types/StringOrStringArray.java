/*
 * Lazily completes the union of string and string[], one shared BUnionType filled in by the first
 * get() under the runtime's global type-initialization lock. A volatile flag lets later calls skip
 * the lock. A re-entrant call from the building thread gets the union back before its members are
 * set, which stops a member from recursing into a second build.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.jwt._2.constants.array_types.StringArray;
import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union of string and string[].
 */
public class StringOrStringArray {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0);

    private StringOrStringArray() {
    }

    /**
     * If two threads call this before the first build finishes, one waits on the lock and then
     * finds initialized already set by the other.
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
     * string[] comes from StringArray.type, a static field, so no lazy getter runs for this
     * member.
     */
    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = StringArray.type;
    }
}
