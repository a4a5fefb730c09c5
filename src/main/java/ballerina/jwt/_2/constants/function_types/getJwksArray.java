package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.JsonArrayOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of getJwksArray: one required string "stringResponse", returning the
 * JsonArrayOrError union, built once in the static initializer.
 */
public class getJwksArray {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("stringResponse", false, null, PredefinedTypes.TYPE_STRING);

        v = new BFunctionType(m0.m0, parameters, null, JsonArrayOrError.get(), 536870944L, "getJwksArray");
    }
}
