/*
 * Lazily builds a type reference whose referred type is a finite type holding the single value
 * s36.s, labelled "SUB". get() builds it once under TypeInitializer's global lock, which every
 * class here shares. It then hands loadAnnotations to the initializer, which applies
 * $annotation_data.v to the type and only then marks it ready.
 */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.strings.s36;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SUB$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load with no referred type. get() fills this same object in place, so a
     * caller that received it early sees the finished type later.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$SUB$_0", m0.m0, 6, true);

    private $anonType$SUB$_0() {
    }

    
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A nested request from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because a thread that waited may find another thread
            // already finished the build.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s36.s);
                type
                    .setReferredType(
                        new BFiniteType("$anonType$SUB$_0",
                                    "SUB",
                                    values,
                                    6));
                TypeInitializer.loadTypeAnnotations($anonType$SUB$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Clears initializing only after the annotations are applied. Until then, a nested get() from
     * the building thread keeps returning the partial type instead of starting a second build.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
