/*
 * Holds the runtime function type for a check taking an algorithm, two byte arrays and a crypto
 * PublicKey, and returning BooleanOrError.
 */
package ballerina.jwt._2.constants.function_types;

import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.jwt._2.constants.array_types.ByteArray;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.jwt._2.constants.union_types.BooleanOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class assertRsaSignature {
    /**
     * The signature mirrors assertHmacSignature except that the last parameter is a PublicKey
     * instead of a string secret; assertion and signaturePart both use the shared mutable
     * ByteArray type rather than ReadonlyByteArray, and the flags value matches the other
     * multi-parameter entries.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[] {
            new Parameter("alg", false, null, SigningAlgorithm.get()),
            new Parameter("assertion", false, null, ByteArray.type),
            new Parameter("signaturePart", false, null, ByteArray.type),
            new Parameter("publicKey", false, null, PublicKey.get())
        }, null, BooleanOrError.get(),
        /* flags */ 536870944L,
        /* typeName*/ "assertRsaSignature"
    );
}
