package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.PayloadOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of getPayload: one required string "encodedPayload", returning union
 * PayloadOrError, the same type that parsePayload and validate return.
 */
public class getPayload {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("encodedPayload", false, null, PredefinedTypes.TYPE_STRING);

        v = new BFunctionType(m0.m0, parameters, null, PayloadOrError.get(), 536870944L, "getPayload");
    }
}
