/*
 * Holds the runtime function type for a call taking a cache, a string and a Payload, in that
 * order, and returning nil.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Payload;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addToCache {
    /**
     * The Parameter array order is the positional order callers must follow; all three are marked
     * required, there is no rest parameter, and the flags value differs from the zero-parameter
     * entries.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[] {
            new Parameter("jwtCache", false, null, Cache.get()),
            new Parameter("jwt", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("payload", false, null, Payload.get())
        }, null, PredefinedTypes.TYPE_NULL,
        /* flags */ 536870944L,
        /* typeName*/ "addToCache"
    );
}
