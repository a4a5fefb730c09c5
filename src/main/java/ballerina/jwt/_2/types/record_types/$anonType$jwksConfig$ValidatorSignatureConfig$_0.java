/*
 * Describes an anonymous closed record for JWKS settings: a required url string, an optional
 * cacheConfig and a clientConfig field with a default value. get() fills in t once under the
 * global type-initializing lock, setting fields, then default values, then the null rest field
 * type and immutable type, and finally registers loadAnnotations, which sets initialized.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.ClientConfiguration;
import ballerina.jwt._2.identifiers.global_vars.$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$jwksConfig$ValidatorSignatureConfig$_0 {

    private $anonType$jwksConfig$ValidatorSignatureConfig$_0() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| string url; ballerina/cache:3.10.0:CacheConfig cacheConfig?; ballerina/jwt:2.15.1:ClientConfiguration clientConfig; |}", "$anonType$jwksConfig$ValidatorSignatureConfig$_0", m0.m0, 2049L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (initialized) {
                    return t;
                }

                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);

                // A raw LinkedHashMap holds the defaults; only clientConfig gets one, so url has
                // no fallback and cacheConfig, being optional, may simply be absent.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);

                t.restFieldType = null;
                // Here get() returns the partly built t because this thread holds the lock with
                // initializing set, so the intersection refers to this same record instead of
                // starting a second build.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[] {
                get(),
                PredefinedTypes.TYPE_READONLY
            }, _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get(), 6, true));

                TypeInitializer.loadTypeAnnotations($anonType$jwksConfig$ValidatorSignatureConfig$_0::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
    fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907201L));
    // cacheConfig has the same flag value as the optional keyPassword in the key-file record, and
    // the type name marks it with ?.
    fields.put("cacheConfig", new BField(CacheConfig.get(), "cacheConfig", 274877911041L));
    // clientConfig's flag value differs from url's, and it is the only field given a default in
    // addDefaultValues.
    fields.put("clientConfig", new BField(ClientConfiguration.get(), "clientConfig", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The default comes from a module-level global; every record built without clientConfig
        // gets a new value from that same function.
        defaultValues.put("clientConfig", $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig.v);
    }
}
