// Stand-in for the language runtime that loads this module: a sequence of terms of a regular expression.
package io.ballerina.runtime.internal.values;

public class RegExpSequence extends RegExpCommonValue {
    public RegExpSequence(String pattern) {
        super(pattern);
    }
}
