package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.union_types.BuiltinErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Null module, no parameters, result BuiltinErrorOrNil; the typeName must stay unchanged.
 */
public class $moduleInit {
    public static FunctionType v = new BFunctionType(
        null, new Parameter[0], null, BuiltinErrorOrNil.get(),
        /* flags */ 32,
        /* typeName*/ "$moduleInit"
    );
}
