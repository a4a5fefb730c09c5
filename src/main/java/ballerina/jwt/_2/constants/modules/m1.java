/*
 * Module identity for organization ballerina, module cache, version 3.
 */
package ballerina.jwt._2.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1 = new Module("ballerina", "cache", "3", false);

    private m1() {}
}
