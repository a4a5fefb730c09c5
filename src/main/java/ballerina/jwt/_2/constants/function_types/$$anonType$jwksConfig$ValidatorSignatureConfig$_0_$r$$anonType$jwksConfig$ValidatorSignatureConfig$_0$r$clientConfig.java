/*
 * Holds a runtime function type with no parameters, no rest parameter and a ClientConfiguration
 * result, named by the typeName string below.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig {
    /**
     * ClientConfiguration.get() is evaluated once, when this class is first initialized, and v
     * keeps that result from then on.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[0], null, ClientConfiguration.get(),
        /* flags */ 32,
        /* typeName*/ "$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig"
    );
}
