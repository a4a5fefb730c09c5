package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.HeaderAndPayloadOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * One required string parameter, jwt, and a HeaderAndPayloadOrError result; the typeName must match
 * exactly.
 */
public class decode {
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[] {
            new Parameter("jwt", false, null, PredefinedTypes.TYPE_STRING)
        }, null, HeaderAndPayloadOrError.get(),
        /* flags */ 536870944L,
        /* typeName*/ "decode"
    );
}
