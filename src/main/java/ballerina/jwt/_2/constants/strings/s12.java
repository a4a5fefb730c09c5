/*
 * Shared BString constant with the text clientConfig, created once when the class loads.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s12 {
    public static BString s = new BmpStringValue("clientConfig");

    private s12() {}
}
