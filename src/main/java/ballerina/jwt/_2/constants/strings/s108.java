/*
 * Shared BString constant with the text HTTP_1_1, created once when the class loads.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s108 {
    public static BString s = new BmpStringValue("HTTP_1_1");

    private s108() {}
}
