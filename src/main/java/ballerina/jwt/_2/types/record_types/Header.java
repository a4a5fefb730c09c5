/*
 * Builds the runtime record type for a JWS header with the fields alg (a SigningAlgorithm), typ,
 * cty and kid, and with anydata as its rest-field type, so keys beyond these four are accepted as
 * long as their values are anydata. It uses the same lazy, lock-guarded build as the other records
 * but sets no default values and no immutable intersection type.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/*
 * Represents JWS header.
 */
public class Header {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The boolean here is false, as in Payload, and these are the two records that also take an
     * anydata rest field; the closed records pass true.
     */
    public static final BRecordType t = new BRecordType("Header", "Header", m0.m0, 1L, false, 6);

    private Header() {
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
                // Using anydata instead of null opens the record to extra header parameters; a
                // null here, as in the closed records, would allow only the four listed fields.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Header::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("alg", new BField(SigningAlgorithm.get(), "alg", 274877911041L));
        fields.put("typ", new BField(PredefinedTypes.TYPE_STRING, "typ", 274877911041L));
        fields.put("cty", new BField(PredefinedTypes.TYPE_STRING, "cty", 274877911041L));
        fields.put("kid", new BField(PredefinedTypes.TYPE_STRING, "kid", 274877911041L));
    }
}
