/*
 * Builds, once, the runtime record type for a readonly ClientConfiguration, with fields
 * httpVersion and secureSocket and a default value for httpVersion. Under TypeInitializer's global
 * lock, get() sets the fields first and the defaults second, then hands annotation loading to
 * TypeInitializer, whose callback marks the type ready. httpVersion uses the HttpVersion union
 * type. secureSocket is an intersection of the jwt SecureSocket type and readonly, whose effective
 * type is the readonly SecureSocket record. Both types are fetched through their own get() during
 * this build, and the readonly SecureSocket record's build can therefore run inside this one.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;
import ballerina.jwt._2.types.union_types.HttpVersion;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type for the readonly form of ClientConfiguration, built lazily under the global type lock.
 */
public class _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_ {
    private static volatile boolean initialized;
    /**
     * Set for the length of the build; the check in get() uses it so that a nested call on the
     * same thread does not repeat the build.
     */
    private static volatile boolean initializing;
    public static final BRecordType t;

    /**
     * Runs through TypeInitializer.loadTypeAnnotations; because initialized only becomes true
     * here, a type whose annotation step has not run is never returned on the fast path.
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
        // Returns the incomplete t to the building thread when a field type such as the readonly
        // SecureSocket record calls back into this get().
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on lock() while another finished the build sees initialized
            // true here and leaves the fields as they are.
            if (!initialized) {
                initializing = true;
                {
                    LinkedHashMap fields_ = new LinkedHashMap();
                    addFields(fields_);
                    t.setFields(fields_);
                    // The defaults map is filled after setFields, so setDefaultValues runs on a
                    // type that already has its fields.
                    LinkedHashMap defaultValues_ = new LinkedHashMap();
                    addDefaultValues(defaultValues_);
                    t.setDefaultValues(defaultValues_);
                    t.restFieldType = null;
                }
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        fields_.put("httpVersion", new BField(HttpVersion.get(), "httpVersion", 274877906977L));
        // SecureSocket is written with its fully qualified name in this line, naming the jwt
        // module's SecureSocket type reference.
        fields_.put("secureSocket", new BField(new BIntersectionType("", m0.m0, new Type[] { ballerina.jwt._2.constants.type_ref_types.SecureSocket.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047jwt_00582_0058SecureSocket___readonly_.get(), 6, true), "secureSocket", 274877911073L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues_) {
        // Only httpVersion has a default here; secureSocket has no entry in this map.
        defaultValues_.put("httpVersion", $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v);
    }

    static {
        t = new BRecordType(
                "(ballerina/jwt:2:ClientConfiguration & readonly)",
                "(ballerina/jwt:2:ClientConfiguration & readonly)",
                m0.m0,
                33l,
                true,
                6);
    }

    private _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_() {
    }
}
