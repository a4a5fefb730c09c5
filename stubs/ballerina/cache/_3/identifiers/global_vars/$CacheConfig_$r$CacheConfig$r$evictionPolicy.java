// Stand-in for the cache module of the runtime that loads this module: the default of CacheConfig.evictionPolicy ("LRU").
package ballerina.cache._3.identifiers.global_vars;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.FPValue;

public class $CacheConfig_$r$CacheConfig$r$evictionPolicy {
    public static FPValue v = new FPValue(args -> StringUtils.fromString("LRU"), null, null, true);

    private $CacheConfig_$r$CacheConfig$r$evictionPolicy() {
    }
}
