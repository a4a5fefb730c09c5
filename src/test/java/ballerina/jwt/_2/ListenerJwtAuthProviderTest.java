/*
 * Exercises the listener auth provider object, which validates a credential against its
 * ValidatorConfig and returns the payload. Validated payloads are kept in its jwtCache, keyed by
 * the token string. Tests reach into that cache through the object's field to see what was stored,
 * to plant a stale entry and to confirm that failures are not stored. The JWKS cases use a local
 * HTTP server to show that keys are fetched when the provider is created, so creation fails when
 * that fetch fails, while a kid already fetched validates with no endpoint running.
 */
package ballerina.jwt._2;

import ballerina.jwt._2.creators.objects;

import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ListenerJwtAuthProviderTest extends JwtTestSupport {
    /**
     * Failures in the constructor, such as a failed JWKS preload, are thrown as BError instead of
     * returned.
     */
    private static BObject provider(MapValue validatorConfig) {
        return objects.createObjectValue("ListenerJwtAuthProvider", STRAND, new Object[]{validatorConfig});
    }

    private static BObject cachingProvider() {
        // The empty readonly CacheConfig record takes its defaults, capacity 100 and LRU eviction
        // as LookupTest shows, and the provider checks the issuer iss-1.
        return provider(secretValidatorConfig("issuer", "iss-1", "cacheConfig", record("(ballerina/cache:3:CacheConfig & readonly)")));
    }

    private static Object authenticate(BObject provider, BString token) {
        return provider.call(STRAND, "authenticate", new Object[]{token});
    }

    private static MapValue jwksConfig(String url) {
        return record(JWKS_CONFIG, "url", url, "cacheConfig", record("(ballerina/cache:3:CacheConfig & readonly)"));
    }

    @Test
    void authenticateReturnsThePayloadOfAValidToken() {
        Object payload = authenticate(cachingProvider(), issue(hmacIssuerConfig("HS256", "issuer", "iss-1", "username", "alice")));
        assertEquals(str("alice"), assertInstanceOf(MapValue.class, payload).get(str("sub")));
    }

    @Test
    void aMalformedOrInvalidCredentialGivesTheProvidersErrors() {
        BObject provider = cachingProvider();
        BString token = issue(hmacIssuerConfig("HS256", "issuer", "iss-1"));
        // Dropping the last dot and the signature leaves a two-part token. The provider refuses
        // one, two and four parts alike with its own format message, though validate itself
        // accepts two parts.
        String twoParts = token.getValue().substring(0, token.getValue().lastIndexOf('.'));
        for (String credential : new String[]{"abc", twoParts, token.getValue() + ".x"}) {
            assertEquals("Credential format does not match to JWT format.", errorMessage(authenticate(provider, str(credential))));
        }
        BString otherIssuer = issue(hmacIssuerConfig("HS256", "issuer", "iss-2"));
        BError error = assertInstanceOf(BError.class, authenticate(provider, otherIssuer));
        assertEquals("JWT validation failed.", error.getErrorMessage().getValue());
        // The provider wraps the validator's error, and the issuer mismatch sits in the cause.
        assertEquals("JWT contained invalid issuer name 'iss-2'", error.getCause().getErrorMessage().getValue());
        BObject cache = (BObject) provider.get(str("jwtCache"));
        // A credential that failed validation must not be left in the cache.
        assertFalse((Boolean) cache.call(STRAND, "hasKey", new Object[]{otherIssuer}));
    }

    @Test
    void aValidatedPayloadIsCachedAndServedUntilItsExpPasses() {
        BObject provider = cachingProvider();
        BObject cache = (BObject) provider.get(str("jwtCache"));
        BString token = issue(hmacIssuerConfig("HS256", "issuer", "iss-1"));
        Object first = authenticate(provider, token);
        assertTrue((Boolean) cache.call(STRAND, "hasKey", new Object[]{token}));
        assertSame(first, cache.call(STRAND, "get", new Object[]{token}));
        // assertSame proves the second call is answered from the cache rather than by validating
        // again.
        assertSame(first, authenticate(provider, token));

        // Plants a payload whose exp is five seconds past under the same token; the provider must
        // treat it as stale and validate the token again.
        MapValue expired = record("Payload", "iss", "planted", "exp", Instant.now().getEpochSecond() - 5);
        cache.call(STRAND, "put", new Object[]{token, expired});
        Object fresh = authenticate(provider, token);
        assertNotSame(expired, fresh);
        assertEquals(str("iss-1"), ((MapValue) fresh).get(str("iss")));
        // The freshly validated payload replaces the planted entry.
        assertSame(fresh, cache.call(STRAND, "get", new Object[]{token}));
    }

    @Test
    void thePreloadedJwksValidatesAfterTheEndpointHasStopped() throws Exception {
        HttpServer server = serve(false, 200, jwks("k1"));
        String url = url(server);
        BObject provider;
        try {
            // The provider is built while the server runs, and the server is stopped in finally
            // even if creation fails.
            provider = provider(signedBy("jwksConfig", jwksConfig(url)));
        } finally {
            server.stop(0);
        }
        // k1 was fetched during creation, so this validation needs no endpoint.
        assertEquals(str("rs"), assertInstanceOf(MapValue.class, authenticate(provider, rsaToken("k1"))).get(str("iss")));
        // An unknown kid makes the provider call the endpoint again, which fails because the
        // server is stopped, and the cause names the URL.
        BError error = assertInstanceOf(BError.class, authenticate(provider, rsaToken("k2")));
        assertEquals("Failed to call JWKS endpoint '" + url + "'.", error.getCause().getErrorMessage().getValue());
    }

    @Test
    void aFailedPreloadFailsTheProvidersCreation() throws Exception {
        // Three failure setups: a 500 response, a key without a kid, and a URL whose server is
        // stopped before use.
        HttpServer failing = serve(false, 500, "oops");
        HttpServer noKid = serve(false, 200, "{\"keys\":[{\"kty\":\"RSA\"}]}");
        HttpServer stopped = serve(false, 200, jwks("k1"));
        String stoppedUrl = url(stopped);
        // Stopped at once, so later connections to this URL fail.
        stopped.stop(0);
        try {
            for (String url : new String[]{url(failing), stoppedUrl}) {
                // Creation throws, and the preload message wraps the endpoint error as its cause.
                BError error = assertThrows(BError.class, () -> provider(signedBy("jwksConfig", jwksConfig(url))));
                assertEquals("Failed to call JWKS endpoint to preload JWKS to the cache.", error.getErrorMessage().getValue());
                assertEquals("Failed to call JWKS endpoint '" + url + "'.", error.getCause().getErrorMessage().getValue());
            }
            BError error = assertThrows(BError.class, () -> provider(signedBy("jwksConfig", jwksConfig(url(noKid)))));
            // A key without a kid fails with its own message quoting the key JSON, not with the
            // preload wrapper.
            assertEquals("Failed to access 'kid' property from the JSON '{\"kty\":\"RSA\"}'.", error.getErrorMessage().getValue());
        } finally {
            failing.stop(0);
            noKid.stop(0);
        }
    }
}
