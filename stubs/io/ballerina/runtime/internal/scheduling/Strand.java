// Stand-in for the language runtime that loads this module: the strand a call runs on; the host makes one and passes it to the module.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
    public Strand() {
    }
}
