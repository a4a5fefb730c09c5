package ballerina.jwt._2.constants.function_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.jwt._2.constants.union_types.StringOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type of signJwtAssertion. Arguments are positional in the order jwtAssertion,
 * alg, privateKey, where the key type comes from the crypto module; the result is StringOrError.
 */
public class signJwtAssertion {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("jwtAssertion", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("alg", false, null, SigningAlgorithm.get());
        parameters[2] = new Parameter("privateKey", false, null, PrivateKey.get());

        v = new BFunctionType(m0.m0, parameters, null, StringOrError.get(), 536870944L, "signJwtAssertion");
    }
}
