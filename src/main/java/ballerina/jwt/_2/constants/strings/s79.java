/*
 * Holds the JWKS endpoint call failure text as one shared static BString; instances are blocked.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s79 {

    public static BString s = new BmpStringValue("Failed to call JWKS endpoint '");

    private s79() {}
}
