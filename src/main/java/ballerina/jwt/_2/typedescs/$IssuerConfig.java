/*
 * Type descriptor for the IssuerConfig record type. Depending on the overload called, it returns
 * IssuerConfig's zero value or builds a new IssuerConfig record value from initial entries. Each
 * value built from entries carries this descriptor. The shared instance in v is made at class
 * initialisation.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.IssuerConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at IssuerConfig.
 */
public class $IssuerConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless the constructor that takes annotations was used.
     */
    MapValue annotations;
    /**
     * Single shared descriptor, built from IssuerConfig.get() when the class loads.
     */
    public static TypedescValue v =
                                new $IssuerConfig(IssuerConfig.get());

    public $IssuerConfig(Type type) {
        super(type);
    }

    public $IssuerConfig(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // No record value is built here; the result is whatever zero value IssuerConfig
            // reports.
            return IssuerConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$IssuerConfig jwt_IssuerConfig =
                                            new ballerina.jwt._2.values.$IssuerConfig(this);
        // The cast requires an array created as BMapInitialValueEntry[]. Otherwise
        // ClassCastException is thrown before anything is filled.
        jwt_IssuerConfig.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_IssuerConfig;
    }
}
