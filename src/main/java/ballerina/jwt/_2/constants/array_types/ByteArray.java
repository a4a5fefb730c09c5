package ballerina.jwt._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * {@code ByteArray} represents the Byte array type.
 *
 */
public class ByteArray {

    /**
     * Shared static instance, set once when the class first loads.
     */
    public static BArrayType type;

    static {
        // Open-length (-1), mutable byte array, used by the signature check functions for
        // assertion and signature bytes.
        type = new BArrayType(PredefinedTypes.TYPE_BYTE, /* size */ -1, /* readonly */ false, /* typeFlags */ 6);
        type.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }

    private ByteArray() {}
}
