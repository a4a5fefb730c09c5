// Stand-in for the language runtime that loads this module: an array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

public class BArrayType extends BType {
    private Type elementType;

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("array", null);
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super(elementType.getName() + "[]", null);
        this.elementType = elementType;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    @Override
    public boolean contains(Object value) {
        // Any list passes here whatever its element type; Ballerina also checks the members.
        return value instanceof ArrayValue;
    }
}
