/*
 * Message prefix ending in an opening single quote; s104 starts with the matching closing quote.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s103 {
    public static BString s = new BmpStringValue("JWT must contain a '");

    private s103() {}
}
