/*
 * Describes the ValidatorSignatureConfig record to the Ballerina runtime as a closed BRecordType
 * with four fields and no defaults, plus its readonly counterpart. get() fills the shared t lazily
 * under the runtime's global type-initializing lock and passes loadAnnotations to TypeInitializer.
 * Only that callback sets initialized, which opens the lock-free fast path. A nested get() on the
 * building thread receives the partially built t.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.StringOrPublicKey;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ValidatorSignatureConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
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
            if (!initialized) {
                initializing = true;
                {
                    LinkedHashMap fields_ = new LinkedHashMap();
                    addFields(fields_);
                    // No default-value map is set here. The class has no addDefaultValues, so none
                    // of the four fields gets a default from this type.
                    t.setFields(fields_);
                    // Closed record, consistent with the true sealed argument in the static block.
                    t.restFieldType = null;
                    {
                        // The readonly counterpart is the intersection of this record with
                        // readonly, with the separate readonly record form as its effective type.
                        t.setImmutableType(
                                new BIntersectionType(
                                        "",
                                        m0.m0,
                                        new Type[]{ballerina.jwt._2.constants.type_ref_types.ValidatorSignatureConfig.get(), PredefinedTypes.TYPE_READONLY},
                                        _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get(),
                                        6,
                                        true));
                    }
                }
                TypeInitializer.loadTypeAnnotations(ValidatorSignatureConfig::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failing field-type lookup still frees the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        // jwksConfig and trustStoreConfig use anonymous record types, each reached through its own
        // get(). All four fields share one flag value.
        fields_.put(
                "jwksConfig",
                new BField(
                        $anonType$jwksConfig$ValidatorSignatureConfig$_0.get(),
                        "jwksConfig",
                        274877911041L));
        fields_.put(
                "certFile",
                new BField(
                        StringOrPublicKey.get(),
                        "certFile",
                        274877911041L));
        fields_.put(
                "trustStoreConfig",
                new BField(
                        $anonType$trustStoreConfig$ValidatorSignatureConfig$_0.get(),
                        "trustStoreConfig",
                        274877911041L));
        fields_.put(
                "secret",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "secret",
                        274877911041L));
    }

    static {
        t = new BRecordType(
                "ValidatorSignatureConfig",
                "ValidatorSignatureConfig",
                m0.m0,
                1l,
                true,
                6);
    }

    private ValidatorSignatureConfig() {
    }
}
