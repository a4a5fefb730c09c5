/*
 * Runtime value for the second anonymous config record in IssuerSignatureConfig, stored as a map
 * of its fields.
 */
package ballerina.jwt._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the record $anonType$config$IssuerSignatureConfig$_1; its fields live in the inherited map.
 */
public class $$anonType$config$IssuerSignatureConfig$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Creates an empty record of the given type.
     */
    public $$anonType$config$IssuerSignatureConfig$_1(Type type) {
        super(type);
    }

    /**
     * Creates a record from a type descriptor value.
     */
    public $$anonType$config$IssuerSignatureConfig$_1(TypedescValue typedescValue) {
        super(typedescValue);
    }
}
