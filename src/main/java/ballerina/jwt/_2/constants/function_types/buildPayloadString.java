package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * One required Payload parameter with a StringOrError result; it shares its signature shape with
 * buildHeaderString.
 */
public class buildPayloadString {
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[] {
            new Parameter("payload", false, null, Payload.get())
        }, null, StringOrError.get(),
        /* flags */ 536870944L,
        /* typeName*/ "buildPayloadString"
    );
}
