/*
 * Holds the text secureSocket as one shared BString in a public static field.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s46 {
    public static BString s = new BmpStringValue("secureSocket");

    private s46() {}
}
