/*
 * Exposes the IAT constant as a static BString taken from s40.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s40;

import io.ballerina.runtime.api.values.BString;

public class IAT {
    public static BString v = s40.s;
    private IAT() {
    }
}
