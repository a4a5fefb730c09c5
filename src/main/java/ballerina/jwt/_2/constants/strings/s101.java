/*
 * Message prefix for an invalid key ID that ends in an opening single quote.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s101 {
    public static BString s = new BmpStringValue("JWT contained invalid key ID '");

    private s101() {}
}
