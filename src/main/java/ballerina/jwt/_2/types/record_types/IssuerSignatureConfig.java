/*
 * Builds the runtime record type that pairs a signing algorithm with a key configuration on the
 * issuer side. The algorithm field takes its default from a module-level variable, while config
 * takes the SigningKeyConfig union. get() runs the lock-guarded lazy build common to these
 * records: fields, then defaults, no rest field, a readonly intersection, and finally annotation
 * loading, which is the step that sets initialized.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.jwt._2.constants.union_types.SigningKeyConfig;
import ballerina.jwt._2.identifiers.global_vars.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/*
 * JWT signature configurations for the JWT issuer.
 */
public class IssuerSignatureConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("IssuerSignatureConfig", "IssuerSignatureConfig", m0.m0, 1L, true, 6);

    private IssuerSignatureConfig() {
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
            // The lock check keeps other threads from seeing the half-built type, because only the
            // thread already holding the global lock may take this exit.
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
                // A null rest-field type keeps the record closed to keys other than algorithm and
                // config.
                t.restFieldType = null;
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(IssuerSignatureConfig::loadAnnotations);
            }
        }
        finally {
            // Released in finally so that a failure in any build step, including a nested type's
            // get(), does not leave the global lock held for other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // algorithm uses the defaulted-field flag; config uses the optional-field flag and is
        // typed by the union SigningKeyConfig.
        fields.put("algorithm", new BField(SigningAlgorithm.get(), "algorithm", 274877906945L));
        fields.put("config", new BField(SigningKeyConfig.get(), "config", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The only default is for algorithm; config has none, which matches its different flag
        // value.
        defaultValues.put("algorithm", $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm.v);
    }
}
