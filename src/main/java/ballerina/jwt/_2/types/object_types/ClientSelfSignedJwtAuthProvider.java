/*
 * Describes the runtime object type ClientSelfSignedJwtAuthProvider: one read-only issuerConfig
 * field, init methods taking issuerConfig, and a generateToken method returning StringOrError.
 * get() fills in t once under the global type-initializing lock, in order: fields, the $init$ and
 * init methods, attached methods, then registering loadAnnotations, which is what sets
 * initialized. Callers should go through get(), since t starts with none of these parts set.
 */
package ballerina.jwt._2.types.object_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.IssuerConfig;
import ballerina.jwt._2.constants.union_types.StringOrError;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058IssuerConfig___readonly_;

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

public class ClientSelfSignedJwtAuthProvider {

    private ClientSelfSignedJwtAuthProvider() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType t = new BObjectType("ClientSelfSignedJwtAuthProvider", m0.m0, 805306369L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A thread that holds the lock while initializing is set is re-entering from a lookup
        // below, so it returns t as it stands instead of rebuilding; other threads fall through
        // and wait on lock().
        if(!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (initialized) {
                    return t;
                }

                // Set before any dependent lookup so a call back into get() on this thread stops
                // at the check above.
                initializing = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);

                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
                new Parameter("issuerConfig", false, null, IssuerConfig.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
                new Parameter("issuerConfig", false, null, IssuerConfig.get())
                }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));

                // Sized for the single attached method; adding one means growing this array and
                // filling the new index in the populate method.
                BMethodType[] methods = new BMethodType[1];
                $populateClientSelfSignedJwtAuthProvider$attachedFunctions0(methods);
                t.setMethods(methods);

                TypeInitializer.loadTypeAnnotations(ClientSelfSignedJwtAuthProvider::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return t;
    }

    /**
     * The field's type intersects IssuerConfig with readonly, and the readonly IssuerConfig record
     * class is passed as the resolved type, so the field holds an immutable config.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("issuerConfig", new BField(new BIntersectionType("", m0.m0, new Type[] {
                IssuerConfig.get(),
                PredefinedTypes.TYPE_READONLY
            }, _ballerina_0047jwt_00582_0058IssuerConfig___readonly_.get(), 6, true), "issuerConfig", 274877907972L));
    }

    public static void $populateClientSelfSignedJwtAuthProvider$attachedFunctions0(BMethodType[] methods) {
        // generateToken has an empty parameter list and goes into index 0, the one slot get()
        // allocates.
        methods[0] = new BMethodType("generateToken", m0.m0, t, new BFunctionType(m0.m0, new Parameter[] {
            
            }, null, StringOrError.get(), 536870944L, ""), 536870925L);
    }
}
