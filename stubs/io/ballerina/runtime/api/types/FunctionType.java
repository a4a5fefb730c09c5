// Stand-in for the language runtime that loads this module: the type of a function.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
