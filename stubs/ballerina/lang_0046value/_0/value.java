// Stand-in for the value language library of the runtime that loads this module: read-only clones
// and JSON text, handing the text work on to Gson.
package ballerina.lang_0046value._0;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Map;

public class value {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);
    private static final BArrayType JSON_ARRAY = new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 6);

    private value() {
    }

    /**
     * A deep, frozen copy of a map or list, of the same kind; other values are immutable already.
     */
    public static Object cloneReadOnly(Strand strand, Object value) {
        if (value instanceof MapValueImpl && !((MapValueImpl<?, ?>) value).isFrozen()) {
            MapValueImpl<Object, Object> map = (MapValueImpl<Object, Object>) value;
            MapValueImpl<Object, Object> copy;
            try {
                copy = map.getClass().getConstructor(Type.class).newInstance(map.getType());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue()));
            }
            copy.freezeDirect();
            return copy;
        }
        if (value instanceof ArrayValueImpl && !((ArrayValueImpl) value).isFrozen()) {
            ArrayValueImpl list = (ArrayValueImpl) value;
            Object[] members = new Object[(int) list.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = cloneReadOnly(strand, list.get(i));
            }
            ArrayValueImpl copy = new ArrayValueImpl(members, list.getType());
            copy.freezeDirect();
            return copy;
        }
        return value;
    }

    /**
     * Parses JSON text: objects become maps, integers int, other numbers decimal.
     */
    public static Object fromJsonString(Strand strand, BString str) {
        try {
            JsonReader reader = new JsonReader(new StringReader(str.getValue()));
            reader.setStrictness(Strictness.STRICT);
            JsonElement element = GSON.getAdapter(JsonElement.class).read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new IOException("extra text after the JSON value");
            }
            return fromJsonElement(element);
        } catch (IOException | RuntimeException e) {
            return new ErrorValue(StringUtils.fromString("invalid JSON text: " + e.getMessage()));
        }
    }

    public static BString toJsonString(Strand strand, Object value) {
        return StringUtils.fromString(GSON.toJson(toJsonElement(value)));
    }

    private static Object fromJsonElement(JsonElement element) {
        if (element.isJsonObject()) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(JSON_MAP);
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(StringUtils.fromString(entry.getKey()), fromJsonElement(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            Object[] members = new Object[array.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = fromJsonElement(array.get(i));
            }
            return new ArrayValueImpl(members, JSON_ARRAY);
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isString()) {
            return StringUtils.fromString(primitive.getAsString());
        }
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        BigDecimal number = primitive.getAsBigDecimal();
        // Text such as -0 gives int 0 here and -0.0 gives decimal zero, while the Ballerina
        // lang.value library turns a JSON number that starts with - and equals zero into float
        // -0.0. Other integer text in the 64-bit range gives int in both.
        if (primitive.getAsString().matches("-?\\d+")) {
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return new DecimalValue(number);
            }
        }
        return new DecimalValue(number);
    }

    private static JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.add(entry.getKey().toString(), toJsonElement(entry.getValue()));
            }
            return object;
        }
        if (value instanceof ArrayValue) {
            ArrayValue list = (ArrayValue) value;
            JsonArray array = new JsonArray();
            for (long i = 0; i < list.size(); i++) {
                array.add(toJsonElement(list.get(i)));
            }
            return array;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof DecimalValue) {
            return new JsonPrimitive(((DecimalValue) value).value());
        }
        return new JsonPrimitive(value.toString());
    }
}
