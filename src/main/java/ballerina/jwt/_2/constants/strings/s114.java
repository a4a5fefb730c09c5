/*
 * Shared BString error message for a failure to invalidate a JWT in the cache.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s114 {
    public static BString s = new BmpStringValue("Failed to invalidate JWT from the cache.");

    private s114() {}
}
