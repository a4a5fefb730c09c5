/*
 * Holds the SecureSocket disable default pointer, a static FPValue over a $1jwt_issuer lambda,
 * typed from constants.function_types.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.internal.values.FPValue;

public class $SecureSocket_$r$SecureSocket$r$disable {
    public static FPValue v = new FPValue($1jwt_issuer::$SecureSocket_$r$SecureSocket$r$disable$lambda0$, ballerina.jwt._2.constants.function_types.$SecureSocket_$r$SecureSocket$r$disable.v , null, true);
    private $SecureSocket_$r$SecureSocket$r$disable() {
    }
}
