/*
 * Shared BString constant with the three-letter text JWT, created once when the class loads.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s131 {
    public static BString s = new BmpStringValue("JWT");

    private s131() {}
}
