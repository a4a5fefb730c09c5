/*
 * Builds, once, the runtime record type for a readonly TrustStore with two string fields, path and
 * password. The static initializer makes the empty type object. The first get() fills in its
 * fields under TypeInitializer's global lock and hands annotation processing to loadAnnotations,
 * which is the step that marks the type as ready. Both fields use the predefined string type, so
 * building this type starts no other type's initialization.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type for the readonly form of TrustStore, built lazily under the global type lock.
 */
public class _ballerina_0047crypto_00582_0058TrustStore___readonly_ {
    private static volatile boolean initialized;
    /**
     * Marks that a build has started but annotations are not yet applied; only a nested call on
     * the building thread can observe it as true.
     */
    private static volatile boolean initializing;
    public static final BRecordType t;

    /**
     * Applies the module's annotation data to t and only afterwards flips the flags, so a
     * concurrent fast-path get() never sees initialized before annotations are set.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Keeps the building thread from re-entering its own build if anything it calls asks for
        // this type again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked: a thread that blocked on lock() while another built the type finds
            // initialized true here and skips the rebuild.
            if (!initialized) {
                initializing = true;
                {
                    // A LinkedHashMap keeps insertion order, so the record lists path before
                    // password.
                    LinkedHashMap fields_ = new LinkedHashMap();
                    addFields(fields_);
                    t.setFields(fields_);
                    t.restFieldType = null;
                }
                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058TrustStore___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        fields_.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        fields_.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }

    static {
        t = new BRecordType(
                "(ballerina/crypto:2:TrustStore & readonly)",
                "(ballerina/crypto:2:TrustStore & readonly)",
                m0.m0,
                33l,
                true,
                6);
    }

    private _ballerina_0047crypto_00582_0058TrustStore___readonly_() {
    }
}
