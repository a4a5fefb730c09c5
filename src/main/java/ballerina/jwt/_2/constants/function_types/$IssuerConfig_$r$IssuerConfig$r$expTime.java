/*
 * Holds a zero-parameter runtime function type returning the predefined decimal type, identified
 * by its typeName.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $IssuerConfig_$r$IssuerConfig$r$expTime {
    /**
     * The null argument after the empty parameter array leaves the type without a rest parameter;
     * v is built once when the class initializes.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL,
        /* flags */ 32,
        /* typeName*/ "$IssuerConfig_$r$IssuerConfig$r$expTime"
    );
}
