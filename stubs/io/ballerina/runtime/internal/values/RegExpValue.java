// Stand-in for the language runtime that loads this module: a whole regular expression of a regular expression.
package io.ballerina.runtime.internal.values;

public class RegExpValue extends RegExpCommonValue {
    public RegExpValue(String pattern) {
        super(pattern);
    }
}
