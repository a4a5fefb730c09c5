/*
 * Shared BString error message reporting that a private key could not be decoded.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s123 {
    public static BString s = new BmpStringValue("Failed to decode private key.");

    private s123() {}
}
