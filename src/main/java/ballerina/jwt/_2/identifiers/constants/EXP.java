/*
 * Exposes the EXP constant as a static BString taken from s38.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s38;

import io.ballerina.runtime.api.values.BString;

public class EXP {
    public static BString v = s38.s;
    private EXP() {
    }
}
