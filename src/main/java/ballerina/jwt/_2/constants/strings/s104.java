/*
 * Message tail that begins with a closing single quote, the counterpart of the opening quote in
 * s103.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s104 {
    public static BString s = new BmpStringValue("' custom claim.");

    private s104() {}
}
