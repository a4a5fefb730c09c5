// Stand-in for the language runtime that loads this module: a record type with its fields and the functions that give its fields' default values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType extends BType implements RecordType {
    public Type restFieldType;
    private Map<String, Field> fields;
    private Map<String, FPValue> defaultValues = Map.of();

    public BRecordType(String typeName, String internalName, Module module, long flags, boolean sealed, int typeFlags) {
        super(typeName, module);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    @Override
    public boolean contains(Object value) {
        // Any mapping value counts as a member here, whatever its fields, while Ballerina's
        // runtime checks each field against the record type.
        return value instanceof BMap;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
