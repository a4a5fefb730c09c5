/*
 * Holds the closing fragment "' to JSON." as one shared static BString; never instantiated.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s83 {

    public static BString s = new BmpStringValue("' to JSON.");

    private s83() {}
}
