/*
 * Lazily completes a shared tuple type whose two members are the Header and Payload types. The
 * tuple object exists from class load, but get() adds its members only once, under the runtime's
 * global type-initialization lock.
 */
package ballerina.jwt._2.constants.tuple_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Header;
import ballerina.jwt._2.constants.type_ref_types.Payload;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t0 {
    
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BTupleType t = new BTupleType("", m0.m0, 6, false, false);

    private t0() {}

    public static BTupleType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread already building the tuple gets the unfinished object
        // rather than restarting the build and recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setCyclic(false);
                List bMembers = new ArrayList<>();
                bMembers.add(Header.get());
                bMembers.add(Payload.get());
                t.setMemberTypes(bMembers, null);
                TypeInitializer.loadTypeAnnotations();
                // Set only after the members are in place, so a lock-free reader that sees true
                // also sees them.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
