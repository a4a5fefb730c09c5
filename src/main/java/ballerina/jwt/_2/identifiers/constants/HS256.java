/*
 * Exposes the HS256 constant as a static BString taken from s27.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s27;

import io.ballerina.runtime.api.values.BString;

public class HS256 {
    public static BString v = s27.s;
    private HS256() {
    }
}
