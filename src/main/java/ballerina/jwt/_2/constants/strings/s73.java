/*
 * Holds the start of a JWKS status-code message, ending with a space and no code.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s73 {
    public static BString s = new BmpStringValue("The JWKS endpoint responded with the status code ");

    private s73() {}
}
