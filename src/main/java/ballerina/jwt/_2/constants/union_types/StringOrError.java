/*
 * Lazily builds an unnamed two-member union of the predefined string type and the module's Error
 * type reference, the shape of a result that is either a string or an error. Member and original
 * member arrays are filled by helpers under the global type-initialization lock, then the flags
 * are flipped.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", m0.m0, 4, false, 32);

    private StringOrError() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType t = type;
                Type[] memTypes = new Type[2];
                createMemberTypes(memTypes);
                t.setMemberTypes(memTypes);
                Type[] orgTypes = new Type[2];
                createOriginalMemberTypes(orgTypes);
                t.setOriginalMemberTypes(orgTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Both helpers put string at index 0 and Error at index 1.
     */
    static void createMemberTypes(Type[] memTypes) {
        memTypes[0] = PredefinedTypes.TYPE_STRING;
        // Fetching Error through its get may start that reference's own initialization, including
        // its annotation callback, while this union holds the lock.
        memTypes[1] = ballerina.jwt._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] orgTypes) {
        orgTypes[0] = PredefinedTypes.TYPE_STRING;
        orgTypes[1] = ballerina.jwt._2.constants.type_ref_types.Error.get();
    }
}
