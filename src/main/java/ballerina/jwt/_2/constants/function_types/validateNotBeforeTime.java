/*
 * Runtime function type for validateNotBeforeTime: the nbf value and a clock skew, both ints, in
 * and a boolean out.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateNotBeforeTime {
    /**
     * Both ints are required positional parameters, and neither has a default function.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("nbf", false, null, PredefinedTypes.TYPE_INT),
            new Parameter("clockSkew", false, null, PredefinedTypes.TYPE_INT)},
            null,
            PredefinedTypes.TYPE_BOOLEAN,
            536870944L, "validateNotBeforeTime");
}
