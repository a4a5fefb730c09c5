/*
 * Runtime function type for validateJwtRecords in module m0: a decoded Header, a Payload and a
 * ValidatorConfig in, an ErrorOrNil result out.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Header;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.constants.type_ref_types.ValidatorConfig;
import ballerina.jwt._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateJwtRecords {
    /**
     * Each parameter is required and has no default function, and the null rest type means no rest
     * parameter exists.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("header", false, null, Header.get()),
            new Parameter("payload", false, null, Payload.get()),
            new Parameter("validatorConfig", false, null, ValidatorConfig.get())},
            null,
            ErrorOrNil.get(),
            536870944L, "validateJwtRecords");
}
