// Stand-in for the language runtime that loads this module: an atom with its quantifier of a regular expression.
package io.ballerina.runtime.internal.values;

public class RegExpAtomQuantifier extends RegExpCommonValue {
    public RegExpAtomQuantifier(String pattern) {
        super(pattern);
    }
}
