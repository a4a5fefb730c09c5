/*
 * Exposes the NONE constant as a static BString taken from s42.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s42;

import io.ballerina.runtime.api.values.BString;

public class NONE {
    public static BString v = s42.s;
    private NONE() {
    }
}
