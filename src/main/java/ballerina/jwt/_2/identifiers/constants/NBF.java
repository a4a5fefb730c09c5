/*
 * Exposes the NBF constant as a static BString taken from s39.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s39;

import io.ballerina.runtime.api.values.BString;

public class NBF {
    public static BString v = s39.s;
    private NBF() {
    }
}
