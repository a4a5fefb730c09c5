package ballerina.jwt._2;

import ballerina.jwt._2.constants.strings.s109;
import ballerina.jwt._2.constants.strings.s110;
import ballerina.jwt._2.constants.strings.s111;
import ballerina.jwt._2.constants.strings.s112;
import ballerina.jwt._2.constants.strings.s113;
import ballerina.jwt._2.constants.strings.s59;
import ballerina.jwt._2.identifiers.constants.EXP;
import ballerina.jwt._2.identifiers.constants.KID;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The caches of ListenerJwtAuthProvider: validated payloads by token, and JWKs by key ID.
 */
public class listener_jwt_auth_provider {

    private listener_jwt_auth_provider() {
    }

    /**
     * The cached payload of the token while its exp has not passed; an expired one is invalidated
     * and nil returned, so that the token is validated again. A failed cache call gives nil.
     */
    public static Object validateFromCache(Strand __strand, BObject jwtCache, BString jwt) {
        // A failed get returns nil, so the caller falls back to validating the token in full.
        Object payload = jwtCache.call(__strand, "get", new Object[]{jwt});
        if (payload instanceof BError) {
            return null;
        }
        Object exp = ((MapValueImpl) payload).get(EXP.v);
        // A payload without exp is served from the cache for as long as the cache holds it.
        // Otherwise the payload is used only while validateExpirationTime, called here with 0 as
        // its last argument, returns true.
        if (exp == null || jwt_validator.validateExpirationTime(__strand, (Long) exp, 0)) {
            return payload;
        }
        // The stale entry is dropped before nil is returned so it is not served again. The result
        // of invalidate is ignored.
        jwtCache.call(__strand, "invalidate", new Object[]{jwt});
        return null;
    }

    /**
     * Caches the payload under the token; a failed put leaves the result of authenticate as it is.
     */
    public static void addToCache(Strand __strand, BObject jwtCache, BString jwt, MapValueImpl payload) {
        jwtCache.call(__strand, "put", new Object[]{jwt, payload});
    }

    /**
     * Fetches the JWKS and caches each key under its kid.
     */
    public static Object preloadJwksToCache(Strand __strand, BObject jwksCache, BString url, MapValue clientConfig) {
        Object jwksResponse = jwt_validator.getJwksResponse(__strand, url, (MapValueImpl) clientConfig);
        // A fetch error passes straight through, so the single check below covers both fetching
        // and parsing.
        Object jwks = jwksResponse instanceof BError ? jwksResponse : jwt_validator.getJwksArray(__strand, (BString) jwksResponse);
        if (jwks instanceof BError) {
            return jwt_errors.prepareError(__strand, s113.s, jwks);
        }
        ArrayValue keys = (ArrayValue) jwks;
        // Keys are cached in array order. The first bad kid or failed put stops the loop and
        // leaves the earlier keys cached.
        for (long i = 0; i < keys.size(); i++) {
            Object jwk = keys.get(i);
            Object kid = jwk instanceof MapValueImpl ? ((MapValueImpl) jwk).get(KID.v) : null;
            if (!(kid instanceof BString)) {
                // A key that is not a map counts as having no kid and gets s111. A kid of another
                // type gets s112. The key is written into the message as JSON.
                BString prefix = kid == null ? s111.s : s112.s;
                return jwt_errors.prepareError(__strand, StringUtils.fromString(prefix.getValue()
                        + value.toJsonString(__strand, jwk).getValue() + s59.s.getValue()), null);
            }
            Object result = jwksCache.call(__strand, "put", new Object[]{kid, jwk});
            if (result instanceof BError) {
                return jwt_errors.prepareError(__strand, StringUtils.fromString(s109.s.getValue() + kid + s110.s.getValue()), result);
            }
        }
        // Nil means every key was cached, which includes an empty key array.
        return null;
    }
}
