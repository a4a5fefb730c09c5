/*
 * Holds the name "cacheConfig" as one shared static BString, built once at class load.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s9 {

    public static BString s = new BmpStringValue("cacheConfig");

    private s9() {}
}
