// Stand-in for the time module of the runtime that loads this module: its module descriptor.
package ballerina.time._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "time", "2", false);

    private m0() {}
}
