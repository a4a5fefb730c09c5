/*
 * Exposes the HS384 constant as a static BString taken from s28.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s28;

import io.ballerina.runtime.api.values.BString;

public class HS384 {
    public static BString v = s28.s;
    private HS384() {
    }
}
