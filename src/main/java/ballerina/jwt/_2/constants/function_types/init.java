/*
 * Describes init as a function that takes no arguments and returns nil; the empty array gives the
 * type zero parameters, and the null rest type adds none.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    public static FunctionType v;

    static {
        Parameter[] parameters = new Parameter[0];

        v = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "init");
    }
}
