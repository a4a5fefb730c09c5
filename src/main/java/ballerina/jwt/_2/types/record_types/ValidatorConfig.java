/*
 * Describes the ValidatorConfig record to the Ballerina runtime as an open BRecordType with nine
 * declared fields, rest fields of type anydata, a default for clockSkew and a readonly
 * counterpart. get() builds the shared t lazily under the runtime's global type-initializing lock
 * and then hands loadAnnotations to TypeInitializer. That callback alone sets initialized, after
 * which get() returns t without locking. Field types from other modules, such as the cache
 * configuration, are resolved through their own get() during the build.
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

public class ValidatorConfig {
    /**
     * Volatile so that the unlocked check at the top of get() sees the value written by
     * loadAnnotations, whichever thread ran it.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // The type is marked ready only after annotations are processed, so the fast path never
        // hands out t without them.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // re-entrant call from this thread while the type is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a build that another thread finished while this one waited for the
            // lock.
            if (!initialized) {
                initializing = true;
                {
                    LinkedHashMap fields_ = new LinkedHashMap();
                    addFields(fields_);
                    t.setFields(fields_);
                    LinkedHashMap defaultValues_ = new LinkedHashMap();
                    addDefaultValues(defaultValues_);
                    t.setDefaultValues(defaultValues_);
                    // The anydata rest type makes the record open, matching the false sealed
                    // argument in the static block. Values may carry extra anydata fields beyond
                    // the nine listed.
                    t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                    {
                        // Readonly counterpart: the intersection of this record with readonly,
                        // whose effective type is the separate readonly record form.
                        t.setImmutableType(
                                new BIntersectionType(
                                        "",
                                        m0.m0,
                                        new Type[]{ballerina.jwt._2.constants.type_ref_types.ValidatorConfig.get(), PredefinedTypes.TYPE_READONLY},
                                        _ballerina_0047jwt_00582_0058ValidatorConfig___readonly_.get(),
                                        6,
                                        true));
                    }
                }
                TypeInitializer.loadTypeAnnotations(ValidatorConfig::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that an exception from any field-type lookup still frees the
            // lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        fields_.put(
                "issuer",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "issuer",
                        274877911041L));
        fields_.put(
                "username",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "username",
                        274877911041L));
        fields_.put(
                "audience",
                new BField(
                        StringOrStringArray.get(),
                        "audience",
                        274877911041L));
        fields_.put(
                "jwtId",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "jwtId",
                        274877911041L));
        fields_.put(
                "keyId",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "keyId",
                        274877911041L));
        // customClaims is a map with json values, built as a new BMapType each time addFields
        // runs.
        fields_.put(
                "customClaims",
                new BField(
                        new BMapType(
                                PredefinedTypes.TYPE_JSON,
                                false),
                        "customClaims",
                        274877911041L));
        // clockSkew has a different flag value from the other eight fields, and it is the only one
        // with a default.
        fields_.put(
                "clockSkew",
                new BField(
                        PredefinedTypes.TYPE_DECIMAL,
                        "clockSkew",
                        274877906945L));
        fields_.put(
                "signatureConfig",
                new BField(
                        ballerina.jwt._2.constants.type_ref_types.ValidatorSignatureConfig.get(),
                        "signatureConfig",
                        274877911041L));
        fields_.put(
                "cacheConfig",
                new BField(
                        CacheConfig.get(),
                        "cacheConfig",
                        274877911041L));
    }

    /**
     * Defaults are keyed by field name. The value object is read from its global holder each time
     * the build runs.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues_) {
        defaultValues_.put(
                "clockSkew",
                $ValidatorConfig_$r$ValidatorConfig$r$clockSkew.v);
    }

    static {
        t = new BRecordType("ValidatorConfig", "ValidatorConfig", m0.m0, 1l, false, 6);
    }

    private ValidatorConfig() {
    }
}
