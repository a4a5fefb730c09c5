/*
 * Exposes the ALG constant as a static BString taken from s23.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s23;

import io.ballerina.runtime.api.values.BString;

public class ALG {
    public static BString v = s23.s;
    private ALG() {
    }
}
