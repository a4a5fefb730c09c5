// Stand-in for the crypto module of the runtime that loads this module: the TrustStore record type (path, password).
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;

/**
 * Lazily built reference to the TrustStore type.
 */
public class TrustStore {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("TrustStore", m0.m0, 6, false);

    private TrustStore() {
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
                BRecordType record = new BRecordType("TrustStore", "TrustStore", m0.m0, 1L, true, 6);
                LinkedHashMap fields = new LinkedHashMap<>();
                fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L));
                fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
                record.setFields(fields);
                record.restFieldType = null;
                record.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{type, PredefinedTypes.TYPE_READONLY}, _ballerina_0047crypto_00582_0058TrustStore___readonly_.get(), 6, true));
                type.setReferredType(record);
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
