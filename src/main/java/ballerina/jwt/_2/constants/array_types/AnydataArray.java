package ballerina.jwt._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * {@code AnydataArray} represents the Anydata array type.
 *
 */
public class AnydataArray {

    /**
     * Built once in the static block and shared by every user; it is a mutable public field, so
     * reassigning it changes the type seen everywhere.
     */
    public static BArrayType type;

    static {
        // A size of -1 makes the array open, with no fixed length, and it is created mutable.
        type = new BArrayType(/* typeFlags */ 7, /* size */ -1, /* readonly */ false, /* hasFillerValue */ true);
        type.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    private AnydataArray() {}
}
