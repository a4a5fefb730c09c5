package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.IssuerConfig;
import ballerina.jwt._2.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of issue: one required IssuerConfig parameter, returning StringOrError,
 * the same return type as the signing helpers.
 */
public class issue {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("issuerConfig", false, null, IssuerConfig.get());

        v = new BFunctionType(m0.m0, parameters, null, StringOrError.get(), 536870944L, "issue");
    }
}
