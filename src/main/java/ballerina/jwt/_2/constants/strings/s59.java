/*
 * Holds a closing single quote followed by a period, as one BString.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s59 {
    public static BString s = new BmpStringValue("'.");

    private s59() {}
}
