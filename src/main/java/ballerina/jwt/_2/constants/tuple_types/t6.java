/*
 * Lazily completes a shared tuple type of int followed by decimal, both predefined runtime types.
 * get() fills the members in only once, under the runtime's global type-initialization lock, and
 * hands back the same object on every call.
 */
package ballerina.jwt._2.constants.tuple_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t6 {
    
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private t6() {}

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // The thread that holds the lock and is mid-build gets the partial tuple, so nested
        // lookups cannot loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setCyclic(false);
                List bMembers = new ArrayList<>();
                bMembers.add(PredefinedTypes.TYPE_INT);
                bMembers.add(PredefinedTypes.TYPE_DECIMAL);
                t.setMemberTypes(bMembers, null);
                TypeInitializer.loadTypeAnnotations();
                // Written last; because the flag is volatile, a reader that sees true also sees
                // the member list.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
