/*
 * Describes the readonly form of the cache module's CacheConfig record, named as its intersection
 * with readonly. get() lazily fills the shared BRecordType t with five fields and four defaults
 * under the runtime's global type-initializing lock, then passes loadAnnotations to
 * TypeInitializer. Only that callback sets initialized. Unlike SecureSocket, ValidatorConfig and
 * ValidatorSignatureConfig, no immutable type is attached, and t is constructed with flag 33
 * instead of 1.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.EvictionPolicy;
import ballerina.jwt._2.identifiers.global_vars.$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity;
import ballerina.jwt._2.identifiers.global_vars.$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge;
import ballerina.jwt._2.identifiers.global_vars.$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor;
import ballerina.jwt._2.identifiers.global_vars.$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047cache_00583_0058CacheConfig___readonly_ {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t;

    /**
     * Applies the module annotation data to t, then sets initialized and clears initializing, in
     * that order, so the fast path opens only once annotations are in place.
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
        // re-entrant call from this thread while the type is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, so a thread that waited while another built the type
            // skips the build.
            if (!initialized) {
                initializing = true;
                {
                    LinkedHashMap fields_ = new LinkedHashMap();
                    addFields(fields_);
                    t.setFields(fields_);
                    LinkedHashMap defaultValues_ = new LinkedHashMap();
                    addDefaultValues(defaultValues_);
                    t.setDefaultValues(defaultValues_);
                    // Closed record with no immutable type of its own, since
                    // it already is the readonly form.
                    t.restFieldType = null;
                }
                TypeInitializer.loadTypeAnnotations(_ballerina_0047cache_00583_0058CacheConfig___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failure in the EvictionPolicy lookup or a default
            // holder still frees the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        // capacity, evictionFactor, evictionPolicy and defaultMaxAge share one flag value, and
        // each gets a default. cleanupInterval has a different value and no default.
        fields_.put(
                "capacity",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "capacity",
                        274877906977L));
        fields_.put(
                "evictionFactor",
                new BField(
                        PredefinedTypes.TYPE_FLOAT,
                        "evictionFactor",
                        274877906977L));
        fields_.put(
                "evictionPolicy",
                new BField(
                        EvictionPolicy.get(),
                        "evictionPolicy",
                        274877906977L));
        fields_.put(
                "defaultMaxAge",
                new BField(
                        PredefinedTypes.TYPE_DECIMAL,
                        "defaultMaxAge",
                        274877906977L));
        fields_.put(
                "cleanupInterval",
                new BField(
                        PredefinedTypes.TYPE_DECIMAL,
                        "cleanupInterval",
                        274877911073L));
    }

    /**
     * Four of the five fields get defaults, each read from a global holder named after this type
     * and the field.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues_) {
        defaultValues_.put("capacity", $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity.v);
        defaultValues_.put("evictionFactor", $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor.v);
        defaultValues_.put("evictionPolicy", $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy.v);
        defaultValues_.put("defaultMaxAge", $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge.v);
    }

    static {
        // The name and the internal name are the same string, and the true sealed argument matches
        // the null rest type set in get().
        t = new BRecordType(
                "(ballerina/cache:3:CacheConfig & readonly)",
                "(ballerina/cache:3:CacheConfig & readonly)",
                m0.m0,
                33l,
                true,
                6);
    }

    private _ballerina_0047cache_00583_0058CacheConfig___readonly_() {
    }
}
