/*
 * Exposes the AUD constant as a static BString taken from s37.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s37;

import io.ballerina.runtime.api.values.BString;

public class AUD {
    public static BString v = s37.s;
    private AUD() {
    }
}
