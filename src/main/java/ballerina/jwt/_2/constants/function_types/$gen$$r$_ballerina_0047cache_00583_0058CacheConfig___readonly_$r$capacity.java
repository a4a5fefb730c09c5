/*
 * Holds a zero-parameter runtime function type returning the predefined int type.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity {
    /**
     * The class name carries the typeName text with each parenthesis, ampersand and space turned
     * into an underscore, so "(ballerina&0047cache" becomes "_ballerina_0047cache" and " &
     * readonly)" becomes "___readonly_".
     */
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_INT,
        /* flags */ 32,
        /* typeName*/ "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity"
    );
}
