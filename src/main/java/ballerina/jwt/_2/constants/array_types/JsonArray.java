package ballerina.jwt._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * {@code JsonArray} represents the JSON array type.
 *
 */
public class JsonArray {

    /**
     * Shared static instance, set once when the class is first loaded.
     */
    public static BArrayType type;

    static {
        // Open-length (-1), mutable array whose elements are typed as JSON by the next line.
        type = new BArrayType(/* typeFlags */ 7, /* size */ -1, /* readonly */ false, /* hasFillerValue */ true);
        type.setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    private JsonArray() {}
}
