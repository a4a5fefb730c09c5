// Stand-in for the cache module of the runtime that loads this module: the default of CacheConfig.defaultMaxAge (-1, no expiry).
package ballerina.cache._3.identifiers.global_vars;

import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;

public class $CacheConfig_$r$CacheConfig$r$defaultMaxAge {
    public static FPValue v = new FPValue(args -> new DecimalValue("-1"), null, null, true);

    private $CacheConfig_$r$CacheConfig$r$defaultMaxAge() {
    }
}
