/*
 * Builds, once and under the runtime's global type-initialization lock, the runtime description of
 * an anonymous record with a trustStore field of the crypto TrustStore type and a string certAlias
 * field. get() fills in the field map, clears the rest-field type, attaches a readonly
 * intersection as the immutable form and hands loadAnnotations to TypeInitializer. loadAnnotations
 * then applies the annotation data and marks the type initialized. The static t object exists from
 * class load, so callers may receive it before its fields are set.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.TrustStore;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$trustStoreConfig$ValidatorSignatureConfig$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no fields; get() mutates this same instance, so every caller
     * shares one object.
     */
    public static final BRecordType t = new BRecordType("record {| ballerina/crypto:2.9.0:TrustStore trustStore; string certAlias; |}", "$anonType$trustStoreConfig$ValidatorSignatureConfig$_0", m0.m0, 2049L, true, 6);

    private $anonType$trustStoreConfig$ValidatorSignatureConfig$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // Only here does initialized become true, so until the annotation step runs, get() keeps
        // taking the locked path.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType type = $anonType$trustStoreConfig$ValidatorSignatureConfig$_0.t;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                // The inner get() re-enters this method on the same thread; with initializing true
                // and the lock held, it returns t from the early exit instead of recursing again.
                type.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$trustStoreConfig$ValidatorSignatureConfig$_0::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("trustStore", new BField(TrustStore.get(), "trustStore", 274877907201L));
        fields.put("certAlias", new BField(PredefinedTypes.TYPE_STRING, "certAlias", 274877907201L));
    }
}
