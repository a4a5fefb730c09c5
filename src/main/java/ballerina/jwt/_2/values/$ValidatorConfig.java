package ballerina.jwt._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the record ValidatorConfig; its fields live in the inherited map.
 */
public class $ValidatorConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both constructors only delegate to MapValueImpl; this class adds no fields or checks of its
     * own.
     */
    public $ValidatorConfig(Type type) {
        super(type);
    }

    public $ValidatorConfig(TypedescValue typedescValue) {
        super(typedescValue);
    }
}
