/*
 * Message prefix for a failure to read kid as a string from JSON, ending in an opening quote.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s112 {
    public static BString s = new BmpStringValue("Failed to extract 'kid' property as a 'string' from the JSON '");

    private s112() {}
}
