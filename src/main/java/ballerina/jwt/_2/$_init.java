package ballerina.jwt._2;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's start-up: the runtime calls $moduleInit, then $moduleStart; $moduleExecute does both.
 */
public class $_init {
    /**
     * This is set before init runs, so a later call never retries an init that failed.
     */
    private static boolean initialized;

    private $_init() {
    }

    /**
     * Runs the module's init once and returns its error, or nil.
     */
    public static synchronized Object $moduleInit(Strand strand) {
        if (initialized) {
            return null;
        }
        initialized = true;
        // Any error from this first run is returned only once. Later calls get nil.
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        // Start runs only when init returned nil. After an earlier init, only start runs.
        return result != null ? result : $moduleStart(strand);
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        init.init(strand);
        return null;
    }

    /**
     * The module has no listeners, so there is nothing to start.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    /**
     * The module has no listeners, so there is nothing to stop.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
