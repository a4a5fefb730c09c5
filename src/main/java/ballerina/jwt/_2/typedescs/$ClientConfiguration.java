/*
 * Type descriptor for the ClientConfiguration record type. A call with no arguments returns the
 * type's zero value. A call with entries creates a record value from the values package that is
 * tied to this descriptor, and fills it before returning. The shared descriptor in v is built
 * once, when the class initialises.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at ClientConfiguration.
 */
public class $ClientConfiguration extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the constructor that takes annotations; null for the shared instance in v.
     */
    MapValue annotations;
    /**
     * Shared instance, created from ClientConfiguration.get() at class load.
     */
    public static TypedescValue v =
                                new $ClientConfiguration(ClientConfiguration.get());

    public $ClientConfiguration(Type type) {
        super(type);
    }

    public $ClientConfiguration(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // Delegates entirely to the record type's own zero value.
            return ClientConfiguration.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$ClientConfiguration jwt_ClientConfiguration =
                                            new ballerina.jwt._2.values.$ClientConfiguration(this);
        // Throws ClassCastException unless the array was created as BMapInitialValueEntry[] or a
        // subtype of it.
        jwt_ClientConfiguration.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_ClientConfiguration;
    }
}
