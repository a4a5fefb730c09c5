// Stand-in for the language runtime that loads this module: an object value, whose methods are called by name.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {
    Object call(Strand strand, String methodName, Object[] args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    Type getType();
}
