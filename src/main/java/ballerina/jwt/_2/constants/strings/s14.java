/*
 * Holds the text LRU in one public static BString, built once at class load.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Cache eviction policy value.
 */
public class s14 {
    public static BString s = new BmpStringValue("LRU");

    private s14() {}
}
