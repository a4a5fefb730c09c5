/*
 * Shared BString error message for a failure of HMAC secret key signing with the SHA384 algorithm.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s129 {
    public static BString s = new BmpStringValue("HMAC secret key signing failed for SHA384 algorithm.");

    private s129() {}
}
