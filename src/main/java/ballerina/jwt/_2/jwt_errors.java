package ballerina.jwt._2;

import ballerina.jwt._2.creators.errors;
import ballerina.lang_0046value._0.types.union_types.Cloneable;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's errors.
 */
public class jwt_errors {

    private jwt_errors() {
    }

    /**
     * A new Error with the message and, when err is an error, err as its cause.
     */
    public static BError prepareError(Strand __strand, BString message, Object err) {
        // The detail map is empty and frozen before use, so the error carries no detail fields.
        MapValueImpl<BString, Object> detail = new MapValueImpl<>(new BMapType(Cloneable.get(), false));
        detail.freezeDirect();
        // A non-error err, including null, gives an error with no cause.
        return errors.createErrorValue("Error", message, err instanceof BError ? (BError) err : null, detail);
    }

    /**
     * The default of prepareError's err: no cause.
     */
    public static Object $prepareError_err(Strand __strand, BString message) {
        return null;
    }
}
