package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s74 {
    public static BString s = new BmpStringValue("Failed to read the JWT as UTF-8 text.");

    private s74() {}
}
