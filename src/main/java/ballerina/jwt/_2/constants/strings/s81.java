/*
 * Holds the text reporting failed access to the 'keys' JSON property as one shared static BString.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s81 {

    public static BString s = new BmpStringValue("Failed to access 'keys' property from the JSON '");

    private s81() {}
}
