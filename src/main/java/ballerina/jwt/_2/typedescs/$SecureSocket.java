/*
 * Runtime descriptor for the SecureSocket record type. The no-argument overload gives the type's
 * zero value. The overload with entries builds a SecureSocket record value tied to this descriptor
 * and fills it from those entries. A single shared descriptor lives in v and is created at class
 * load.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.SecureSocket;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at SecureSocket.
 */
public class $SecureSocket extends TypedescValueImpl implements TypedescValue {

    /**
     * Null unless the annotations constructor was used.
     */
    MapValue annotations;
    /**
     * Shared instance, created from SecureSocket.get() when the class initialises.
     */
    public static TypedescValue v =
                                new $SecureSocket(SecureSocket.get());

    public $SecureSocket(Type type) {
        super(type);
    }

    public $SecureSocket(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            // Returns whatever zero value the SecureSocket type reports.
            return SecureSocket.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$SecureSocket jwt_SecureSocket =
                                            new ballerina.jwt._2.values.$SecureSocket(this);
        // Entries are applied before the value is returned. A runtime array type other than
        // BMapInitialValueEntry[] throws ClassCastException.
        jwt_SecureSocket.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_SecureSocket;
    }
}
