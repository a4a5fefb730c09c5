/*
 * Shared BString message stating that a JWT must contain a valid key ID.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s102 {
    public static BString s = new BmpStringValue("JWT must contain a valid key ID.");

    private s102() {}
}
