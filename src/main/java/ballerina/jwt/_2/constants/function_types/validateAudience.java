package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.constants.union_types.ErrorOrNil;
import ballerina.jwt._2.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of validateAudience: a Payload, then the audience configuration typed by
 * union StringOrStringArray, returning union ErrorOrNil.
 */
public class validateAudience {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("payload", false, null, Payload.get());
        parameters[1] = new Parameter("audienceConfig", false, null, StringOrStringArray.get());

        v = new BFunctionType(m0.m0, parameters, null, ErrorOrNil.get(), 536870944L, "validateAudience");
    }
}
