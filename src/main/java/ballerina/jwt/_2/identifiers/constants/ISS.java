/*
 * Exposes the ISS constant as a static BString taken from s35.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s35;

import io.ballerina.runtime.api.values.BString;

public class ISS {
    public static BString v = s35.s;
    private ISS() {
    }
}
