package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.CacheOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Zero-parameter function type scoped to m0, returning CacheOrNil; the typeName must match exactly.
 */
public class $validateJwt_jwksCache {
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[0], null, CacheOrNil.get(),
        /* flags */ 32,
        /* typeName*/ "$validateJwt_jwksCache"
    );
}
