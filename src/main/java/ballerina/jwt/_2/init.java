package ballerina.jwt._2;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init function.
 */
public class init {

    private init() {
    }

    /**
     * Running init has no effect beyond calling setModule, whose body is empty.
     */
    public static void init(Strand __strand) {
        setModule(__strand);
    }

    /**
     * A module keeps its descriptor here for its native (Java) parts to read. This module's native
     * parts are the runtime's own crypto, cache and time modules, which carry their own descriptors,
     * so nothing here reads m0.m0 and there is nothing to keep.
     */
    public static void setModule(Strand __strand) {
    }
}
