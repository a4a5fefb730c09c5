// Stand-in for the language runtime that loads this module: a mapping value that keeps insertion order. A record value starts with the default values of
// its type's fields; every write goes through putValue, which a record value may override; a frozen
// value refuses writes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private final Map<String, Object> nativeData = new HashMap<>();
    private volatile boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
        Type impliedType = TypeChecker.getImpliedType(type);
        if (impliedType instanceof BRecordType) {
            Strand strand = new Strand();
            ((BRecordType) impliedType).getDefaultValues().forEach((field, defaultFunction) ->
                    putValue((K) StringUtils.fromString(field), (V) defaultFunction.function.apply(new Object[]{strand})));
        }
    }

    public MapValueImpl(TypedescValue typedescValue) {
        this(typedescValue.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        super.clear();
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Each entry is cast to a key-value entry, so a spread field entry throws
            // ClassCastException here, while Ballerina's runtime copies the spread mapping's
            // fields in.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            putValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    public void freezeDirect() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
