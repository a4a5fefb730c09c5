/*
 * Holds the invalid JWT ID text, ending in an open quote, as one shared static BString.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s99 {

    public static BString s = new BmpStringValue("JWT contained invalid JWT ID '");

    private s99() {}
}
