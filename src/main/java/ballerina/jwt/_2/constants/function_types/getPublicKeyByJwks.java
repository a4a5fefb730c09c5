package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.PublicKeyOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of getPublicKeyByJwks; its single "jwk" parameter accepts any JSON
 * value, and the result is typed by union PublicKeyOrError.
 */
public class getPublicKeyByJwks {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("jwk", false, null, PredefinedTypes.TYPE_JSON);

        v = new BFunctionType(m0.m0, parameters, null, PublicKeyOrError.get(), 536870944L, "getPublicKeyByJwks");
    }
}
