/*
 * Holds the httpVersion default pointer as a static FPValue over a $1jwt_issuer lambda and its
 * declared function type; the clientConfig default applies this v before building its map.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientConfiguration_$r$ClientConfiguration$r$httpVersion {
    public static FPValue v = new FPValue($1jwt_issuer::$ClientConfiguration_$r$ClientConfiguration$r$httpVersion$lambda1$, ballerina.jwt._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v , null, true);
    private $ClientConfiguration_$r$ClientConfiguration$r$httpVersion() {
    }
}
