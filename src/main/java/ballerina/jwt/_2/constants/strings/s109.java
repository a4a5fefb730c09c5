/*
 * Prefix for a failed attempt to put a JWK into the cache, ending in an opening quote that s110
 * closes.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s109 {
    public static BString s = new BmpStringValue("Failed to put JWK for the kid '");

    private s109() {}
}
