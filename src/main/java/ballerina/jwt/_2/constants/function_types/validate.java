package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.ValidatorConfig;
import ballerina.jwt._2.constants.union_types.PayloadOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of validate: the jwt string, then a ValidatorConfig, returning union
 * PayloadOrError, the same type as getPayload.
 */
public class validate {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("jwt", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("validatorConfig", false, null, ValidatorConfig.get());

        v = new BFunctionType(m0.m0, parameters, null, PayloadOrError.get(), 536870944L, "validate");
    }
}
