/*
 * Exposes the RS512 constant as a static BString taken from s26.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s26;

import io.ballerina.runtime.api.values.BString;

public class RS512 {
    public static BString v = s26.s;
    private RS512() {
    }
}
