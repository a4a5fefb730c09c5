// Stand-in for the language runtime that loads this module: a finite type: a set of values.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }

    @Override
    public boolean contains(Object value) {
        return valueSpace.contains(value);
    }
}
