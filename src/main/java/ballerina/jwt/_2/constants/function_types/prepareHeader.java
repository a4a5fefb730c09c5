/*
 * Builds the function type of prepareHeader once on class load. It takes the same IssuerConfig
 * that issue receives and returns a Header rather than a union, so the type declares no error
 * result.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Header;
import ballerina.jwt._2.constants.type_ref_types.IssuerConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareHeader {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("issuerConfig", false, null, IssuerConfig.get());

        v = new BFunctionType(m0.m0, parameters, null, Header.get(), 536870944L, "prepareHeader");
    }
}
