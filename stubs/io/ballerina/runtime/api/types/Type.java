// Stand-in for the language runtime that loads this module: a type descriptor.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();

    void setImmutableType(Type immutableType);

    Type getImmutableType();
}
