// Stand-in for the cache module of the runtime that loads this module: the Cache object type.
package ballerina.cache._3.types.object_types;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.internal.types.BObjectType;

public class Cache {
    private static final BObjectType t = new BObjectType("Cache", m0.m0, 0L);

    private Cache() {
    }

    public static BObjectType get() {
        return t;
    }
}
