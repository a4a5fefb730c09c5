// Stand-in for the language runtime that loads this module: type tests, casts and numeric conversions.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TypeChecker {
    private TypeChecker() {
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue();
        }
        try {
            // NaN or infinity makes BigDecimal.valueOf throw NumberFormatException, which escapes,
            // whereas the runtime returns a conversion error.
            if (value instanceof Double) {
                return anyToDecimal(value).value().setScale(0, RoundingMode.HALF_EVEN).longValueExact();
            }
            if (value instanceof DecimalValue) {
                return ((DecimalValue) value).value().setScale(0, RoundingMode.HALF_EVEN).longValueExact();
            }
        } catch (ArithmeticException e) {
            // Out of the int range.
        }
        throw incompatible(value, "int");
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().doubleValue();
        }
        throw incompatible(value, "float");
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Long || value instanceof Integer) {
            return new DecimalValue(BigDecimal.valueOf(((Number) value).longValue()));
        }
        if (value instanceof Double) {
            return new DecimalValue(BigDecimal.valueOf((Double) value));
        }
        throw incompatible(value, "decimal");
    }

    public static boolean checkIsType(Object value, Type type) {
        return ((BType) type).contains(value);
    }

    public static Object checkCast(Object value, Type type) {
        // This is only a membership test, whereas the runtime's cast converts between int, float
        // and decimal.
        if (checkIsType(value, type)) {
            return value;
        }
        throw incompatible(value, type.getName());
    }

    /**
     * The type that a reference or an intersection stands for.
     */
    public static Type getImpliedType(Type type) {
        while (true) {
            if (type instanceof BTypeReferenceType) {
                type = ((BTypeReferenceType) type).getReferredType();
            } else if (type instanceof BIntersectionType) {
                type = ((BIntersectionType) type).getEffectiveType();
            } else {
                return type;
            }
        }
    }

    private static ErrorValue incompatible(Object value, String typeName) {
        return new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '" + typeName + "'"));
    }
}
