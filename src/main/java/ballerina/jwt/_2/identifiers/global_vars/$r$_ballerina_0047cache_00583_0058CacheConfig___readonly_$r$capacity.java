/*
 * Holds the capacity function pointer for the readonly cache CacheConfig. Unlike the pointers
 * typed from constants.function_types, its BFunctionType is built inline here: module m0, no
 * parameters, an int return type, and the field's qualified name as the type's name.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity {
    public static FPValue v = new FPValue($1jwt_issuer::$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity$lambda8$, new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$r$(ballerina/cache:3:CacheConfig & readonly)$r$capacity"), null, true);
    private $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity() {
    }
}
