/*
 * Holds the message that a JWT must carry a valid username, as one shared static BString.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s94 {

    public static BString s = new BmpStringValue("JWT must contain a valid username.");

    private s94() {}
}
