package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Error message for a credential that does not split into three parts.
 */
public class s4 {
    /**
     * A complete sentence ending in a period, with nothing appended.
     */
    public static BString s = new BmpStringValue("Credential format does not match to JWT format.");

    private s4() {}
}
