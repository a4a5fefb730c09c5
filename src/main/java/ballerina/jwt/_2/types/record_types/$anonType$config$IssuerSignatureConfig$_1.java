/*
 * Describes an anonymous closed record with a required keyFile string and an optional keyPassword
 * string, linked to its readonly counterpart. get() builds it once under the global
 * type-initializing lock, setting fields, a null rest field type and the immutable type before
 * registering loadAnnotations, which sets initialized.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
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

public class $anonType$config$IssuerSignatureConfig$_1 {

    private $anonType$config$IssuerSignatureConfig$_1() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| string keyFile; string keyPassword?; |}", "$anonType$config$IssuerSignatureConfig$_1", m0.m0, 2049L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Lets the building thread take the partial t when a nested lookup, such as the get()
        // inside the immutable type below, calls back in.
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

                // A null rest field type keeps the record closed, as its {| |} name shows.
                t.restFieldType = null;
                // The immutable type intersects this record with readonly; the readonly record's
                // get() is called here, after fields are set.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[] {
                get(),
                PredefinedTypes.TYPE_READONLY
            }, _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get(), 6, true));

                TypeInitializer.loadTypeAnnotations($anonType$config$IssuerSignatureConfig$_1::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
    fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
    // keyPassword carries a different flag value from keyFile, matching the ? that marks it
    // optional in the type name; no default value is registered for it.
    fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
    }
}
