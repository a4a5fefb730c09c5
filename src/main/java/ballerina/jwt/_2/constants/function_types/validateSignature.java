/*
 * Runtime function type for validateSignature, which receives the raw JWT string with its decoded
 * Header and Payload, the ValidatorConfig and a CacheOrNil JWKS cache, and returns ErrorOrNil.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Header;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.constants.type_ref_types.ValidatorConfig;
import ballerina.jwt._2.constants.union_types.CacheOrNil;
import ballerina.jwt._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateSignature {
    /**
     * In validateJwt, jwksCache has the default function $validateJwt_jwksCache. Here it is
     * required, so a caller must pass either a cache or nil explicitly, in the order this array
     * gives.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("jwt", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("header", false, null, Header.get()),
            new Parameter("payload", false, null, Payload.get()),
            new Parameter("validatorConfig", false, null, ValidatorConfig.get()),
            new Parameter("jwksCache", false, null, CacheOrNil.get())},
            null,
            ErrorOrNil.get(),
            536870944L, "validateSignature");
}
