/*
 * Runtime value for the anonymous trustStoreConfig record in ValidatorSignatureConfig, stored as a
 * map of its fields.
 */
package ballerina.jwt._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the record $anonType$trustStoreConfig$ValidatorSignatureConfig$_0; its fields live in the inherited map.
 */
public class $$anonType$trustStoreConfig$ValidatorSignatureConfig$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Creates an empty record of the given type.
     */
    public $$anonType$trustStoreConfig$ValidatorSignatureConfig$_0(Type type) {
        super(type);
    }

    /**
     * Creates a record from a type descriptor value.
     */
    public $$anonType$trustStoreConfig$ValidatorSignatureConfig$_0(TypedescValue typedescValue) {
        super(typedescValue);
    }
}
