/*
 * Builds the runtime record type holding JWT issuer settings: issuer, username, audience, jwtId,
 * keyId, a customClaims map of json, a decimal expTime and a signatureConfig. get() follows the
 * lazy, lock-guarded build shared by these records. It adds a default-value map for expTime alone
 * and a readonly intersection as the immutable form before annotations finish the type. Field
 * types that are themselves records or unions come from other classes' get() methods, so building
 * this record can trigger their builds on the same thread.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.StringOrStringArray;
import ballerina.jwt._2.identifiers.global_vars.$IssuerConfig_$r$IssuerConfig$r$expTime;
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

/*
 * JWT issuer configurations.
 */
public class IssuerConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("IssuerConfig", "IssuerConfig", m0.m0, 1L, true, 6);

    private IssuerConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                // Both the type-ref IssuerConfig and the readonly variant are fetched while
                // initializing is true, so any path from them back to this record's get() ends at
                // the re-entrant early return.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.jwt._2.constants.type_ref_types.IssuerConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058IssuerConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(IssuerConfig::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        fields.put("audience", new BField(StringOrStringArray.get(), "audience", 274877911041L));
        fields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        fields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        // customClaims is the only field whose type is built inline, a map constrained to json,
        // rather than taken from a predefined or shared type.
        fields.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims", 274877911041L));
        // expTime is the only field here with the defaulted flag value also seen on httpVersion
        // and algorithm, which matches its entry in addDefaultValues.
        fields.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877906945L));
        fields.put("signatureConfig", new BField(ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig.get(), "signatureConfig", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("expTime", $IssuerConfig_$r$IssuerConfig$r$expTime.v);
    }
}
