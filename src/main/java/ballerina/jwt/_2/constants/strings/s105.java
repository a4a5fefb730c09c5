/*
 * Message prefix for an invalid custom claim that ends in an opening single quote.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s105 {
    public static BString s = new BmpStringValue("JWT contained invalid custom claim '");

    private s105() {}
}
