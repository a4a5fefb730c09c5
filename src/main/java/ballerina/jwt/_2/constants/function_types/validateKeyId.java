package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.Header;
import ballerina.jwt._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Runtime function type for validateKeyId: the decoded Header and the expected key ID string in, a
 * ErrorOrNil union result out.
 */
public class validateKeyId {
    /**
     * The key ID is checked against the header, not the payload, unlike the issuer, username and
     * JWT ID checks.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[] {
            new Parameter("header", false, null, Header.get()),
            new Parameter("keyIdConfig", false, null, PredefinedTypes.TYPE_STRING)},
            null,
            ErrorOrNil.get(),
            536870944L, "validateKeyId");
}
