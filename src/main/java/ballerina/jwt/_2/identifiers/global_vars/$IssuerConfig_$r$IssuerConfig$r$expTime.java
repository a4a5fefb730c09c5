/*
 * Holds the expTime default pointer: a static FPValue pairing a $1jwt_issuer lambda with the
 * function type declared for it.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.internal.values.FPValue;

public class $IssuerConfig_$r$IssuerConfig$r$expTime {
    public static FPValue v = new FPValue($1jwt_issuer::$IssuerConfig_$r$IssuerConfig$r$expTime$lambda5$, ballerina.jwt._2.constants.function_types.$IssuerConfig_$r$IssuerConfig$r$expTime.v , null, true);
    private $IssuerConfig_$r$IssuerConfig$r$expTime() {
    }
}
