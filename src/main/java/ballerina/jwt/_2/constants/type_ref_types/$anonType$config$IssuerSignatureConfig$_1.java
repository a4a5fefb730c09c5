/*
 * Lazily builds a type reference that points at the record type from the record_types class of the
 * same name. get() fills it once under TypeInitializer's global lock, which the other classes here
 * share. Unlike the finite-type references, it calls loadTypeAnnotations with no callback and
 * marks itself ready right away.
 */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$config$IssuerSignatureConfig$_1 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$config$IssuerSignatureConfig$_1", m0.m0, 6, false);

    private $anonType$config$IssuerSignatureConfig$_1() {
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
            // Checked again under the lock, because a waiting thread may find the build already
            // done. initializing is set first so that a record type referring back here, on the
            // same thread, gets this unfinished object rather than starting the build again.
            if (!initialized) {
                initializing = true;
                type
                    .setReferredType(
                        ballerina.jwt._2.types.record_types.$anonType$config$IssuerSignatureConfig$_1.get());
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
