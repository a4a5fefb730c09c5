// Stand-in for the language runtime that loads this module: an object type with its fields and methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.values.BObject;

import java.util.Map;

public class BObjectType extends BType {
    private Map<String, Field> fields = Map.of();
    private BMethodType[] methods = new BMethodType[0];
    private BMethodType generatedInitMethod;
    private BMethodType initMethod;

    public BObjectType(String typeName, Module module, long flags) {
        super(typeName, module);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    @Override
    public boolean contains(Object value) {
        // Membership here needs this exact type object, unlike Ballerina's runtime, where object
        // types match by their structure.
        return value instanceof BObject && ((BObject) value).getType() == this;
    }
}
