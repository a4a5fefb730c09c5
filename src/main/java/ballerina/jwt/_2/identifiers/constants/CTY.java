/*
 * Exposes the CTY constant as a static BString taken from s33.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s33;

import io.ballerina.runtime.api.values.BString;

public class CTY {
    public static BString v = s33.s;
    private CTY() {
    }
}
