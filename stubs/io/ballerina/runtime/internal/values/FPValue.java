// Stand-in for the language runtime that loads this module: a function pointer: the function and its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {
    public final Function<Object[], Object> function;
    private final Type type;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
