// Stand-in for the language runtime that loads this module: a module's identity.
package io.ballerina.runtime.api;

public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + majorVersion;
    }
}
