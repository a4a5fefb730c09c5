/*
 * Builds the function type of preparePayload once on class load. It takes an IssuerConfig and
 * returns a Payload, the type that validateAudience and validateCustomClaims take as their first
 * parameter, with no error case.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.IssuerConfig;
import ballerina.jwt._2.constants.type_ref_types.Payload;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class preparePayload {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("issuerConfig", false, null, IssuerConfig.get());

        v = new BFunctionType(m0.m0, parameters, null, Payload.get(), 536870944L, "preparePayload");
    }
}
