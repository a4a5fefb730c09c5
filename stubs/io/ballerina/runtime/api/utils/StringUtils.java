// Stand-in for the language runtime that loads this module: string values from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String value) {
        // This is always BmpStringValue, while the runtime picks NonBmpStringValue when surrogate
        // pairs occur.
        return value == null ? null : new BmpStringValue(value);
    }
}
