/*
 * Exposes HTTP_1_1 as s108, the string the httpVersion default also checks.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s108;

import io.ballerina.runtime.api.values.BString;

public class HTTP_1_1 {
    public static BString v = s108.s;
    private HTTP_1_1() {
    }
}
