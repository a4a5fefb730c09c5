// Stand-in for the language runtime that loads this module: a named reference to another type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private Type referredType;

    /**
     * The type flags and readOnly are dropped here, while Ballerina's runtime keeps both.
     */
    public BTypeReferenceType(String typeName, Module module, int typeFlags, boolean readOnly) {
        super(typeName, module);
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    @Override
    public boolean contains(Object value) {
        return ((BType) referredType).contains(value);
    }

    @Override
    public Object getZeroValue() {
        return ((BType) referredType).getZeroValue();
    }
}
