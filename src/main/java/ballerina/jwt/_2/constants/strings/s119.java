/*
 * Shared BString error message stating that signing a JWT needs either keystore information or
 * private key information.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s119 {
    public static BString s = new BmpStringValue("Signing JWT requires keystore information or private key information.");

    private s119() {}
}
