/*
 * Builds and caches the runtime record type for the read-only SecureSocket record, with its
 * fields, default values and annotations filled on first use. The static block creates an empty
 * shell for t at class load, and get fills it under the global type lock. The initializing flag
 * and lock ownership let a nested call on the building thread return the unfinished t instead of
 * starting the build again. The flags change only when loadAnnotations runs.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.KeyStoreOrCertKey;
import ballerina.jwt._2.constants.union_types.ReadonlyKeyStoreOrCertKey;
import ballerina.jwt._2.constants.union_types.TrustStoreOrString;
import ballerina.jwt._2.constants.union_types.ReadonlyTrustStoreOrString;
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

/**
 * Record type for the readonly form of SecureSocket, built lazily under the global type lock.
 */
public class _ballerina_0047jwt_00582_0058SecureSocket___readonly_ {
    private static volatile boolean initialized;
    /**
     * True from the start of the build until loadAnnotations runs, so the build is in progress or
     * awaiting annotations.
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
        // A call on the same thread during the build, for example from a field type that refers
        // back here, gets the partly built t rather than re-entering the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                {
                    LinkedHashMap fields_ = new LinkedHashMap();
                    addFields(fields_);
                    t.setFields(fields_);
                    LinkedHashMap defaultValues_ = new LinkedHashMap();
                    addDefaultValues(defaultValues_);
                    t.setDefaultValues(defaultValues_);
                    // No rest field type is set, so the record holds only the three fields added
                    // above.
                    t.restFieldType = null;
                }
                // Annotation processing is handed over as a callback; initialized becomes true
                // only when that callback runs.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058SecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        fields_.put("disable", new BField(PredefinedTypes.TYPE_BOOLEAN, "disable", 274877906977L));
        // The cert field's type is TrustStoreOrString intersected with readonly, and its effective
        // type is the read-only variant.
        fields_.put("cert", new BField(new BIntersectionType("", m0.m0, new Type[] { TrustStoreOrString.get(), PredefinedTypes.TYPE_READONLY }, ReadonlyTrustStoreOrString.get(), 6, true), "cert", 274877911073L));
        fields_.put("key", new BField(new BIntersectionType("", m0.m0, new Type[] { KeyStoreOrCertKey.get(), PredefinedTypes.TYPE_READONLY }, ReadonlyKeyStoreOrCertKey.get(), 6, true), "key", 274877911073L));
    }

    /**
     * Of the three fields, only disable has a default, and its value comes from a module-level
     * global.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues_) {
        defaultValues_.put("disable", $SecureSocket_$r$SecureSocket$r$disable.v);
    }

    static {
        // The shell has no fields yet, so t is never null when get returns it early during the
        // build.
        t = new BRecordType(
                "(ballerina/jwt:2:SecureSocket & readonly)",
                "(ballerina/jwt:2:SecureSocket & readonly)",
                m0.m0,
                33l,
                true,
                6);
    }

    private _ballerina_0047jwt_00582_0058SecureSocket___readonly_() {
    }
}
