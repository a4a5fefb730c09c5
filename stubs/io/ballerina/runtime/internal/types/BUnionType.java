// Stand-in for the language runtime that loads this module: a union type: a value of any member type belongs to it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes;

    public BUnionType(String typeName, Module module, int typeFlags, boolean isCyclic, long flags) {
        super(typeName, module);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    @Override
    public boolean contains(Object value) {
        for (Type member : memberTypes) {
            if (((BType) member).contains(value)) {
                return true;
            }
        }
        return false;
    }
}
