/*
 * Builds the function type of getJwk once, when the class first loads, and publishes it through v.
 * It has four required positional parameters and a JsonOrError result, and no rest parameter
 * because the rest-type argument is null.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.ClientConfiguration;
import ballerina.jwt._2.constants.union_types.CacheOrNil;
import ballerina.jwt._2.constants.union_types.JsonOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getJwk {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("kid", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("url", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("clientConfig", false, null, ClientConfiguration.get());
        // jwksCache is typed CacheOrNil, so nil is accepted here, while preloadJwksToCache
        // requires a Cache and puts it first rather than last.
        parameters[3] = new Parameter("jwksCache", false, null, CacheOrNil.get());

        v = new BFunctionType(m0.m0, parameters, null, JsonOrError.get(), 536870944L, "getJwk");
    }
}
