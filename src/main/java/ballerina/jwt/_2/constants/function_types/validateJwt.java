package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.ValidatorConfig;
import ballerina.jwt._2.constants.union_types.CacheOrNil;
import ballerina.jwt._2.constants.union_types.PayloadOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for validateJwt, the entry point taking the JWT string, a ValidatorConfig
 * and an optional JWKS cache, returning PayloadOrError.
 */
public class validateJwt {
    /**
     * Only jwksCache is marked defaultable, and its default comes from the function named
     * "$validateJwt_jwksCache", so callers may omit it.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("jwt", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("validatorConfig", false, null, ValidatorConfig.get()),
            new Parameter("jwksCache", true, "$validateJwt_jwksCache", CacheOrNil.get())},
            null,
            PayloadOrError.get(),
            536870944L, "validateJwt");
}
