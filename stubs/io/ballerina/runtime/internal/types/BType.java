// Stand-in for the language runtime that loads this module: the base of all type descriptors; a type tells which values belong to it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    protected final String typeName;
    protected final Module module;
    private Type immutableType;

    public BType(String typeName, Module module) {
        this.typeName = typeName;
        this.module = module;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    @Override
    public Type getImmutableType() {
        return immutableType;
    }

    public boolean contains(Object value) {
        return false;
    }

    public Object getZeroValue() {
        return null;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
