/*
 * Module identity for organization ballerina, module jwt, version 2, which each validate function
 * type names as its module.
 */
package ballerina.jwt._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "jwt", "2", false);

    private m0() {}
}
