/*
 * Exposes HTTP_2 as a BmpStringValue built here, not taken from a shared string.
 */
package ballerina.jwt._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HTTP_2 {
    public static BString v = new BmpStringValue("HTTP_2");
    private HTTP_2() {
    }
}
