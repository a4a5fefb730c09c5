// Stand-in for the crypto module of the runtime that loads this module: its module descriptor.
package ballerina.crypto._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "crypto", "2", false);

    private m0() {}
}
