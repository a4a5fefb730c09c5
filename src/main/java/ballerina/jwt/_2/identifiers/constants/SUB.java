/*
 * Exposes the SUB constant as a static BString taken from s36.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s36;

import io.ballerina.runtime.api.values.BString;

public class SUB {
    public static BString v = s36.s;
    private SUB() {
    }
}
