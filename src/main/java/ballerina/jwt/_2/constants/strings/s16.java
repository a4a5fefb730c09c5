/*
 * Holds the text username as one shared BString in a public static field.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s16 {
    public static BString s = new BmpStringValue("username");

    private s16() {}
}
