/*
 * Holds the error text saying the public key certificate is not valid at the current time.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s72 {
    public static BString s = new BmpStringValue("Public key certificate is not valid at the current time.");

    private s72() {}
}
