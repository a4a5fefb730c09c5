package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.EvictionPolicy;
import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy {
    /**
     * The return type comes from EvictionPolicy.get(), not from a predefined type as in the
     * capacity, maxAge and factor pointers.
     */
    public static FPValue v = new FPValue($1jwt_issuer::$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy$lambda7$, new BFunctionType(m0.m0, new Parameter[]{}, null, EvictionPolicy.get(), 32L, "$r$(ballerina/cache:3:CacheConfig & readonly)$r$evictionPolicy"), null, true);
    private $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy() {
    }
}
