package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.union_types.BuiltinErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Null module, no parameters and a BuiltinErrorOrNil result, matching the init and stop entries.
 */
public class $gen$_0046_0060start_0062 {
    public static FunctionType v = new BFunctionType(
        null, new Parameter[0], null, BuiltinErrorOrNil.get(),
        /* flags */ 32,
        /* typeName*/ "$gen$&0046&0060start&0062"
    );
}
