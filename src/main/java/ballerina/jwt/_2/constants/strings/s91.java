/*
 * Holds the unsupported HMAC algorithm text, ending in an open quote, as one shared static
 * BString.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s91 {

    public static BString s = new BmpStringValue("Unsupported HMAC algorithm '");

    private s91() {}
}
