/*
 * Holds the error text saying a JWT needs a header that names its signing algorithm.
 */
package ballerina.jwt._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s60 {
    public static BString s = new BmpStringValue("JWT must contain a header with the signing algorithm.");

    private s60() {}
}
