/*
 * Shared BString constant with the text keyFile, created once when the class loads.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s124 {
    public static BString s = new BmpStringValue("keyFile");

    private s124() {}
}
