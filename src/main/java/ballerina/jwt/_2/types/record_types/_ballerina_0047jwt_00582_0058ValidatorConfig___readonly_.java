/*
 * Builds and caches the runtime record type for the read-only ValidatorConfig record, filling its
 * nine fields, a default for clockSkew, an anydata rest field type and its annotations on first
 * use. get uses double-checked locking on the global type lock. A call on the thread that is
 * already building the type returns the unfinished t. Several field types call get on other
 * read-only record types while this lock is held, so those builds nest inside this one. Readers
 * skip the lock only once loadAnnotations has set initialized.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.StringOrStringArray;
import ballerina.jwt._2.identifiers.global_vars.$ValidatorConfig_$r$ValidatorConfig$r$clockSkew;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type for the readonly form of ValidatorConfig, built lazily under the global type lock.
 */
public class _ballerina_0047jwt_00582_0058ValidatorConfig___readonly_ {
    private static volatile boolean initialized;
    /**
     * Set for the whole build and cleared by loadAnnotations; paired with lock ownership to detect
     * nested calls on the building thread.
     */
    private static volatile boolean initializing;
    public static final BRecordType t;

    public static void loadAnnotations() {
        // Annotations are applied to t before initialized is set, so callers that skip the lock
        // always see the annotated type.
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A nested call, such as one reached through the signatureConfig or cacheConfig field
        // types, returns t as it stands instead of rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one was waiting for the lock.
            if (!initialized) {
                initializing = true;
                {
                    LinkedHashMap fields_ = new LinkedHashMap();
                    addFields(fields_);
                    t.setFields(fields_);
                    LinkedHashMap defaultValues_ = new LinkedHashMap();
                    addDefaultValues(defaultValues_);
                    t.setDefaultValues(defaultValues_);
                    // Fields beyond the nine listed are accepted as long as their values are
                    // anydata.
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                }
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058ValidatorConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        fields_.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911073L));
        fields_.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911073L));
        // audience uses StringOrStringArray for both the constituent and the effective type of its
        // intersection with readonly.
        fields_.put("audience", new BField(new BIntersectionType("", m0.m0, new Type[] { StringOrStringArray.get(), PredefinedTypes.TYPE_READONLY }, StringOrStringArray.get(), 6, true), "audience", 274877911073L));
        fields_.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911073L));
        fields_.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911073L));
        // customClaims is a map of json intersected with readonly; its effective type is a new
        // json map built with the read-only flag true.
        fields_.put("customClaims", new BField(new BIntersectionType("", m0.m0, new Type[] { new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_READONLY }, new BMapType(PredefinedTypes.TYPE_JSON, true), 6, true), "customClaims", 274877911073L));
        fields_.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // Calling get on the read-only ValidatorSignatureConfig type here runs that type's own
        // build while this lock is still held.
        fields_.put("signatureConfig", new BField(new BIntersectionType("", m0.m0, new Type[] { ballerina.jwt._2.constants.type_ref_types.ValidatorSignatureConfig.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get(), 6, true), "signatureConfig", 274877911073L));
        // The cache module's CacheConfig is paired with the read-only CacheConfig record type that
        // is defined alongside this one.
        fields_.put("cacheConfig", new BField(new BIntersectionType("", m0.m0, new Type[] { CacheConfig.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047cache_00583_0058CacheConfig___readonly_.get(), 6, true), "cacheConfig", 274877911073L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues_) {
        // clockSkew is the only field with a default; its value is read from a module-level
        // global.
        defaultValues_.put("clockSkew", $ValidatorConfig_$r$ValidatorConfig$r$clockSkew.v);
    }

    static {
        // Shell created at class load with no fields, so get can hand out t before it is filled.
        t = new BRecordType(
                "(ballerina/jwt:2:ValidatorConfig & readonly)",
                "(ballerina/jwt:2:ValidatorConfig & readonly)",
                m0.m0,
                33l,
                false,
                6);
    }

    private _ballerina_0047jwt_00582_0058ValidatorConfig___readonly_() {
    }
}
