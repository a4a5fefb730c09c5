/*
 * Colon followed by one space, kept as a shared BString separator.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s106 {
    public static BString s = new BmpStringValue(": ");

    private s106() {}
}
