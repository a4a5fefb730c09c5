/*
 * Holds a zero-parameter runtime function type whose result is the SigningAlgorithm type,
 * identified by its typeName.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm {
    /**
     * SigningAlgorithm.get() is called once, during static initialization, so that type must be
     * obtainable when this class first loads.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[0], null, SigningAlgorithm.get(),
        /* flags */ 32,
        /* typeName*/ "$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm"
    );
}
