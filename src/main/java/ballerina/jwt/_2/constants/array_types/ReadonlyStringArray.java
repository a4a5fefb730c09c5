package ballerina.jwt._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * {@code ReadonlyStringArray} represents the immutable String array type.
 *
 */
public class ReadonlyStringArray {

    /**
     * Shared static instance for the immutable variant, kept apart from the mutable StringArray
     * type.
     */
    public static BArrayType type;

    static {
        // The readonly flag true is the only difference from StringArray; size -1 keeps the length
        // open.
        type = new BArrayType(PredefinedTypes.TYPE_STRING, /* size */ -1, /* readonly */ true, /* typeFlags */ 6);
        type.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private ReadonlyStringArray() {}
}
