/*
 * Builds the function type of prepareError once on class load: a required message and an optional
 * err, returning the module's own Error type, named by its full package path.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.BuiltinErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareError {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("message", false, null, PredefinedTypes.TYPE_STRING);
        // The true flag and the name "$prepareError_err" mark err as defaultable, so callers may
        // omit it; its BuiltinErrorOrNil type also admits nil.
        parameters[1] = new Parameter("err", true, "$prepareError_err", BuiltinErrorOrNil.get());

        v = new BFunctionType(m0.m0, parameters, null, ballerina.jwt._2.constants.type_ref_types.Error.get(), 536870944L, "prepareError");
    }
}
