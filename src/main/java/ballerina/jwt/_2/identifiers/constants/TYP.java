/*
 * Exposes the TYP constant as a static BString taken from s32.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s32;

import io.ballerina.runtime.api.values.BString;

public class TYP {
    public static BString v = s32.s;
    private TYP() {
    }
}
