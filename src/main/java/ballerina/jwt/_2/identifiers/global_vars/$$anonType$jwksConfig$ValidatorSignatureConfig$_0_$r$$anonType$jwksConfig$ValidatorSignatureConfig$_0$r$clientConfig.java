/*
 * Holds the function pointer for the clientConfig default of the anonymous jwksConfig record. It
 * binds a $1jwt_issuer lambda to its function type from constants.function_types. Being static, it
 * is built once, when the class loads.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig {
    public static FPValue v = new FPValue($1jwt_issuer::$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig$lambda2$, ballerina.jwt._2.constants.function_types.$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig.v , null, true);
    private $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig() {
    }
}
