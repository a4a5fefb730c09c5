/*
 * Exposes the KID constant as a static BString taken from s34.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s34;

import io.ballerina.runtime.api.values.BString;

public class KID {
    public static BString v = s34.s;
    private KID() {
    }
}
