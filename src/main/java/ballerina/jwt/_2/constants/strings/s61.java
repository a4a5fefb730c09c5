/*
 * Holds the error text for a JWT that splits into neither two nor three parts.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s61 {
    public static BString s = new BmpStringValue("Invalid JWT: it must have two or three parts.");

    private s61() {}
}
