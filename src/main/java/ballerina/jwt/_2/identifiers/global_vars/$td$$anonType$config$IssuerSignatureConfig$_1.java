/*
 * Holds the typedesc for anonymous config record _1. It is made once, at class load, by wrapping
 * the record type from get() in the matching typedesc class.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.typedescs.$$anonType$config$IssuerSignatureConfig$_1;
import ballerina.jwt._2.types.record_types.$anonType$config$IssuerSignatureConfig$_1;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$config$IssuerSignatureConfig$_1 {
    public static TypedescValue v = new $$anonType$config$IssuerSignatureConfig$_1($anonType$config$IssuerSignatureConfig$_1.get());
    private $td$$anonType$config$IssuerSignatureConfig$_1() {
    }
}
