// Stand-in for the time module of the runtime that loads this module: the current time as Utc.
package ballerina.time._2;

import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.time.Instant;

public class time {
    private time() {
    }

    /**
     * The current time as [seconds since the epoch, fraction of a second].
     */
    public static ArrayValue utcNow(Strand strand) {
        return utc(Instant.now());
    }

    public static ArrayValue utc(Instant instant) {
        ArrayValueImpl utc = new ArrayValueImpl(new Object[]{instant.getEpochSecond(),
                new DecimalValue(BigDecimal.valueOf(instant.getNano(), 9))}, Utc.get());
        utc.freezeDirect();
        return utc;
    }
}
