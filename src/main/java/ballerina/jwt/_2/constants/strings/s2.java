package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Regexp of the dot that separates the parts of a token.
 */
public class s2 {
    /**
     * The Java literal yields backslash-dot. A bare dot would match every character.
     */
    public static BString s = new BmpStringValue("\\.");

    private s2() {}
}
