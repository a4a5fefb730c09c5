package ballerina.jwt._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the record IssuerConfig; its fields live in the inherited map.
 */
public class $IssuerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both constructors only delegate to MapValueImpl; this class adds no fields or checks of its
     * own.
     */
    public $IssuerConfig(Type type) {
        super(type);
    }

    public $IssuerConfig(TypedescValue typedescValue) {
        super(typedescValue);
    }
}
