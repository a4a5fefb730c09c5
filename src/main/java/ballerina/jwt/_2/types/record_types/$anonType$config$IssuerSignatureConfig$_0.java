/*
 * Describes an anonymous closed record type with required keyStore, keyAlias and keyPassword
 * fields and links it to its readonly counterpart. get() fills in t once under the global
 * type-initializing lock: it sets the three fields, clears the rest field type, sets the immutable
 * type, then registers loadAnnotations, which sets initialized.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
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

public class $anonType$config$IssuerSignatureConfig$_0 {

    private $anonType$config$IssuerSignatureConfig$_0() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType t = new BRecordType("record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}", "$anonType$config$IssuerSignatureConfig$_0", m0.m0, 2049L, true, 6);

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

                // No rest field type, matching the closed {| |} form in the type name, so no
                // fields beyond these three are allowed.
                t.restFieldType = null;
                // The get() inside this intersection runs while initializing is set and this
                // thread holds the lock, so it returns t at once instead of recursing; a call back
                // here from the readonly record's get() gets the same partial t.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[] {
                get(),
                PredefinedTypes.TYPE_READONLY
            }, _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get(), 6, true));

                TypeInitializer.loadTypeAnnotations($anonType$config$IssuerSignatureConfig$_0::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
    // All three fields carry the same flag value, the one used for required fields such as keyFile
    // in the key-file record.
    fields.put("keyStore", new BField(KeyStore.get(), "keyStore", 274877907201L));
    fields.put("keyAlias", new BField(PredefinedTypes.TYPE_STRING, "keyAlias", 274877907201L));
    fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877907201L));
    }
}
