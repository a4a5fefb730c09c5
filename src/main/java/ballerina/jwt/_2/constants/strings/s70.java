/*
 * Holds the start of a no-JWK-for-key-ID message, ending with an opening single quote.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s70 {
    public static BString s = new BmpStringValue("No JWK found for the key ID '");

    private s70() {}
}
