/*
 * Exposes the RS384 constant as a static BString taken from s25.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s25;

import io.ballerina.runtime.api.values.BString;

public class RS384 {
    public static BString v = s25.s;
    private RS384() {
    }
}
