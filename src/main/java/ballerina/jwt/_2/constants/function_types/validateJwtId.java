package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Payload;
import ballerina.jwt._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for validateJwtId: a Payload and the JWT ID config string in, an ErrorOrNil
 * union result out.
 */
public class validateJwtId {
    /**
     * The same ErrorOrNil result type is used by the other claim checks, so they can share one
     * error-or-nil handling path.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("payload", false, null, Payload.get()),
            new Parameter("jwtIdConfig", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            ErrorOrNil.get(),
            536870944L, "validateJwtId");
}
