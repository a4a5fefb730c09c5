/*
 * Message prefix for a failure to access the kid property of JSON, ending in an opening quote.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s111 {
    public static BString s = new BmpStringValue("Failed to access 'kid' property from the JSON '");

    private s111() {}
}
