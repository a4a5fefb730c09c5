/*
 * Holds the property name "keys" as one shared static BString, built when the class loads.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s80 {

    public static BString s = new BmpStringValue("keys");

    private s80() {}
}
