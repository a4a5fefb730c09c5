/*
 * Holds the invalid-username text, ending in an open quote, as one shared static BString; never
 * instantiated.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s92 {

    public static BString s = new BmpStringValue("JWT contained invalid username '");

    private s92() {}
}
