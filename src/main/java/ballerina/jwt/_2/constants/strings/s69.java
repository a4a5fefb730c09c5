/*
 * Holds the error text saying a JWT needs a key ID before it can be checked with JWKS.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s69 {
    public static BString s = new BmpStringValue("JWT must contain a key ID to be validated with JWKS.");

    private s69() {}
}
