/*
 * Builds the function type of validateCertificate once, on class load. It takes one required
 * PublicKey from the crypto module and returns a plain boolean, so the type carries no error case.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateCertificate {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("publicKey", false, null, PublicKey.get());

        v = new BFunctionType(m0.m0, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "validateCertificate");
    }
}
