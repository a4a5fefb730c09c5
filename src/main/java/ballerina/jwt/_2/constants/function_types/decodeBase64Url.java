package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.ByteArrayOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * One required string parameter, input, and a ByteArrayOrError result; the typeName must match
 * exactly.
 */
public class decodeBase64Url {
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[] {
            new Parameter("input", false, null, PredefinedTypes.TYPE_STRING)
        }, null, ByteArrayOrError.get(),
        /* flags */ 536870944L,
        /* typeName*/ "decodeBase64Url"
    );
}
