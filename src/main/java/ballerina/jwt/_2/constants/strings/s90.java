/*
 * Holds the HMAC secret key validation failure text for SHA512 as one shared static BString.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s90 {

    public static BString s = new BmpStringValue("HMAC secret key validation failed for SHA512 algorithm.");

    private s90() {}
}
