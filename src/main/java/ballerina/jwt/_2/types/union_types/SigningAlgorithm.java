/*
 * Lazily builds the SigningAlgorithm union type from seven single-value finite types: RS256,
 * RS384, RS512, HS256, HS384, HS512 and NONE. The first get call fills the public shell t under
 * TypeInitializer's global lock, in the order members, original members, then annotations. Only
 * the annotation callback marks it initialized. Recursive calls on the same thread during the
 * build get the partly filled t back instead of starting the build again.
 */
package ballerina.jwt._2.types.union_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.strings.s24;
import ballerina.jwt._2.constants.strings.s25;
import ballerina.jwt._2.constants.strings.s26;
import ballerina.jwt._2.constants.strings.s27;
import ballerina.jwt._2.constants.strings.s28;
import ballerina.jwt._2.constants.strings.s29;
import ballerina.jwt._2.constants.strings.s42;
import ballerina.jwt._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class SigningAlgorithm {
    /**
     * volatile because get reads both flags before taking the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Each algorithm becomes its own finite type holding exactly one string constant, at a fixed
     * index from 0 to 6, so the array must have length 7. Adding an algorithm means changing this
     * method, createOriginalMembers and both array sizes in get.
     */
    static void createMembers(Type[] memberTypes) {
        Set<Object> RS256Values = new LinkedHashSet<>();
        RS256Values.add(s24.s);
        memberTypes[0] = new BFiniteType("$anonType$RS256$_0", "RS256", RS256Values, 6);
        Set<Object> RS384Values = new LinkedHashSet<>();
        RS384Values.add(s25.s);
        memberTypes[1] = new BFiniteType("$anonType$RS384$_0", "RS384", RS384Values, 6);
        Set<Object> RS512Values = new LinkedHashSet<>();
        RS512Values.add(s26.s);
        memberTypes[2] = new BFiniteType("$anonType$RS512$_0", "RS512", RS512Values, 6);
        Set<Object> HS256Values = new LinkedHashSet<>();
        HS256Values.add(s27.s);
        memberTypes[3] = new BFiniteType("$anonType$HS256$_0", "HS256", HS256Values, 6);
        Set<Object> HS384Values = new LinkedHashSet<>();
        HS384Values.add(s28.s);
        memberTypes[4] = new BFiniteType("$anonType$HS384$_0", "HS384", HS384Values, 6);
        Set<Object> HS512Values = new LinkedHashSet<>();
        HS512Values.add(s29.s);
        memberTypes[5] = new BFiniteType("$anonType$HS512$_0", "HS512", HS512Values, 6);
        Set<Object> NONEValues = new LinkedHashSet<>();
        NONEValues.add(s42.s);
        memberTypes[6] = new BFiniteType("$anonType$NONE$_0", "NONE", NONEValues, 6);
    }

    /**
     * Repeats createMembers entry for entry, building new set and finite-type objects so neither
     * list shares instances with the other.
     */
    static void createOriginalMembers(Type[] memberTypes) {
        Set<Object> RS256Values = new LinkedHashSet<>();
        RS256Values.add(s24.s);
        memberTypes[0] = new BFiniteType("$anonType$RS256$_0", "RS256", RS256Values, 6);
        Set<Object> RS384Values = new LinkedHashSet<>();
        RS384Values.add(s25.s);
        memberTypes[1] = new BFiniteType("$anonType$RS384$_0", "RS384", RS384Values, 6);
        Set<Object> RS512Values = new LinkedHashSet<>();
        RS512Values.add(s26.s);
        memberTypes[2] = new BFiniteType("$anonType$RS512$_0", "RS512", RS512Values, 6);
        Set<Object> HS256Values = new LinkedHashSet<>();
        HS256Values.add(s27.s);
        memberTypes[3] = new BFiniteType("$anonType$HS256$_0", "HS256", HS256Values, 6);
        Set<Object> HS384Values = new LinkedHashSet<>();
        HS384Values.add(s28.s);
        memberTypes[4] = new BFiniteType("$anonType$HS384$_0", "HS384", HS384Values, 6);
        Set<Object> HS512Values = new LinkedHashSet<>();
        HS512Values.add(s29.s);
        memberTypes[5] = new BFiniteType("$anonType$HS512$_0", "HS512", HS512Values, 6);
        Set<Object> NONEValues = new LinkedHashSet<>();
        NONEValues.add(s42.s);
        memberTypes[6] = new BFiniteType("$anonType$NONE$_0", "NONE", NONEValues, 6);
    }
    
    /**
     * Empty at class load; its members are set only inside get.
     */
    public static final BUnionType t  = new BUnionType("SigningAlgorithm", m0.m0, 6, false, 33L);

    private SigningAlgorithm() {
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
            // Rechecked after the lock is acquired, so a thread that waited while another finished
            // the build does nothing.
            if (!SigningAlgorithm.initialized) {
                // Raised before the members are built so that a nested get on this thread returns
                // t early.
                SigningAlgorithm.initializing = true;
                Type[] members = new Type[7];
                
                createMembers(members);
                t.setMemberTypes(members);
                
                // A second, separate array of the same length holds the original-member list.
                members = new Type[7];
                
                createOriginalMembers(members);
                t.setOriginalMemberTypes(members);
                TypeInitializer.loadTypeAnnotations(SigningAlgorithm::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    /**
     * Passed to TypeInitializer.loadTypeAnnotations. It clears initializing and sets initialized
     * only after annotations are processed, so threads on the fast path see a complete type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
}
