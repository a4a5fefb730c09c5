// Stand-in for the language runtime that loads this module: the identities of a distinct type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {
    private final List<String> ids = new ArrayList<>();

    public void add(Module module, String name, boolean isPrimary) {
        ids.add(module + ":" + name);
    }
}
