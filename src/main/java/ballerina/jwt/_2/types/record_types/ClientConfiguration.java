/*
 * Builds the runtime record type for ClientConfiguration, with an httpVersion field typed by the
 * HttpVersion union and a secureSocket field. Unlike the plain records, get() also registers a
 * default-value map keyed by field name, which holds an entry for httpVersion only. Construction
 * follows the lock-guarded lazy pattern in this order: fields, defaults, no rest field, the
 * readonly intersection, then annotations, which mark the type initialized.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.types.union_types.HttpVersion;
import ballerina.jwt._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientConfiguration {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("ClientConfiguration", "ClientConfiguration", m0.m0, 1L, true, 6);

    private ClientConfiguration() {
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
                // Defaults are attached after the fields, so every key in this map names a field
                // already set on t.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.jwt._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ClientConfiguration::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // This field and the other defaulted fields in these records (expTime, algorithm) share
        // one flag value, which differs from the one on secureSocket.
        fields.put("httpVersion", new BField(HttpVersion.get(), "httpVersion", 274877906945L));
        fields.put("secureSocket", new BField(ballerina.jwt._2.constants.type_ref_types.SecureSocket.get(), "secureSocket", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The key repeats the name used in addFields, so renaming the field means changing both
        // places.
        defaultValues.put("httpVersion", $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v);
    }
}
