/*
 * Holds a union whose single member is a finite type of one value, built on the first get call
 * under TypeInitializer's global lock. createMembers asks lru for that finite type, and because
 * lru constructs a new object on each call, the member array and the original member array end up
 * with two separate finite types built from the same value.
 */
package ballerina.jwt._2.constants.union_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.strings.s14;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Union holding the one cache eviction policy value LRU.
 */
public class EvictionPolicy {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 32);

    private EvictionPolicy() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Arrays of length one, matching the single entry createMembers writes.
                Type[] members = new Type[1];
                createMembers(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[1];
                createMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] members) {
        members[0] = lru();
    }

    private static BFiniteType lru() {
        Set<Object> values = new LinkedHashSet<>();
        values.add(s14.s);
        // A fresh instance on every call; nothing here keeps it for reuse.
        return new BFiniteType("$anonType$LRU$_0", "LRU", values, 6);
    }
}
