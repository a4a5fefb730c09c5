// Stand-in for the language runtime that loads this module: a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType extends BType {
    private final BFunctionType type;

    public BMethodType(String funcName, Module module, BObjectType parent, BFunctionType type, long flags) {
        super(funcName, module);
        this.type = type;
    }
}
