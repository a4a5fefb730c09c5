// Stand-in for the lang.value module of the runtime that loads this module: its module descriptor.
package ballerina.lang_0046value._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "lang.value", "0", false);

    private m0() {}
}
