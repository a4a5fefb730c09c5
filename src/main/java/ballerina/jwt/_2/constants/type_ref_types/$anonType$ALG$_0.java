/*
 * Builds, on first demand, a type reference whose referred type is a finite type with the single
 * member s23.s. get() does the building under the runtime's global type-initializing lock and
 * hands loadAnnotations to TypeInitializer. loadAnnotations applies $annotation_data.v to the
 * reference and is the only place that marks the type as finished.
 */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.strings.s23;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reference to the finite type holding only the value of the constant ALG.
 */
public class $anonType$ALG$_0 {

    /**
     * Becomes true only in loadAnnotations, so the unlocked fast path in get() serves only a type
     * whose annotations are already applied.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$ALG$_0", m0.m0, 6, true);

    private $anonType$ALG$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested call on the thread that already holds the lock gets the partly built reference
        // instead of building the finite type a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s23.s);
                type
                    .setReferredType(
                        new BFiniteType("$anonType$ALG$_0",
                                    "ALG",
                                    values,
                                    6));
                // Leaves initialized false for now; the type counts as finished only once
                // TypeInitializer runs loadAnnotations.
                TypeInitializer.loadTypeAnnotations($anonType$ALG$_0::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even if building the finite type
            // throws.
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
