/*
 * Runtime function type for validateMandatoryHeaderFields, which takes a single Header and returns
 * a boolean rather than the ErrorOrNil that validateKeyId returns.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Header;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateMandatoryHeaderFields {
    /**
     * The single header parameter is required, and no rest parameter is declared.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("header", false, null, Header.get())},
            null,
            PredefinedTypes.TYPE_BOOLEAN,
            536870944L, "validateMandatoryHeaderFields");
}
