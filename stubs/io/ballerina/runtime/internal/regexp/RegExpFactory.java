// Stand-in for the language runtime that loads this module: building a regular expression value from its parts; each part keeps its pattern text.
package io.ballerina.runtime.internal.regexp;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.RegExpAtomQuantifier;
import io.ballerina.runtime.internal.values.RegExpCommonValue;
import io.ballerina.runtime.internal.values.RegExpSequence;
import io.ballerina.runtime.internal.values.RegExpValue;

public class RegExpFactory {
    private RegExpFactory() {
    }

    public static RegExpCommonValue createReLiteralCharOrEscape(BString charOrEscape) {
        return new RegExpCommonValue(charOrEscape.getValue());
    }

    public static RegExpCommonValue createReQuantifier(BString quantifier, BString nonGreedyChar) {
        return new RegExpCommonValue(quantifier.getValue() + nonGreedyChar.getValue());
    }

    public static RegExpAtomQuantifier createReAtomQuantifier(RegExpCommonValue atom, RegExpCommonValue quantifier) {
        return new RegExpAtomQuantifier(atom.toString() + quantifier);
    }

    public static RegExpSequence createReSequence(ArrayValue terms) {
        return new RegExpSequence(join(terms, ""));
    }

    public static RegExpCommonValue createReDisjunction(ArrayValue sequences) {
        return new RegExpCommonValue(join(sequences, "|"));
    }

    public static RegExpValue createRegExpValue(RegExpCommonValue disjunction) {
        return new RegExpValue(disjunction.toString());
    }

    private static String join(ArrayValue parts, String separator) {
        StringBuilder text = new StringBuilder();
        for (long i = 0; i < parts.size(); i++) {
            text.append(i == 0 ? "" : separator).append(parts.get(i));
        }
        return text.toString();
    }
}
