/*
 * Builds the runtime record type for a JWT payload with the claims iss, sub, aud, exp, nbf, iat
 * and jti, and with anydata as the rest-field type so that extra claims of anydata type fit
 * alongside them. Like Header, it sets neither defaults nor an immutable intersection. Its get()
 * otherwise follows the same lock-guarded lazy build, with loadAnnotations marking the type done.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.StringOrStringArray;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/*
 * Represents JWT Payload.
 */
public class Payload {

    /**
     * Both flags are volatile, so a thread that sees initialized as true on the unlocked fast path
     * also sees the writes made to t before that flag was set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("Payload", "Payload", m0.m0, 1L, false, 6);

    private Payload() {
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
                // Setting anydata here is what lets extra claims through; without it the payload
                // could hold only the seven listed fields.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Payload::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // All claim fields share one flag value; exp, nbf and iat are ints and aud uses the union
        // StringOrStringArray, the type shared with IssuerConfig.audience.
        fields.put("iss", new BField(PredefinedTypes.TYPE_STRING, "iss", 274877911041L));
        fields.put("sub", new BField(PredefinedTypes.TYPE_STRING, "sub", 274877911041L));
        fields.put("aud", new BField(StringOrStringArray.get(), "aud", 274877911041L));
        fields.put("exp", new BField(PredefinedTypes.TYPE_INT, "exp", 274877911041L));
        fields.put("nbf", new BField(PredefinedTypes.TYPE_INT, "nbf", 274877911041L));
        fields.put("iat", new BField(PredefinedTypes.TYPE_INT, "iat", 274877911041L));
        fields.put("jti", new BField(PredefinedTypes.TYPE_STRING, "jti", 274877911041L));
    }
}
