/*
 * Runtime value for the read-only form of the second anonymous config record in
 * IssuerSignatureConfig, kept as a map of its fields.
 */
package ballerina.jwt._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Value of the record (ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly); its fields live in the inherited map.
 */
public class $_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Creates an empty record of the given type.
     */
    public $_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_(Type type) {
        super(type);
    }

    /**
     * Creates a record from a type descriptor value.
     */
    public $_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_(TypedescValue typedescValue) {
        super(typedescValue);
    }
}
