/*
 * Lazily builds the named SigningAlgorithm union of seven single-value finite types, one for each
 * algorithm label RS256, RS384, RS512, HS256, HS384, HS512 and NONE. get sizes two arrays to
 * seven, fills them through the helpers and hands them to the union under the global
 * type-initialization lock; the SigningAlgorithm type reference points at this union.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.strings.s24;
import ballerina.jwt._2.constants.strings.s25;
import ballerina.jwt._2.constants.strings.s26;
import ballerina.jwt._2.constants.strings.s27;
import ballerina.jwt._2.constants.strings.s28;
import ballerina.jwt._2.constants.strings.s29;
import ballerina.jwt._2.constants.strings.s42;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class SigningAlgorithmUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("SigningAlgorithm", m0.m0, 6, false, 33);

    private SigningAlgorithmUnion() {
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
                // The array length must equal the number of slots the helpers fill; adding an
                // algorithm means raising both sizes to match and adding a slot in each helper, or
                // the extra write throws ArrayIndexOutOfBoundsException.
                Type[] memTypes = new Type[7];
                createMemberTypes(memTypes);
                t.setMemberTypes(memTypes);
                Type[] orgTypes = new Type[7];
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

    static void createMemberTypes(Type[] memTypes) {
        // A LinkedHashSet keeps insertion order; each set here holds exactly one value, the string
        // constant from the matching strings class, so the finite type admits only that value.
        Set<Object> s0 = new LinkedHashSet<>();
        s0.add(s24.s);
        // The first argument is the anonymous type name and the second the label; for example slot
        // 0 is named $anonType$RS256$_0 with label RS256 and value s24.s.
        memTypes[0] = new BFiniteType("$anonType$RS256$_0", "RS256", s0, 6);
        Set<Object> s1 = new LinkedHashSet<>();
        s1.add(s25.s);
        memTypes[1] = new BFiniteType("$anonType$RS384$_0", "RS384", s1, 6);
        Set<Object> s2 = new LinkedHashSet<>();
        s2.add(s26.s);
        memTypes[2] = new BFiniteType("$anonType$RS512$_0", "RS512", s2, 6);
        Set<Object> s3 = new LinkedHashSet<>();
        s3.add(s27.s);
        memTypes[3] = new BFiniteType("$anonType$HS256$_0", "HS256", s3, 6);
        Set<Object> s4 = new LinkedHashSet<>();
        s4.add(s28.s);
        memTypes[4] = new BFiniteType("$anonType$HS384$_0", "HS384", s4, 6);
        Set<Object> s5 = new LinkedHashSet<>();
        s5.add(s29.s);
        memTypes[5] = new BFiniteType("$anonType$HS512$_0", "HS512", s5, 6);
        Set<Object> s6 = new LinkedHashSet<>();
        s6.add(s42.s);
        // NONE takes its value from s42 rather than the next number after s29; the slot order, not
        // the constant numbering, sets member order.
        memTypes[6] = new BFiniteType("$anonType$NONE$_0", "NONE", s6, 6);
    }

    /**
     * Repeats createMemberTypes exactly, building separate set and finite-type objects for the
     * original member list.
     */
    static void createOriginalMemberTypes(Type[] orgTypes) {
        Set<Object> s0 = new LinkedHashSet<>();
        s0.add(s24.s);
        orgTypes[0] = new BFiniteType("$anonType$RS256$_0", "RS256", s0, 6);
        Set<Object> s1 = new LinkedHashSet<>();
        s1.add(s25.s);
        orgTypes[1] = new BFiniteType("$anonType$RS384$_0", "RS384", s1, 6);
        Set<Object> s2 = new LinkedHashSet<>();
        s2.add(s26.s);
        orgTypes[2] = new BFiniteType("$anonType$RS512$_0", "RS512", s2, 6);
        Set<Object> s3 = new LinkedHashSet<>();
        s3.add(s27.s);
        orgTypes[3] = new BFiniteType("$anonType$HS256$_0", "HS256", s3, 6);
        Set<Object> s4 = new LinkedHashSet<>();
        s4.add(s28.s);
        orgTypes[4] = new BFiniteType("$anonType$HS384$_0", "HS384", s4, 6);
        Set<Object> s5 = new LinkedHashSet<>();
        s5.add(s29.s);
        orgTypes[5] = new BFiniteType("$anonType$HS512$_0", "HS512", s5, 6);
        Set<Object> s6 = new LinkedHashSet<>();
        s6.add(s42.s);
        orgTypes[6] = new BFiniteType("$anonType$NONE$_0", "NONE", s6, 6);
    }
}
