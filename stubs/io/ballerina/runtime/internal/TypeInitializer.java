// Stand-in for the language runtime that loads this module: the lock under which types are built, and the step that finishes a type's build.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations() {
    }

    public static void loadTypeAnnotations(Runnable step) {
        step.run();
    }
}
