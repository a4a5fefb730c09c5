/*
 * Holds the invalid-issuer text, ending in an open quote, as one shared static BString; never
 * instantiated.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s95 {

    public static BString s = new BmpStringValue("JWT contained invalid issuer name '");

    private s95() {}
}
