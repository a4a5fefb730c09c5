/*
 * Type descriptor for the Payload record type. It returns either Payload's zero value or a new
 * Payload record value from the values package, constructed with this descriptor and filled from
 * initial entries. One descriptor is shared through v, created when the class loads.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.Payload;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at Payload.
 */
public class $Payload extends TypedescValueImpl implements TypedescValue {

    /**
     * Assigned only in the two-argument constructor; null for the shared instance.
     */
    MapValue annotations;
    /**
     * Built once at class initialisation from Payload.get().
     */
    public static TypedescValue v =
                                new $Payload(Payload.get());

    public $Payload(Type type) {
        super(type);
    }

    public $Payload(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // Delegates to the record type; no entries are involved.
            return Payload.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$Payload jwt_Payload =
                                            new ballerina.jwt._2.values.$Payload(this);
        // The array must be typed BMapInitialValueEntry[] at runtime, or the cast throws
        // ClassCastException.
        jwt_Payload.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_Payload;
    }
}
