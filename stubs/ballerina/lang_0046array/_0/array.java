// Stand-in for the array language library of the runtime that loads this module.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class array {
    private array() {
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }
}
