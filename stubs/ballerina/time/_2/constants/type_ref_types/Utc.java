// Stand-in for the time module of the runtime that loads this module: the Utc type, a tuple of int seconds and decimal fraction.
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily built reference to the Utc type.
 */
public class Utc {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Utc", m0.m0, 6, false);

    private Utc() {
    }

    public static BTypeReferenceType get() {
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
                BTupleType tuple = new BTupleType("", m0.m0, 6, false, true);
                List members = new ArrayList<>();
                members.add(PredefinedTypes.TYPE_INT);
                members.add(PredefinedTypes.TYPE_DECIMAL);
                tuple.setMemberTypes(members, null);
                type.setReferredType(tuple);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
