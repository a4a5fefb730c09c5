/*
 * Runtime descriptor for the anonymous record type
 * $anonType$jwksConfig$ValidatorSignatureConfig$_0. It gives callers that type's zero value, or a
 * new record value populated from initial entries. Record values made from entries keep a
 * reference to this descriptor. A single static instance, built at class initialisation, is
 * exposed through v.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.$anonType$jwksConfig$ValidatorSignatureConfig$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at anon_type_jwksConfig_ValidatorSignatureConfig_0.
 */
public class $$anonType$jwksConfig$ValidatorSignatureConfig$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds the annotation map only when the two-argument constructor ran; null otherwise.
     */
    MapValue annotations;
    /**
     * Built once at class initialisation from
     * $anonType$jwksConfig$ValidatorSignatureConfig$_0.get().
     */
    public static TypedescValue v =
                                new $$anonType$jwksConfig$ValidatorSignatureConfig$_0($anonType$jwksConfig$ValidatorSignatureConfig$_0.get());

    public $$anonType$jwksConfig$ValidatorSignatureConfig$_0(Type type) {
        super(type);
    }

    public $$anonType$jwksConfig$ValidatorSignatureConfig$_0(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // The zero value comes from the record type itself; this descriptor adds nothing to
            // it.
            return $anonType$jwksConfig$ValidatorSignatureConfig$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                // Fully qualified because the value class shares this class's simple name; passing
                // this links the new value to its descriptor.
                ballerina.jwt._2.values.$$anonType$jwksConfig$ValidatorSignatureConfig$_0 jwt_$$anon_jwksConfig_ValidatorSignatureConfig_0 =
                                            new ballerina.jwt._2.values.$$anonType$jwksConfig$ValidatorSignatureConfig$_0(this);
        // Throws ClassCastException if the given array was not created as BMapInitialValueEntry[].
        jwt_$$anon_jwksConfig_ValidatorSignatureConfig_0.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_$$anon_jwksConfig_ValidatorSignatureConfig_0;
    }
}
