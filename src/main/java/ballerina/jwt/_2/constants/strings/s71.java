/*
 * Holds the error text saying a JWK must contain both the modulus n and the exponent e.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s71 {
    public static BString s = new BmpStringValue("JWK must contain the modulus 'n' and exponent 'e'.");

    private s71() {}
}
