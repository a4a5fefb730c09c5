// Stand-in for the cache module of the runtime that loads this module: the default of CacheConfig.evictionFactor (0.25).
package ballerina.cache._3.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $CacheConfig_$r$CacheConfig$r$evictionFactor {
    public static FPValue v = new FPValue(args -> 0.25d, null, null, true);

    private $CacheConfig_$r$CacheConfig$r$evictionFactor() {
    }
}
