/*
 * Holds the fragment "Failed to convert '" as one shared static BString; no instances exist.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s82 {

    public static BString s = new BmpStringValue("Failed to convert '");

    private s82() {}
}
