// Stand-in for the language runtime that loads this module: the base of an object value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {
    private final Type type;

    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * A field is written only with a value of its declared type.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        Field field = ((BObjectType) type).getFields().get(fieldName);
        if (field != null && !TypeChecker.checkIsType(value, field.getFieldType())) {
            throw new ErrorValue(StringUtils.fromString("invalid value for object field '" + fieldName + "'"));
        }
    }
}
