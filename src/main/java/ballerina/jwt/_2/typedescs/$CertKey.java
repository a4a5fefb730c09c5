/*
 * Runtime type descriptor for the CertKey record type. It returns either CertKey's zero value or a
 * new record value from the values package, built with this descriptor and filled from initial
 * entries. A single shared descriptor sits in v and is created when the class loads.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.CertKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at CertKey.
 */
public class $CertKey extends TypedescValueImpl implements TypedescValue {

    /**
     * Non-null only when the two-argument constructor supplied annotations.
     */
    MapValue annotations;
    /**
     * Built once at class initialisation from CertKey.get().
     */
    public static TypedescValue v =
                                new $CertKey(CertKey.get());

    public $CertKey(Type type) {
        super(type);
    }

    public $CertKey(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            return CertKey.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$CertKey jwt_cert_key =
                                            new ballerina.jwt._2.values.$CertKey(this);
        // The entries are applied before the value is returned. An array whose runtime type is not
        // BMapInitialValueEntry[] fails this cast.
        jwt_cert_key.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_cert_key;
    }
}
