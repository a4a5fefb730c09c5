// Stand-in for the language runtime that loads this module: a string value.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
