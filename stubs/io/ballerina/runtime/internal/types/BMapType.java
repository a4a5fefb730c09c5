// Stand-in for the language runtime that loads this module: a map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

public class BMapType extends BType {
    public BMapType(Type constraint, boolean readonly) {
        super("map", null);
    }

    @Override
    public boolean contains(Object value) {
        return value instanceof BMap;
    }
}
