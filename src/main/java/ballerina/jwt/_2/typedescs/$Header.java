/*
 * Runtime descriptor for the Header record type. It provides that type's zero value, or a new
 * Header record value built with this descriptor and populated from initial entries. One
 * descriptor instance is shared through v, created when the class loads.
 */
package ballerina.jwt._2.typedescs;

import ballerina.jwt._2.types.record_types.Header;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *  The typeDescType implementation  for type defined at Header.
 */
public class $Header extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor assigns this; otherwise it stays null.
     */
    MapValue annotations;
    /**
     * Created once at class initialisation from Header.get().
     */
    public static TypedescValue v =
                                new $Header(Header.get());

    public $Header(Type type) {
        super(type);
    }

    public $Header(Type type, MapValue annotValue) {
        super(type, annotValue);
        annotations = annotValue;
    }

    public Object instantiate() {
            return Header.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] $initValues) {
                ballerina.jwt._2.values.$Header jwt_Header =
                                            new ballerina.jwt._2.values.$Header(this);
        // Entries are applied before return. A wrongly typed array fails the cast with
        // ClassCastException.
        jwt_Header.populateInitialValues((BMapInitialValueEntry[]) $initValues);
        return jwt_Header;
    }
}
