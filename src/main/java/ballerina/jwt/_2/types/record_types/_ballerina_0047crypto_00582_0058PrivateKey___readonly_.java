/*
 * Describes the readonly form of the crypto module's PrivateKey record as a closed BRecordType
 * with the single field algorithm, no defaults and no immutable type of its own. get() builds the
 * shared t lazily under the runtime's global type-initializing lock, then hands loadAnnotations to
 * TypeInitializer. Only that callback sets initialized.
 */
package ballerina.jwt._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyAlgorithm;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047crypto_00582_0058PrivateKey___readonly_ {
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
                    t.setFields(fields_);
                    // With a null rest type, a value of this type holds only algorithm.
                    t.restFieldType = null;
                }
                TypeInitializer.loadTypeAnnotations(_ballerina_0047crypto_00582_0058PrivateKey___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failure in the KeyAlgorithm lookup still frees the
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields_) {
        // The type of algorithm comes from KeyAlgorithm in the crypto module through its get(), so
        // that type is resolved while the global lock is held.
        fields_.put(
                "algorithm",
                new BField(
                        KeyAlgorithm.get(),
                        "algorithm",
                        274877907233L));
    }

    static {
        t = new BRecordType(
                "(ballerina/crypto:2:PrivateKey & readonly)",
                "(ballerina/crypto:2:PrivateKey & readonly)",
                m0.m0,
                33l,
                true,
                6);
    }

    private _ballerina_0047crypto_00582_0058PrivateKey___readonly_() {
    }
}
