/*
 * Describes the CertKey record for the runtime: three string fields certFile, keyFile and
 * keyPassword, no rest field, and a readonly intersection as its immutable form. get() builds this
 * lazily under TypeInitializer's global lock, using the same initialized/initializing handshake as
 * the other record classes here. The annotation pass in loadAnnotations finishes the build.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CertKey {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t = new BRecordType("CertKey", "CertKey", m0.m0, 1L, true, 6);

    private CertKey() {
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
        // Lets a nested lookup on the thread that is mid-build receive t before its fields are
        // final, which breaks cycles between types that refer to each other.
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
                t.restFieldType = null;
                // The qualified name is needed because this class shadows the same simple name
                // from constants.type_ref_types; that other class supplies the first member of the
                // readonly intersection.
                t.setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.jwt._2.constants.type_ref_types.CertKey.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058CertKey___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(CertKey::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907201L));
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
        // keyPassword carries a different flag value from certFile and keyFile, the same one
        // IssuerSignatureConfig uses for config.
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
    }
}
