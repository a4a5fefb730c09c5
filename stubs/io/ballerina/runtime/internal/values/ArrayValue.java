// Stand-in for the language runtime that loads this module: a list value: an array or a tuple.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface ArrayValue {
    Type getType();

    long size();

    Object get(long index);

    byte[] getBytes();
}
