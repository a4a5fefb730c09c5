// Stand-in for the language runtime that loads this module: the type of a function: its parameters and its result.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

public class BFunctionType extends BType implements FunctionType {
    private final Parameter[] parameters;
    private final Type returnType;

    public BFunctionType(Module module, Parameter[] parameters, Type restType, Type returnType, long flags, String name) {
        super(name, module);
        this.parameters = parameters;
        this.returnType = returnType;
    }

    @Override
    public boolean contains(Object value) {
        return value instanceof FPValue;
    }
}
