/*
 * Type descriptor for the ValidatorConfig record type. It gives callers either the type's zero
 * value or a new ValidatorConfig record value populated from initial entries, and each such value
 * is constructed with this descriptor. The static field v holds one shared descriptor, made when
 * the class initialises.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.ValidatorConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at ValidatorConfig.
 */
public class $ValidatorConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only when annotations are passed to the two-argument constructor; otherwise null.
     */
    MapValue annotations;
    /**
     * Created once from ValidatorConfig.get() at class initialisation.
     */
    public static TypedescValue v =
                                new $ValidatorConfig(ValidatorConfig.get());

    public $ValidatorConfig(Type type) {
        super(type);
    }

    public $ValidatorConfig(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // The zero value comes straight from the record type.
            return ValidatorConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$ValidatorConfig jwt_ValidatorConfig =
                                            new ballerina.jwt._2.values.$ValidatorConfig(this);
        // Throws ClassCastException unless the array was created as BMapInitialValueEntry[] or a
        // subtype; entries are applied before return.
        jwt_ValidatorConfig.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_ValidatorConfig;
    }
}
