/*
 * Shared BString error message for a failed call to the JWKS endpoint while preloading the cache.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s113 {
    public static BString s = new BmpStringValue("Failed to call JWKS endpoint to preload JWKS to the cache.");

    private s113() {}
}
