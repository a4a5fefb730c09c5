/*
 * Runtime type descriptor for the anonymous record type exposed by
 * $anonType$config$IssuerSignatureConfig$_0. It gives either that type's zero value or a new
 * record value filled from initial entries. One shared descriptor is created when the class loads,
 * and each record built from entries is tied back to the descriptor that built it.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.$anonType$config$IssuerSignatureConfig$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at anon_type_config_IssuerSignatureConfig_0.
 */
public class $$anonType$config$IssuerSignatureConfig$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the two-argument constructor; stays null when the one-argument constructor is
     * used.
     */
    MapValue annotations;
    /**
     * Created once, when the class initialises, from the record type's get().
     */
    public static TypedescValue v =
                                new $$anonType$config$IssuerSignatureConfig$_0($anonType$config$IssuerSignatureConfig$_0.get());

    public $$anonType$config$IssuerSignatureConfig$_0(Type type) {
        super(type);
    }

    public $$anonType$config$IssuerSignatureConfig$_0(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            return $anonType$config$IssuerSignatureConfig$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                // The value class is fully qualified because it has the same simple name as this
                // class.
                ballerina.jwt._2.values.$$anonType$config$IssuerSignatureConfig$_0 jwt_$$anon_config_IssuerSignatureConfig_0 =
                                            new ballerina.jwt._2.values.$$anonType$config$IssuerSignatureConfig$_0(this);
        // The cast works only if the array was created as BMapInitialValueEntry[] or a subtype of
        // it. Any other array type throws ClassCastException before any entry is applied.
        jwt_$$anon_config_IssuerSignatureConfig_0.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_$$anon_config_IssuerSignatureConfig_0;
    }
}
