/*
 * Maps an error type name to a new error value of that type. Only "Error" is known; any other name
 * throws an error value instead of returning.
 */
package ballerina.jwt._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    /**
     * Delegates unchanged to createErrorValue0.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        switch (name) {
            case "Error":
                // detail is cast to BMap, so for "Error" the caller must pass a map or null.
                return new ErrorValue(ballerina.jwt._2.constants.type_ref_types.Error.get(), message, cause, (BMap)detail);
            default:
                throw new ErrorValue(StringUtils.fromString("No such error: " + name));
        }
    }
}
