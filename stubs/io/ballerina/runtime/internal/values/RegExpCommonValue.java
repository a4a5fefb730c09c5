// Stand-in for the language runtime that loads this module: a part of a regular expression, kept as its pattern text.
package io.ballerina.runtime.internal.values;

public class RegExpCommonValue {
    private final String pattern;

    public RegExpCommonValue(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern;
    }
}
