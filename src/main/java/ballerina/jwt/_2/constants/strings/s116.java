/*
 * Shared BString error message for a failure to add a JWT to the cache.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s116 {
    public static BString s = new BmpStringValue("Failed to add JWT to the cache.");

    private s116() {}
}
