/*
 * Exposes the HS512 constant as a static BString taken from s29.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s29;

import io.ballerina.runtime.api.values.BString;

public class HS512 {
    public static BString v = s29.s;
    private HS512() {
    }
}
