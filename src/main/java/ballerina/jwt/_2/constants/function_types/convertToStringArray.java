package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.array_types.JsonArray;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.StringArrayOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Takes a mutable JSON array, the shared JsonArray type, and returns the union StringArrayOrError.
 */
public class convertToStringArray {
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[] {
            new Parameter("jsonData", false, null, JsonArray.type)
        }, null, StringArrayOrError.get(),
        /* flags */ 536870944L,
        /* typeName*/ "convertToStringArray"
    );
}
