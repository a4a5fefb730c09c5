package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Holds the function type of validateCustomClaims: a Payload, then "customClaims" as an inline map
 * of JSON values, returning union ErrorOrNil like validateAudience.
 */
public class validateCustomClaims {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("payload", false, null, Payload.get());
        parameters[1] = new Parameter("customClaims", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));

        v = new BFunctionType(m0.m0, parameters, null, ErrorOrNil.get(), 536870944L, "validateCustomClaims");
    }
}
