package ballerina.jwt._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * {@code StringArray} represents the String array type.
 *
 */
public class StringArray {

    /**
     * One shared instance set in the static block; code that compares array types may rely on
     * getting this same object.
     */
    public static BArrayType type;

    static {
        // A size of -1 makes the list unbounded, and readonly false lets values of this type be
        // modified.
        type = new BArrayType(PredefinedTypes.TYPE_STRING, /* size */ -1, /* readonly */ false, /* typeFlags */ 6);
        type.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private StringArray() {}
}
