/*
 * Exposes the JTI constant as a static BString taken from s41.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s41;

import io.ballerina.runtime.api.values.BString;

public class JTI {
    public static BString v = s41.s;
    private JTI() {
    }
}
