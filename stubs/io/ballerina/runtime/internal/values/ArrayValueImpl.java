// Stand-in for the language runtime that loads this module: a list value of any members; a byte is held as an int from 0 to 255.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private static final BArrayType BYTE_ARRAY = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private volatile boolean frozen;

    public ArrayValueImpl(BArrayType type, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            // Each entry is cast to an expression entry, so a spread entry throws
            // ClassCastException here, while Ballerina's runtime expands it into members.
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public ArrayValueImpl(Object[] values, Type type) {
        this.type = type;
        this.values.addAll(Arrays.asList(values));
    }

    public ArrayValueImpl(byte[] bytes) {
        this.type = BYTE_ARRAY;
        for (byte b : bytes) {
            values.add(b & 0xFF);
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((Number) values.get(i)).intValue();
        }
        return bytes;
    }

    public void freezeDirect() {
        frozen = true;
    }

    public boolean isFrozen() {
        return frozen;
    }
}
