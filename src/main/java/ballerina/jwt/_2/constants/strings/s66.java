/*
 * Holds the error text saying an unsigned JWT cannot be checked against a signature configuration.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s66 {
    public static BString s = new BmpStringValue("Unsigned JWT cannot be validated against a signature configuration.");

    private s66() {}
}
