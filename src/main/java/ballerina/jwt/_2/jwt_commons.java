package ballerina.jwt._2;

import ballerina.jwt._2.constants.strings.s57;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.Base64;

/**
 * Base64url encoding of the parts of a JWT.
 */
public class jwt_commons {

    private jwt_commons() {
    }

    /**
     * No padding is written: the single byte of "f" encodes as "Zg", not "Zg==".
     */
    public static BString encodeBase64Url(Strand __strand, ArrayValue input) {
        return StringUtils.fromString(Base64.getUrlEncoder().withoutPadding().encodeToString(input.getBytes()));
    }

    /**
     * The bytes of base64url text, or an Error for text that is not base64url.
     */
    public static Object decodeBase64Url(Strand __strand, BString input) {
        // The URL decoder rejects '+' and '/', so standard base64 text gives an Error; padding is
        // optional, and an empty input gives an empty array.
        try {
            return new ArrayValueImpl(Base64.getUrlDecoder().decode(input.getValue()));
        } catch (IllegalArgumentException e) {
            return jwt_errors.prepareError(__strand, s57.s, null);
        }
    }
}
