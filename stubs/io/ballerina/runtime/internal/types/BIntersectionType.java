// Stand-in for the language runtime that loads this module: an intersection type, which stands for its effective type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BIntersectionType extends BType {
    private final Type effectiveType;

    public BIntersectionType(String typeName, Module module, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(typeName, module);
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public boolean contains(Object value) {
        return ((BType) effectiveType).contains(value);
    }
}
