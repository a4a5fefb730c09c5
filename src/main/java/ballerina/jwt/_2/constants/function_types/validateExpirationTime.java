/*
 * Builds the function type of validateExpirationTime once, on class load: two required ints with
 * no rest parameter, returning a boolean rather than an error union.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateExpirationTime {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("expTime", false, null, PredefinedTypes.TYPE_INT);
        // Both parameters are int, so swapping expTime and clockSkew still type-checks; only their
        // position tells them apart.
        parameters[1] = new Parameter("clockSkew", false, null, PredefinedTypes.TYPE_INT);

        v = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "validateExpirationTime");
    }
}
