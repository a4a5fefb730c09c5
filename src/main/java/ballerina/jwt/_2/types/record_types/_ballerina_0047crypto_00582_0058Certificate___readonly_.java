/*
 * Describes the readonly form of the crypto module's Certificate record as a closed BRecordType
 * with eight fields and no defaults. The shared t is filled lazily by get() under the runtime's
 * global type-initializing lock. TypeInitializer receives loadAnnotations, the only place that
 * sets initialized. No immutable type is attached, and t carries flag 33 like the other readonly
 * records in this package.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.jwt._2.constants.array_types.ByteArray;
import ballerina.jwt._2.constants.array_types.ReadonlyByteArray;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047crypto_00582_0058Certificate___readonly_ {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType t;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the same t on every path. What differs is whether the lock is taken and the members
     * are built.
     */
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
                    t.setFields(fields_);
                    // Closed, so a value may hold only the eight fields added above. No
                    // default-value map is set either.
                    t.restFieldType = null;
                }
                // Hands the annotation step to TypeInitializer while the lock is still held. Until
                // loadAnnotations runs, initialized stays false.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058Certificate___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        // All eight fields share one flag value. The field name version0 is used as it stands for
        // both the map key and the field name.
        fields_.put(
                "version0",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "version0",
                        274877907233L));
        fields_.put(
                "serial",
                new BField(
                        PredefinedTypes.TYPE_INT,
                        "serial",
                        274877907233L));
        fields_.put(
                "issuer",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "issuer",
                        274877907233L));
        fields_.put(
                "subject",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "subject",
                        274877907233L));
        // notBefore and notAfter both use the Utc type from the time module, resolved through its
        // get() at build time.
        fields_.put(
                "notBefore",
                new BField(
                        Utc.get(),
                        "notBefore",
                        274877907233L));
        fields_.put(
                "notAfter",
                new BField(
                        Utc.get(),
                        "notAfter",
                        274877907233L));
        // signature is typed as the intersection of the byte array type with readonly, with the
        // readonly byte array as its effective type. It is built fresh on each run of addFields
        // rather than fetched through a get().
        fields_.put(
                "signature",
                new BField(
                        new BIntersectionType(
                                "",
                                m0.m0,
                                new Type[]{ByteArray.type, PredefinedTypes.TYPE_READONLY},
                                ReadonlyByteArray.type,
                                6,
                                true),
                        "signature",
                        274877907233L));
        fields_.put(
                "signingAlgorithm",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "signingAlgorithm",
                        274877907233L));
    }

    static {
        // The name and the internal name are both the intersection spelling. The true sealed
        // argument agrees with the null rest type set in get().
        t = new BRecordType(
                "(ballerina/crypto:2:Certificate & readonly)",
                "(ballerina/crypto:2:Certificate & readonly)",
                m0.m0,
                33l,
                true,
                6);
    }

    private _ballerina_0047crypto_00582_0058Certificate___readonly_() {
    }
}
