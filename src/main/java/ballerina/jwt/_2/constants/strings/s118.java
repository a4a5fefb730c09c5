/*
 * Shared BString constant with the text config, created once when the class loads.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s118 {
    public static BString s = new BmpStringValue("config");

    private s118() {}
}
