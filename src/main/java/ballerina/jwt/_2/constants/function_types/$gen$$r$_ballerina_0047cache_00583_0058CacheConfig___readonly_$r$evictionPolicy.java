package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.EvictionPolicy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Same naming scheme as capacity: the class name is encoded and typeName readable. The result is
 * the union EvictionPolicy.
 */
public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy {
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[0], null, EvictionPolicy.get(),
        /* flags */ 32,
        /* typeName*/ "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy"
    );
}
