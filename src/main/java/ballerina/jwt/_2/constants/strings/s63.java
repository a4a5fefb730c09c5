/*
 * Holds the error text reporting that the JWT payload JSON could not be parsed.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s63 {
    public static BString s = new BmpStringValue("Failed to parse the JWT payload JSON.");

    private s63() {}
}
