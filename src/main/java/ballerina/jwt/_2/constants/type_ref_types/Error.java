/*
 * Lazily wires a named type reference to the error type from the error_types package and attaches
 * annotation data to it. get sets the target under the global type-initialization lock, then hands
 * loadAnnotations to the runtime as a callback; that callback, not get, marks the reference
 * initialized.
 */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Error", m0.m0, 4, true);


    private Error() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A cycle that calls get again on the same thread gets the partly wired reference back
        // rather than rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.jwt._2.types.error_types.Error.get());
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
