/*
 * Type descriptor for the anonymous record type
 * $anonType$trustStoreConfig$ValidatorSignatureConfig$_0. Its two instantiate methods give either
 * the type's zero value or a freshly built record value from the values package, filled from a
 * list of initial entries. That record value is constructed with this descriptor. The static field
 * v holds one descriptor, made when the class initialises.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.$anonType$trustStoreConfig$ValidatorSignatureConfig$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at anon_type_trustStoreConfig_ValidatorSignatureConfig_0.
 */
public class $$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Assigned only in the constructor that receives annotations, so it is null for v, which uses
     * the one-argument constructor.
     */
    MapValue annotations;
    /**
     * Shared instance, created once from the record type's get() when the class loads.
     */
    public static TypedescValue v =
                                new $$anonType$trustStoreConfig$ValidatorSignatureConfig$_0($anonType$trustStoreConfig$ValidatorSignatureConfig$_0.get());

    public $$anonType$trustStoreConfig$ValidatorSignatureConfig$_0(Type type) {
        super(type);
    }

    public $$anonType$trustStoreConfig$ValidatorSignatureConfig$_0(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // Returns the zero value reported by the record type; no entries are applied.
            return $anonType$trustStoreConfig$ValidatorSignatureConfig$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                // The value class is named in full because its simple name clashes with this
                // class. The new record value is given this descriptor.
                ballerina.jwt._2.values.$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 jwt_$$anon_trustStoreConfig_ValidatorSignatureConfig_0 =
                                            new ballerina.jwt._2.values.$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0(this);
        // The array must have been created as BMapInitialValueEntry[]; otherwise the cast throws
        // ClassCastException and nothing is populated.
        jwt_$$anon_trustStoreConfig_ValidatorSignatureConfig_0.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_$$anon_trustStoreConfig_ValidatorSignatureConfig_0;
    }
}
