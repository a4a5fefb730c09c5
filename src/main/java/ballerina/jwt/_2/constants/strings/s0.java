/*
 * Shared BString constant issuerConfig, the same text as the second parameter name of
 * validateIssuer.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s0 {
    public static BString s = new BmpStringValue("issuerConfig");

    private s0() {}
}
