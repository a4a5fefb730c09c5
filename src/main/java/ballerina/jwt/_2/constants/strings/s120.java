/*
 * Shared BString constant with the text keyStore, created once when the class loads.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s120 {
    public static BString s = new BmpStringValue("keyStore");

    private s120() {}
}
