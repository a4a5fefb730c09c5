/*
 * Message tail that starts with a closing quote, pairing with the opening quote in s109.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s110 {
    public static BString s = new BmpStringValue("' to the cache.");

    private s110() {}
}
