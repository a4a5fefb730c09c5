// Stand-in for the cache module of the runtime that loads this module: the CacheConfig type, referring to the readonly CacheConfig record of this module.
package ballerina.cache._3.constants.type_ref_types;

import ballerina.cache._3.constants.modules.m0;
import ballerina.jwt._2.types.record_types._ballerina_0047cache_00583_0058CacheConfig___readonly_;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Lazily built reference to the CacheConfig type.
 */
public class CacheConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("CacheConfig", m0.m0, 6, false);

    private CacheConfig() {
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
                type.setReferredType(_ballerina_0047cache_00583_0058CacheConfig___readonly_.get());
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
