/*
 * Type descriptor for the second anonymous record type in this family,
 * $anonType$config$IssuerSignatureConfig$_1. A no-argument call returns the type's zero value. A
 * call with entries builds a fresh record value in the values package, linked to this descriptor,
 * and fills it. The shared instance in v is created when the class loads.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.$anonType$config$IssuerSignatureConfig$_1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at anon_type_config_IssuerSignatureConfig_1.
 */
public class $$anonType$config$IssuerSignatureConfig$_1 extends TypedescValueImpl implements TypedescValue {

    /**
     * Filled only through the constructor that takes annotations; otherwise null.
     */
    MapValue annotations;
    /**
     * Shared instance, bound to the type that $anonType$config$IssuerSignatureConfig$_1.get()
     * returns.
     */
    public static TypedescValue v =
                                new $$anonType$config$IssuerSignatureConfig$_1($anonType$config$IssuerSignatureConfig$_1.get());

    public $$anonType$config$IssuerSignatureConfig$_1(Type type) {
        super(type);
    }

    public $$anonType$config$IssuerSignatureConfig$_1(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // Delegates to the record type, so every call gets whatever zero value that type
            // reports.
            return $anonType$config$IssuerSignatureConfig$_1.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$$anonType$config$IssuerSignatureConfig$_1 jwt_$$anon_config_IssuerSignatureConfig_1 =
                                            new ballerina.jwt._2.values.$$anonType$config$IssuerSignatureConfig$_1(this);
        // The entries are applied before the value is returned, so callers never see it unfilled.
        // An array that is not typed BMapInitialValueEntry[] fails the cast here.
        jwt_$$anon_config_IssuerSignatureConfig_1.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_$$anon_config_IssuerSignatureConfig_1;
    }
}
