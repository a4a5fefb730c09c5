package ballerina.jwt._2.constants.function_types;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.ClientConfiguration;
import ballerina.jwt._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of preloadJwksToCache. The cache parameter comes first here but last in
 * getJwk, so the two functions are not interchangeable by position; the result is union ErrorOrNil.
 */
public class preloadJwksToCache {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("jwksCache", false, null, Cache.get());
        parameters[1] = new Parameter("url", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("clientConfig", false, null, ClientConfiguration.get());

        v = new BFunctionType(m0.m0, parameters, null, ErrorOrNil.get(), 536870944L, "preloadJwksToCache");
    }
}
