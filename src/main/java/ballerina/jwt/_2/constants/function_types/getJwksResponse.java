package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.ClientConfiguration;
import ballerina.jwt._2.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of getJwksResponse, taking url then clientConfig in that order and
 * returning StringOrError, the same return type as issue.
 */
public class getJwksResponse {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("url", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("clientConfig", false, null, ClientConfiguration.get());

        v = new BFunctionType(m0.m0, parameters, null, StringOrError.get(), 536870944L, "getJwksResponse");
    }
}
