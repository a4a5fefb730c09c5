/*
 * Holds the prepareError err function pointer, a static FPValue over a $1jwt_issuer lambda and its
 * declared type.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.lambdas.$1jwt_issuer;

import io.ballerina.runtime.internal.values.FPValue;

public class $prepareError_err {
    public static FPValue v = new FPValue($1jwt_issuer::$prepareError_err$lambda11$, ballerina.jwt._2.constants.function_types.$prepareError_err.v , null, true);
    private $prepareError_err() {
    }
}
