// Stand-in for the language runtime that loads this module: the built-in types, each with the test of which values belong to it.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.function.Predicate;

public class PredefinedTypes {
    public static final Type TYPE_STRING = of("string", v -> v instanceof BString);
    public static final Type TYPE_INT = of("int", v -> v instanceof Long);
    public static final Type TYPE_FLOAT = of("float", v -> v instanceof Double);
    public static final Type TYPE_DECIMAL = of("decimal", v -> v instanceof DecimalValue);
    public static final Type TYPE_BOOLEAN = of("boolean", v -> v instanceof Boolean);
    public static final Type TYPE_BYTE = of("byte", v -> v instanceof Integer && (Integer) v >= 0 && (Integer) v < 256);
    public static final Type TYPE_NULL = of("()", v -> v == null);
    public static final Type TYPE_ERROR = of("error", v -> v instanceof BError);
    public static final Type TYPE_ANY = of("any", v -> !(v instanceof BError));
    public static final Type TYPE_ANYDATA = of("anydata", PredefinedTypes::isAnydata);
    /**
     * This stub tests json the same way as anydata, so any anydata value passes. In Ballerina,
     * json holds only (), boolean, int, float, decimal, string, and lists and maps of json.
     */
    public static final Type TYPE_JSON = of("json", PredefinedTypes::isAnydata);
    public static final Type TYPE_READONLY = of("readonly", v -> v instanceof MapValueImpl ? ((MapValueImpl<?, ?>) v).isFrozen()
            : v instanceof ArrayValueImpl ? ((ArrayValueImpl) v).isFrozen() : !(v instanceof BObject));

    private PredefinedTypes() {
    }

    private static boolean isAnydata(Object value) {
        return !(value instanceof BError || value instanceof BObject || value instanceof FPValue);
    }

    private static Type of(String name, Predicate<Object> test) {
        return new BType(name, null) {
            @Override
            public boolean contains(Object value) {
                return test.test(value);
            }
        };
    }
}
