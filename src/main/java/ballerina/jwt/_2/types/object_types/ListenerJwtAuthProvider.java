/*
 * Describes the runtime object type ListenerJwtAuthProvider: a read-only validatorConfig field,
 * jwtCache and jwksCache fields, init methods taking validatorConfig, and an authenticate method
 * taking a string credential and returning PayloadOrError. get() fills in t once under the global
 * type-initializing lock in a fixed order of fields, init methods, attached methods, then
 * annotation loading, and loadAnnotations is what finally sets initialized.
 */
package ballerina.jwt._2.types.object_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.ValidatorConfig;
import ballerina.jwt._2.constants.union_types.CacheOrNil;
import ballerina.jwt._2.constants.union_types.PayloadOrError;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorConfig___readonly_;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerJwtAuthProvider {

    private ListenerJwtAuthProvider() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("ListenerJwtAuthProvider", m0.m0, 805306369L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // True only on the thread already building this type; any other thread falls through to
        // lock(), waits, and then rechecks initialized.
        if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (initialized) {
                    return t;
                }

                // Must precede addFields, whose CacheOrNil and readonly config lookups may recurse
                // back into get().
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                // LinkedHashMap keeps insertion order, so the type reports fields as
                // validatorConfig, jwtCache, jwksCache.
                t.setFields(fields);

                // $init$ and init take the same single validatorConfig parameter and differ only
                // in their last flag argument.
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
                new Parameter("validatorConfig", false, null, ValidatorConfig.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
                new Parameter("validatorConfig", false, null, ValidatorConfig.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));

                // One slot for authenticate; another method needs a larger array and its own
                // index.
                BMethodType[] methods = new BMethodType[1];
                $populateListenerJwtAuthProvider$attachedFunctions0(methods);
                t.setMethods(methods);

                TypeInitializer.loadTypeAnnotations(ListenerJwtAuthProvider::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    /**
     * Called once per build from get(); the three keys are distinct, so no put overwrites another,
     * and the order of the puts is the field order.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        // validatorConfig is stored as ValidatorConfig intersected with readonly; both caches
        // share the CacheOrNil type.
        fields.put("validatorConfig", new BField(new BIntersectionType("", m0.m0, new Type[] {
                ValidatorConfig.get(),
                PredefinedTypes.TYPE_READONLY
            }, _ballerina_0047jwt_00582_0058ValidatorConfig___readonly_.get(), 6, true), "validatorConfig", 274877907972L));
        fields.put("jwtCache", new BField(CacheOrNil.get(), "jwtCache", 274877907972L));
        fields.put("jwksCache", new BField(CacheOrNil.get(), "jwksCache", 274877907972L));
    }

    public static void $populateListenerJwtAuthProvider$attachedFunctions0(BMethodType[] methods) {
        // authenticate takes the credential as a plain string and is stored at index 0 of the
        // array sized in get().
        methods[0] = new BMethodType("authenticate", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("credential", false, null, PredefinedTypes.TYPE_STRING)
            }, null, PayloadOrError.get(), 536870944L, ""), 536870925L);
    }
}
