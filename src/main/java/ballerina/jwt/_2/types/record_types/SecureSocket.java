/*
 * Describes the SecureSocket record to the Ballerina runtime as a closed BRecordType with fields
 * disable, cert and key, a default for disable, and a readonly counterpart. The shared object t
 * exists from class load. get() fills in its members lazily under the runtime's global
 * type-initializing lock, then hands loadAnnotations to TypeInitializer. Only that callback sets
 * initialized, which opens the lock-free fast path at the top of get().
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.KeyStoreOrCertKey;
import ballerina.jwt._2.constants.union_types.TrustStoreOrString;
import ballerina.jwt._2.identifiers.global_vars.$SecureSocket_$r$SecureSocket$r$disable;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SecureSocket {
    private static volatile boolean initialized;
    /**
     * Set while the build runs. Together with the lock-holder check in get(), it lets a nested
     * get() on the building thread return the partial t rather than run the build again.
     */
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
        // Recheck after taking the lock, since another thread may have finished the build while
        // this one waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                {
                    LinkedHashMap fields_ = new LinkedHashMap();
                    addFields(fields_);
                    t.setFields(fields_);
                    LinkedHashMap defaultValues_ = new LinkedHashMap();
                    addDefaultValues(defaultValues_);
                    t.setDefaultValues(defaultValues_);
                    // A null rest type keeps the record closed, matching the true sealed argument
                    // in the static block, so no fields beyond disable, cert and key are allowed.
                    t.restFieldType = null;
                    {
                        // Pairs this record with its readonly record form as an intersection with
                        // readonly. The get() calls here may lead back into this get() on the same
                        // thread, and the re-entrant check above answers those.
                        t.setImmutableType(
                                new BIntersectionType(
                                        "",
                                        m0.m0,
                                        new Type[]{ballerina.jwt._2.constants.type_ref_types.SecureSocket.get(), PredefinedTypes.TYPE_READONLY},
                                        _ballerina_0047jwt_00582_0058SecureSocket___readonly_.get(),
                                        6,
                                        true));
                    }
                }
                TypeInitializer.loadTypeAnnotations(SecureSocket::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        // disable carries a different flag value from cert and key, and it is the only field given
        // a default in addDefaultValues.
        fields_.put(
                "disable",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "disable",
                        274877906945L));
        fields_.put(
                "cert",
                new BField(
                        TrustStoreOrString.get(),
                        "cert",
                        274877911041L));
        fields_.put(
                "key",
                new BField(
                        KeyStoreOrCertKey.get(),
                        "key",
                        274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues_) {
        defaultValues_.put(
                "disable",
                $SecureSocket_$r$SecureSocket$r$disable.v);
    }

    static {
        t = new BRecordType("SecureSocket", "SecureSocket", m0.m0, 1l, true, 6);
    }

    private SecureSocket() {
    }
}
