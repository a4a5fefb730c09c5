/*
 * Shared BString error message for a failure to retrieve a JWT entry from the cache.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s115 {
    public static BString s = new BmpStringValue("Failed to retrieve JWT entry from the cache.");

    private s115() {}
}
