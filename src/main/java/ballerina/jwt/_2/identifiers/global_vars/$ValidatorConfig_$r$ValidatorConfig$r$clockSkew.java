/*
 * Holds the ValidatorConfig clockSkew default pointer, a static FPValue over a $1jwt_issuer
 * lambda, typed from constants.function_types.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.internal.values.FPValue;

public class $ValidatorConfig_$r$ValidatorConfig$r$clockSkew {
    public static FPValue v = new FPValue($1jwt_issuer::$ValidatorConfig_$r$ValidatorConfig$r$clockSkew$lambda3$, ballerina.jwt._2.constants.function_types.$ValidatorConfig_$r$ValidatorConfig$r$clockSkew.v , null, true);
    private $ValidatorConfig_$r$ValidatorConfig$r$clockSkew() {
    }
}
