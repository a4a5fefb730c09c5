/*
 * Lazily builds the SigningAlgorithm type reference over the union defined in
 * SigningAlgorithmUnion and runs annotation processing on it. get sets the target under the global
 * type-initialization lock and passes loadAnnotations to the runtime; initialized becomes true
 * only inside that callback.
 */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.SigningAlgorithmUnion;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SigningAlgorithm {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("SigningAlgorithm", m0.m0, 6, true);


    private SigningAlgorithm() {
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
                // The union is fetched through its own get, which builds its seven members if
                // needed.
                type.setReferredType(SigningAlgorithmUnion.get());
                TypeInitializer.loadTypeAnnotations(SigningAlgorithm::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies the shared annotation data to this reference, then marks it ready so later get calls
     * return without locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
