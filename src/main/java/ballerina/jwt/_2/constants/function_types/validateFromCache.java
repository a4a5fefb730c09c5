package ballerina.jwt._2.constants.function_types;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.PayloadOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for validateFromCache in module m0, taking a Cache and the JWT string and
 * returning the PayloadOrNil union type.
 */
public class validateFromCache {
    /**
     * The flag value 536870944L is shared by every function type in this package, so keep it
     * identical when adding a new one.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("jwtCache", false, null, Cache.get()),
            new Parameter("jwt", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            PayloadOrNil.get(),
            536870944L, "validateFromCache");
}
