/*
 * Runtime type descriptor for the IssuerSignatureConfig record type. It offers the type's zero
 * value, or a fresh IssuerSignatureConfig record value bound to this descriptor and populated from
 * initial entries. The static field v exposes one shared descriptor, built when the class
 * initialises.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.IssuerSignatureConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at IssuerSignatureConfig.
 */
public class $IssuerSignatureConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds annotations only when they were passed to the two-argument constructor; otherwise
     * null.
     */
    MapValue annotations;
    /**
     * Created once from IssuerSignatureConfig.get() during class initialisation.
     */
    public static TypedescValue v =
                                new $IssuerSignatureConfig(IssuerSignatureConfig.get());

    public $IssuerSignatureConfig(Type type) {
        super(type);
    }

    public $IssuerSignatureConfig(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // Returns the record type's own zero value unchanged.
            return IssuerSignatureConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$IssuerSignatureConfig jwt_IssuerSignatureConfig =
                                            new ballerina.jwt._2.values.$IssuerSignatureConfig(this);
        // Entries are applied before the value leaves this method. An array that was not created
        // as BMapInitialValueEntry[] throws ClassCastException here.
        jwt_IssuerSignatureConfig.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_IssuerSignatureConfig;
    }
}
