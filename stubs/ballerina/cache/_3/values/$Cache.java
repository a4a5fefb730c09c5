// Stand-in for the cache module of the runtime that loads this module: the Cache object, a
// least-recently-used map whose entries may expire.
package ballerina.cache._3.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class $Cache extends AbstractObjectValue implements BObject {
    private static final BErrorType ERROR = new BErrorType("Error", new Module("ballerina", "cache", "3", false));
    private final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long capacity;
    private double evictionFactor;
    private long defaultMaxAgeNanos;

    public $Cache(Type type) {
        super(type);
    }

    private static final class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public synchronized Object call(Strand strand, String methodName, Object[] args) {
        // Only init, hasKey, get, put and invalidate are handled. The cache module's Cache also
        // offers invalidateAll, keys, size and capacity, and this stub rejects those with a No
        // such method error.
        switch (methodName) {
            case "$init$":
            case "init":
                // This stub does not check the config. The cache module's Cache init panics when
                // capacity is not above zero or when evictionFactor lies outside (0, 1].
                MapValueImpl config = (MapValueImpl) args[0];
                capacity = TypeChecker.anyToInt(config.get(StringUtils.fromString("capacity")));
                evictionFactor = TypeChecker.anyToFloat(config.get(StringUtils.fromString("evictionFactor")));
                defaultMaxAgeNanos = nanos(config.get(StringUtils.fromString("defaultMaxAge")));
                return null;
            case "hasKey":
                return lookUp(args[0]) != null;
            case "get":
                Entry entry = lookUp(args[0]);
                return entry == null ? error("Cache entry from the given key: " + args[0] + ", is not available.")
                        : entry.value;
            case "put":
                long maxAge = args.length > 2 ? nanos(args[2]) : defaultMaxAgeNanos;
                if (!entries.containsKey(args[0]) && entries.size() >= capacity) {
                    evict();
                }
                entries.put(args[0], new Entry(args[1], maxAge < 0 ? Long.MAX_VALUE : System.nanoTime() + maxAge));
                return null;
            case "invalidate":
                return entries.remove(args[0]) == null ? error("Cache entry from the given key: " + args[0]
                        + ", is not available.") : null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /**
     * The live entry of a key; an entry past its max age is dropped and counts as absent.
     */
    private Entry lookUp(Object key) {
        Entry entry = entries.get(key);
        if (entry != null && System.nanoTime() - entry.expiresAt > 0 && entry.expiresAt != Long.MAX_VALUE) {
            entries.remove(key);
            return null;
        }
        return entry;
    }

    /**
     * Drops the least recently used share of the entries that the eviction factor gives.
     */
    private void evict() {
        long count = Math.max(1, (long) (capacity * evictionFactor));
        Iterator<Map.Entry<Object, Entry>> oldest = entries.entrySet().iterator();
        for (long i = 0; i < count && oldest.hasNext(); i++) {
            oldest.next();
            oldest.remove();
        }
    }

    private static long nanos(Object seconds) {
        BigDecimal value = TypeChecker.anyToDecimal(seconds).value();
        return value.signum() < 0 ? -1 : value.movePointRight(9).longValue();
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(ERROR, StringUtils.fromString(message), null, null);
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
