package ballerina.jwt._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * {@code ReadonlyByteArray} represents the immutable Byte array type.
 *
 */
public class ReadonlyByteArray {

    /**
     * Shared static instance for the immutable variant, kept apart from the mutable ByteArray
     * type.
     */
    public static BArrayType type;

    static {
        // The readonly flag true is the only difference from ByteArray; size -1 keeps the length
        // open.
        type = new BArrayType(PredefinedTypes.TYPE_BYTE, /* size */ -1, /* readonly */ true, /* typeFlags */ 6);
        type.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }

    private ReadonlyByteArray() {}
}
