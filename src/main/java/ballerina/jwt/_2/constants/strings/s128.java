/*
 * Shared BString error message for a failure of HMAC secret key signing with the SHA256 algorithm.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s128 {
    public static BString s = new BmpStringValue("HMAC secret key signing failed for SHA256 algorithm.");

    private s128() {}
}
