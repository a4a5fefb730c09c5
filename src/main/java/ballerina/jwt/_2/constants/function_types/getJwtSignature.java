package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.ByteArrayOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of getJwtSignature: a single required string "encodedSignature", with
 * the result typed by union ByteArrayOrError, built once on class load.
 */
public class getJwtSignature {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("encodedSignature", false, null, PredefinedTypes.TYPE_STRING);

        v = new BFunctionType(m0.m0, parameters, null, ByteArrayOrError.get(), 536870944L, "getJwtSignature");
    }
}
