/*
 * Builds the runtime error type named Error on first use: t exists from class load, and the first
 * get() fills in its detail type and type-id set under the global type-initializing lock, then
 * hands loadAnnotations to TypeInitializer, and only loadAnnotations sets initialized.
 */
package ballerina.jwt._2.types.error_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private Error() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BErrorType t = new BErrorType("Error", m0.m0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // The build is skipped only when this same thread is already inside it, so a recursive
        // get() returns the partly built t; any other thread waits on the lock.
        if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Rechecked after locking because another thread may have finished while this one
                // waited.
                if (initialized) {
                    return t;
                }

                initializing = true;

                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(m0.m0, "Error", true);
                t.setTypeIdSet(typeIds);

                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }
}
