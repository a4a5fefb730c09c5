/*
 * Lazily builds, once, the runtime record type for ValidatorSignatureConfig intersected with
 * readonly. The empty shell t exists from class load, and get fills in its four fields under
 * TypeInitializer's global lock. Annotation loading is then handed to TypeInitializer, whose
 * callback loadAnnotations marks the type ready. Callers should use get rather than t, since t has
 * no fields until get has run.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.StringOrPublicKey;
import ballerina.jwt._2.constants.union_types.ReadonlyStringOrPublicKey;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_ {
    /**
     * Set only by loadAnnotations, after fields and annotations are in place; volatile so the
     * unlocked fast path in get sees it from other threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * LinkedHashMap keeps insertion order, so the fields come out as jwksConfig, certFile,
     * trustStoreConfig, secret. The three structured fields are each an intersection of their type
     * with readonly, paired with the prebuilt readonly form of that type.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("jwksConfig", new BField(new BIntersectionType("", m0.m0, new Type[] { $anonType$jwksConfig$ValidatorSignatureConfig$_0.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get(), 6, true), "jwksConfig", 274877911073L));
        fields.put("certFile", new BField(new BIntersectionType("", m0.m0, new Type[] { StringOrPublicKey.get(), PredefinedTypes.TYPE_READONLY }, ReadonlyStringOrPublicKey.get(), 6, true), "certFile", 274877911073L));
        fields.put("trustStoreConfig", new BField(new BIntersectionType("", m0.m0, new Type[] { $anonType$trustStoreConfig$ValidatorSignatureConfig$_0.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get(), 6, true), "trustStoreConfig", 274877911073L));
        // secret gets plain string, with no intersection wrapper.
        fields.put("secret", new BField(PredefinedTypes.TYPE_STRING, "secret", 274877911073L));
    }
    
    /**
     * Created empty at class load so that get can return this same instance to recursive lookups
     * before its fields exist.
     */
    public static final BRecordType t  = new BRecordType("(ballerina/jwt:2:ValidatorSignatureConfig & readonly)", "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)", m0.m0, 33L, true, 6);

    private _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_() {
    }
    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // Re-entrant call while this thread is still filling in the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.initialized) {
                _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    /**
     * Runs as the annotation callback; initialized is set only after annotations are applied, so
     * the fast path never returns this type without them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
