package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.array_types.ByteArray;
import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.jwt._2.constants.union_types.BooleanOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The parameter order alg, assertion, signaturePart, secret must match the call sites. Both byte
 * inputs share the mutable ByteArray type, and the result is BooleanOrError.
 */
public class assertHmacSignature {
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[] {
            new Parameter("alg", false, null, SigningAlgorithm.get()),
            new Parameter("assertion", false, null, ByteArray.type),
            new Parameter("signaturePart", false, null, ByteArray.type),
            new Parameter("secret", false, null, PredefinedTypes.TYPE_STRING)
        }, null, BooleanOrError.get(),
        /* flags */ 536870944L,
        /* typeName*/ "assertHmacSignature"
    );
}
