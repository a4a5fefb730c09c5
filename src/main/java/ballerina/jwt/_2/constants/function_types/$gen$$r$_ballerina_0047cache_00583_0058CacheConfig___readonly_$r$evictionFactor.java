/*
 * Holds a zero-parameter runtime function type returning the predefined float type.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor {
    /**
     * The typeName keeps the parenthesized prefix shared with the capacity and defaultMaxAge
     * entries and ends in evictionFactor, matching the last segment of the class name.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_FLOAT,
        /* flags */ 32,
        /* typeName*/ "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor"
    );
}
