/*
 * Holds the IssuerSignatureConfig algorithm default pointer, a static FPValue over a $1jwt_issuer
 * lambda and its declared function type.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.internal.values.FPValue;

public class $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm {
    public static FPValue v = new FPValue($1jwt_issuer::$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm$lambda4$, ballerina.jwt._2.constants.function_types.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm.v , null, true);
    private $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm() {
    }
}
