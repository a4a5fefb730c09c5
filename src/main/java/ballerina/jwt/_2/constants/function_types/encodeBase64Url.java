package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.array_types.ByteArray;
import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of encodeBase64Url, built once when this class is first loaded; the
 * single parameter "input" is typed by ByteArray and the result is a string.
 */
public class encodeBase64Url {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("input", false, null, ByteArray.type);

        v = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "encodeBase64Url");
    }
}
