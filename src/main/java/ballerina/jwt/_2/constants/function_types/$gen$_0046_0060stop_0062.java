package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.union_types.t17;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Null module, no parameters and a t17 result, matching the init and start entries.
 */
public class $gen$_0046_0060stop_0062 {
    public static FunctionType v = new BFunctionType(
        null, new Parameter[0], null, t17.get(),
        /* flags */ 32,
        /* typeName*/ "$gen$&0046&0060stop&0062"
    );
}
