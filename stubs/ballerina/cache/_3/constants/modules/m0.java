// Stand-in for the cache module of the runtime that loads this module: its module descriptor.
package ballerina.cache._3.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "cache", "3", false);

    private m0() {}
}
