package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.HeaderOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of getHeader: one required string parameter "encodedHeader", with the
 * return type taken from union HeaderOrError, which parseHeader also returns.
 */
public class getHeader {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("encodedHeader", false, null, PredefinedTypes.TYPE_STRING);

        v = new BFunctionType(m0.m0, parameters, null, HeaderOrError.get(), 536870944L, "getHeader");
    }
}
