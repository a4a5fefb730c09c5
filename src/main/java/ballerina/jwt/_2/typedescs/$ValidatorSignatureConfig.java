/*
 * Runtime type descriptor for the ValidatorSignatureConfig record type. It returns that type's
 * zero value, or builds a new ValidatorSignatureConfig record value that keeps this descriptor and
 * is filled from initial entries. One shared descriptor instance is exposed through v and built
 * when the class loads.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.ValidatorSignatureConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at ValidatorSignatureConfig.
 */
public class $ValidatorSignatureConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds the annotation map only when the two-argument constructor supplied one; null
     * otherwise.
     */
    MapValue annotations;
    /**
     * Single shared descriptor, built from ValidatorSignatureConfig.get() during class
     * initialisation.
     */
    public static TypedescValue v =
                                new $ValidatorSignatureConfig(ValidatorSignatureConfig.get());

    public $ValidatorSignatureConfig(Type type) {
        super(type);
    }

    public $ValidatorSignatureConfig(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // Delegates to the record type's zero value; no new record value is constructed here.
            return ValidatorSignatureConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$ValidatorSignatureConfig jwt_ValidatorSignatureConfig =
                                            new ballerina.jwt._2.values.$ValidatorSignatureConfig(this);
        // The entries fill the value before it is returned. If the array was not created as
        // BMapInitialValueEntry[], this cast throws ClassCastException and no value is returned.
        jwt_ValidatorSignatureConfig.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_ValidatorSignatureConfig;
    }
}
