// Stand-in for the language runtime that loads this module: a field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    private final Type type;

    /**
     * This stub drops the name and flags, unlike the runtime's Field, which returns both.
     */
    public BField(Type type, String fieldName, long flags) {
        this.type = type;
    }

    @Override
    public Type getFieldType() {
        return type;
    }
}
