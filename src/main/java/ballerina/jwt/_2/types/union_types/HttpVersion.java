/*
 * Lazily builds the HttpVersion union type, whose two members are single-value finite types
 * labelled HTTP_2 and HTTP_1_1. get uses a lock-guarded pattern that handles re-entrant calls: it
 * fills the member and original-member lists under TypeInitializer's global lock. It then hands
 * off to loadAnnotations, which sets the ready flag.
 */
package ballerina.jwt._2.types.union_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.strings.s108;
import ballerina.jwt._2.identifiers.constants.HTTP_2;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpVersion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Index 0 holds the HTTP_2 constant and index 1 the string constant labelled HTTP_1_1, so the
     * caller must pass an array of length 2.
     */
    static void createMembers(Type[] memberTypes) {
        Set<Object> HTTP_2Values = new LinkedHashSet<>();
        HTTP_2Values.add(HTTP_2.v);
        memberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", "HTTP_2", HTTP_2Values, 6);
        Set<Object> HTTP_1_1Values = new LinkedHashSet<>();
        HTTP_1_1Values.add(s108.s);
        memberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", HTTP_1_1Values, 6);
    }

    /**
     * Builds the same two members as createMembers but as fresh objects, so the member and
     * original-member lists never share an array or a finite-type instance.
     */
    static void createOriginalMembers(Type[] memberTypes) {
        Set<Object> HTTP_2Values = new LinkedHashSet<>();
        HTTP_2Values.add(HTTP_2.v);
        memberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", "HTTP_2", HTTP_2Values, 6);
        Set<Object> HTTP_1_1Values = new LinkedHashSet<>();
        HTTP_1_1Values.add(s108.s);
        memberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", HTTP_1_1Values, 6);
    }
    
    /**
     * Shell union created at class load with no members; only get fills them in.
     */
    public static final BUnionType t  = new BUnionType("HttpVersion", m0.m0, 6, false, 8589934625L);

    private HttpVersion() {
    }
    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // Re-entrant call while this thread is still filling in the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!HttpVersion.initialized) {
                // Raised before the members are built so that a nested get on this thread returns
                // t early instead of rebuilding.
                HttpVersion.initializing = true;
                Type[] members = new Type[2];
                
                createMembers(members);
                t.setMemberTypes(members);
                
                members = new Type[2];
                
                createOriginalMembers(members);
                t.setOriginalMemberTypes(members);
                // Annotation processing, and with it the initialized flag, is left to the runtime
                // callback rather than done inline.
                TypeInitializer.loadTypeAnnotations(HttpVersion::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
