package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for validateUsername: a Payload and the expected username string in, an
 * ErrorOrNil union result out.
 */
public class validateUsername {
    /**
     * The signature has the same shape as validateIssuer and validateJwtId, differing only in the
     * config parameter name.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("payload", false, null, Payload.get()),
            new Parameter("usernameConfig", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            ErrorOrNil.get(),
            536870944L, "validateUsername");
}
