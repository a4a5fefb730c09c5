// Stand-in for the crypto module of the runtime that loads this module: the KeyAlgorithm type, the single value "RSA".
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.m0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built reference to the KeyAlgorithm type.
 */
public class KeyAlgorithm {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("KeyAlgorithm", m0.m0, 6, false);

    private KeyAlgorithm() {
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
                Set<Object> values = new LinkedHashSet<>();
                values.add(StringUtils.fromString("RSA"));
                type.setReferredType(new BFiniteType("RSA", "RSA", values, 6));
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
