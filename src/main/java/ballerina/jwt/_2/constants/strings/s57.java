/*
 * Holds the error text saying base64url input could not be decoded, as one BString.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s57 {
    public static BString s = new BmpStringValue("Failed to decode the base64url text.");

    private s57() {}
}
