/*
 * Holds a single shared map, created empty when the class loads. The map is made by instantiating
 * a typedesc for a map whose members are constrained to any, with no initial entries.
 */
package ballerina.jwt._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    public static MapValue v = (MapValue) (new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[]{}));
    private $annotation_data() {
    }
}
