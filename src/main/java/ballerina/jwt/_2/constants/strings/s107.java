/*
 * Shared BString constant with the text httpVersion, created once when the class loads.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s107 {
    public static BString s = new BmpStringValue("httpVersion");

    private s107() {}
}
