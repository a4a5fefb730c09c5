// Stand-in for the regular expression language library of the runtime that loads this module.
package ballerina.lang_0046regexp._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.Arrays;
import java.util.regex.Pattern;

public class regexp {
    private static final BArrayType STRING_ARRAY = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    private regexp() {
    }

    /**
     * Splits the string at each match, keeping empty parts.
     */
    public static ArrayValue split(Strand strand, RegExpValue reExp, BString str) {
        Object[] parts = Arrays.stream(Pattern.compile(reExp.toString()).split(str.getValue(), -1))
                .map(StringUtils::fromString).toArray();
        return new ArrayValueImpl(parts, STRING_ARRAY);
    }
}
