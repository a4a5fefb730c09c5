// Stand-in for the crypto module of the runtime that loads this module: the PublicKey type, referring to the readonly PublicKey record of this module.
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Lazily built reference to the PublicKey type.
 */
public class PublicKey {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("PublicKey", m0.m0, 6, false);

    private PublicKey() {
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
                type.setReferredType(_ballerina_0047crypto_00582_0058PublicKey___readonly_.get());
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
