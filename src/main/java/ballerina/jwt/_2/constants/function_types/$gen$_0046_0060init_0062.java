package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.union_types.BuiltinErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The module argument is null here, unlike the m0-scoped types; there are no parameters and the
 * result is BuiltinErrorOrNil.
 */
public class $gen$_0046_0060init_0062 {
    public static FunctionType v = new BFunctionType(
        null, new Parameter[0], null, BuiltinErrorOrNil.get(),
        /* flags */ 32,
        /* typeName*/ "$gen$&0046&0060init&0062"
    );
}
