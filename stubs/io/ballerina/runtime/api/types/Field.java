// Stand-in for the language runtime that loads this module: a field of a record or object type.
package io.ballerina.runtime.api.types;

public interface Field {
    Type getFieldType();
}
