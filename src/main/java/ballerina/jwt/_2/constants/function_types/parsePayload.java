package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.PayloadOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Holds the function type of parsePayload. "payloadMap" is a map of JSON values created inline,
 * and the result is union PayloadOrError, matching getPayload and validate.
 */
public class parsePayload {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("payloadMap", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));

        v = new BFunctionType(m0.m0, parameters, null, PayloadOrError.get(), 536870944L, "parsePayload");
    }
}
