/*
 * Holds the text RS256 as a single shared BString in a public static field.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s24 {
    public static BString s = new BmpStringValue("RS256");

    private s24() {}
}
