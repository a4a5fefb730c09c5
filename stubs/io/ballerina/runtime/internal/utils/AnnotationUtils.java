// Stand-in for the language runtime that loads this module: attaching a module's annotations to its types.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * This module declares no annotations on its types (its annotation map stays empty), so there is
     * nothing to attach.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }
}
