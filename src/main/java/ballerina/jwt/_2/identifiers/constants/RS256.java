/*
 * Exposes RS256 as s24, the string the algorithm default also checks.
 */
package ballerina.jwt._2.identifiers.constants;

import ballerina.jwt._2.constants.strings.s24;

import io.ballerina.runtime.api.values.BString;

public class RS256 {
    public static BString v = s24.s;
    private RS256() {
    }
}
