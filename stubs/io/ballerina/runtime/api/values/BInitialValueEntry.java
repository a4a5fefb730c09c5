// Stand-in for the language runtime that loads this module: an entry of a value's initial contents.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
