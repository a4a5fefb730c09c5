// Stand-in for the language runtime that loads this module: a tuple type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.List;

public class BTupleType extends BType {
    private List<Type> tupleTypes = List.of();
    private boolean isCyclic;

    public BTupleType(String typeName, Module module, int typeFlags, boolean isCyclic, boolean readonly) {
        super(typeName, module);
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    public void setMemberTypes(List<Type> members, Type restType) {
        this.tupleTypes = members;
    }

    @Override
    public boolean contains(Object value) {
        // Membership here compares only the length, never the member types, unlike Ballerina's
        // runtime.
        return value instanceof ArrayValue && ((ArrayValue) value).size() == tupleTypes.size();
    }
}
