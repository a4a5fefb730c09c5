/*
 * Shared BString error message reporting a failure to generate a self-signed JWT.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    public static BString s = new BmpStringValue("Failed to generate a self-signed JWT.");

    private s1() {}
}
