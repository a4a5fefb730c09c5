/*
 * Covers the module's validate and decode functions. validate takes a token and a ValidatorConfig
 * and returns either the payload record or an error, checking the token's format, signature, time
 * claims and each claim expectation the config sets. Tokens are issued by the module itself, then
 * altered as text, with a changed signature, a dropped part or a replaced base64url part, to reach
 * each refusal, and each case compares the exact message. Keys come from the shared HMAC secret, a
 * certificate file, a trust store alias and a locally served JWKS document, including over HTTPS.
 */
package ballerina.jwt._2;

import ballerina.jwt._2.constants.array_types.StringArray;
import ballerina.time._2.time;

import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class ValidatorTest extends JwtTestSupport {
    private static BString tamper(BString token) {
        String value = token.getValue();
        // The index after the last dot is the signature's first character; swapping it between A
        // and B keeps valid base64url but changes the decoded bits. Example: "h.p.Axyz" becomes
        // "h.p.Bxyz". A token ending in a dot would throw on charAt.
        int at = value.lastIndexOf('.') + 1;
        return str(value.substring(0, at) + (value.charAt(at) == 'A' ? 'B' : 'A') + value.substring(at + 1));
    }

    private static ArrayValueImpl strings(String... values) {
        // Builds a module string array so that audience can be given in its array form.
        return new ArrayValueImpl(Arrays.stream(values).map(JwtTestSupport::str).toArray(), StringArray.type);
    }

    private static MapValueImpl<BString, Object> jsonMap(String name, Object value) {
        // Custom claims must be a JSON-typed map, so a plain record would not fit.
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        map.put(str(name), value);
        return map;
    }

    @Test
    void validateReturnsThePayloadOfAnIssuedToken() {
        BString token = issue(hmacIssuerConfig("HS256", "issuer", "iss-1", "username", "alice", "jwtId", "j-1"));
        MapValue payload = assertInstanceOf(MapValue.class, call("validate", token,
                secretValidatorConfig("issuer", "iss-1", "username", "alice")));
        assertEquals(str("iss-1"), payload.get(str("iss")));
        assertEquals(str("alice"), payload.get(str("sub")));
        assertEquals(str("j-1"), payload.get(str("jti")));
    }

    @Test
    void decodeReturnsHeaderAndPayloadUnchecked() {
        // decode reads the header and payload without any signature check or config.
        Object decoded = call("decode", issue(hmacIssuerConfig("HS384", "username", "bob", "keyId", "k-9")));
        MapValue header = (MapValue) ((ArrayValueImpl) decoded).get(0);
        assertEquals(str("HS384"), header.get(str("alg")));
        assertEquals(str("k-9"), header.get(str("kid")));
        assertEquals(str("bob"), payloadOf(decoded).get(str("sub")));
    }

    @Test
    void validatesByAKeyFromAJwksEndpoint() throws Exception {
        HttpServer server = serve(false, 200, jwks("k1"));
        try {
            Object payload = call("validate", rsaToken("k1"), signedBy("jwksConfig", record(JWKS_CONFIG, "url", url(server))));
            assertEquals(str("rs"), assertInstanceOf(MapValue.class, payload).get(str("iss")));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void eachClaimExpectationRejectsAMismatchedOrMissingClaim() {
        BString token = issue(hmacIssuerConfig("HS256", "issuer", "iss-1", "username", "alice", "jwtId", "j-1", "keyId", "k-1",
                "audience", strings("x", "y"), "customClaims", jsonMap("role", str("admin"))));
        // A token with no claims beyond the defaults, to reach each "must contain" branch.
        BString bare = issue(hmacIssuerConfig("HS256"));
        // Each row holds the config field, the expected value, the message for a token whose value
        // differs and the message for a token without the claim.
        Object[][] cases = {
                {"username", str("bob"), "JWT contained invalid username 'alice'", "JWT must contain a valid username."},
                {"issuer", str("other"), "JWT contained invalid issuer name 'iss-1'", "JWT must contain a valid issuer name."},
                {"audience", str("z"), "JWT contained invalid audience.", "JWT must contain a valid audience."},
                {"jwtId", str("j-2"), "JWT contained invalid JWT ID 'j-1'", "JWT must contain a valid JWT ID."},
                {"keyId", str("k-2"), "JWT contained invalid key ID 'k-1'", "JWT must contain a valid key ID."},
                {"customClaims", jsonMap("role", str("user")), "JWT contained invalid custom claim 'role': \"admin\"",
                        "JWT must contain a 'role' custom claim."},
        };
        for (Object[] c : cases) {
            // The config sets only the one field, so the token's other claims are not checked.
            assertEquals(c[2], errorMessage(call("validate", token, secretValidatorConfig((String) c[0], c[1]))), (String) c[0]);
            assertEquals(c[3], errorMessage(call("validate", bare, secretValidatorConfig((String) c[0], c[1]))), (String) c[0]);
        }
        // Audiences pass when they share any value, and fail when they share none.
        assertEquals("JWT contained invalid audience.", errorMessage(call("validate", token, secretValidatorConfig("audience", strings("z", "w")))));
        // z,x shares x with the token's x,y, so it passes.
        assertInstanceOf(MapValue.class, call("validate", token, secretValidatorConfig("audience", strings("z", "x"))));
        // A single expected audience passes when it is any one of the token's audiences, and
        // several expectations can hold together.
        assertInstanceOf(MapValue.class, call("validate", token, secretValidatorConfig("audience", str("y"),
                "customClaims", jsonMap("role", str("admin")), "keyId", str("k-1"))));
    }

    @Test
    void expAndNbfHoldWithinTheClockSkew() {
        // expTime -10 puts exp ten seconds before the issue time.
        BString expired = issue(hmacIssuerConfig("HS256", "expTime", new DecimalValue("-10")));
        // exp equal to the issue second already counts as expired with zero skew, so exp must lie
        // after the current time.
        BString expiresNow = issue(hmacIssuerConfig("HS256", "expTime", new DecimalValue("0")));
        long now = Instant.now().getEpochSecond();
        // An nbf 30 seconds ahead, given as a custom claim, is what the validator checks as the
        // token's nbf.
        BString notYet = issue(hmacIssuerConfig("HS256", "customClaims", jsonMap("nbf", now + 30)));
        DecimalValue noSkew = new DecimalValue("0");
        DecimalValue minute = new DecimalValue("60");
        assertEquals("JWT is expired.", errorMessage(call("validate", expired, secretValidatorConfig("clockSkew", noSkew))));
        assertEquals("JWT is expired.", errorMessage(call("validate", expiresNow, secretValidatorConfig("clockSkew", noSkew))));
        assertEquals("JWT is not yet valid.", errorMessage(call("validate", notYet, secretValidatorConfig("clockSkew", noSkew))));
        // A 60-second skew covers both exp ten seconds past and nbf thirty seconds ahead.
        assertInstanceOf(MapValue.class, call("validate", expired, secretValidatorConfig("clockSkew", minute)));
        assertInstanceOf(MapValue.class, call("validate", notYet, secretValidatorConfig("clockSkew", minute)));
    }

    @Test
    void anUnsignedTokenPassesOnlyWithoutASignatureConfig() {
        // Issued with alg none, and accepted only because this ValidatorConfig has no
        // signatureConfig.
        BString unsigned = issue(record("IssuerConfig", "username", "alice"));
        assertEquals(str("alice"), assertInstanceOf(MapValue.class, call("validate", unsigned, record("ValidatorConfig"))).get(str("sub")));
        // Any signatureConfig refuses an unsigned token.
        assertEquals("Unsigned JWT cannot be validated against a signature configuration.",
                errorMessage(call("validate", unsigned, secretValidatorConfig())));
    }

    @Test
    void eachSignatureRouteRejectsATamperedOrMissingSignature() throws Exception {
        BString hmac = issue(hmacIssuerConfig("HS256"));
        String failed = "JWT signature validation has failed.";
        assertEquals(failed, errorMessage(call("validate", tamper(hmac), secretValidatorConfig())));
        String twoParts = hmac.getValue().substring(0, hmac.getValue().lastIndexOf('.'));
        // Two parts pass the format check, but a signatureConfig then requires the signature.
        assertEquals("JWT must contain a signature.", errorMessage(call("validate", str(twoParts), secretValidatorConfig())));

        BString rsa = rsaToken(null);
        // The same public key is given once as a certificate file and once by trust store alias;
        // both must accept the real token and refuse the tampered one.
        MapValue byCert = signedBy("certFile", str(resource("cert.pem")));
        MapValue trustStore = record("(ballerina/crypto:2:TrustStore & readonly)", "path", resource("truststore.p12"), "password", "changeit");
        MapValue byTrustStore = signedBy("trustStoreConfig", record("record {| ballerina/crypto:2.9.0:TrustStore trustStore; "
                + "string certAlias; |}", "trustStore", trustStore, "certAlias", "jwt"));
        for (MapValue config : new MapValue[]{byCert, byTrustStore}) {
            assertInstanceOf(MapValue.class, call("validate", rsa, config));
            assertEquals(failed, errorMessage(call("validate", tamper(rsa), config)));
        }
        // A token's alg must match the kind of key: no HMAC by a public key, no RSA by a secret.
        assertEquals("Unsupported RSA algorithm 'HS256'.", errorMessage(call("validate", hmac, byCert)));
        assertEquals("Unsupported HMAC algorithm 'RS256'.", errorMessage(call("validate", rsa, secretValidatorConfig())));
        // A certificate path that cannot be read fails while decoding the key.
        assertEquals("Failed to decode the public key.", errorMessage(call("validate", rsa, signedBy("certFile", str(resource("cert.pem") + ".missing")))));
    }

    @Test
    void jwksRefusesATamperedTokenAnUnknownOrMissingKidAndAFailedEndpoint() throws Exception {
        HttpServer server = serve(false, 200, jwks("k1"));
        HttpServer failing = serve(false, 500, "oops");
        try {
            MapValue config = signedBy("jwksConfig", record(JWKS_CONFIG, "url", url(server)));
            assertEquals("JWT signature validation has failed.", errorMessage(call("validate", tamper(rsaToken("k1")), config)));
            // k2 is not in the served document.
            assertEquals("No JWK found for the key ID 'k2'.", errorMessage(call("validate", rsaToken("k2"), config)));
            // A token without a kid cannot be matched to any JWK.
            assertEquals("JWT must contain a key ID to be validated with JWKS.", errorMessage(call("validate", rsaToken(null), config)));
            Object error = call("validate", rsaToken("k1"), signedBy("jwksConfig", record(JWKS_CONFIG, "url", url(failing))));
            assertEquals("Failed to call JWKS endpoint '" + url(failing) + "'.", errorMessage(error));
            // The endpoint error names the URL and carries the HTTP status in its cause.
            assertEquals("The JWKS endpoint responded with the status code 500.",
                    ((BError) error).getCause().getErrorMessage().getValue());
        } finally {
            server.stop(0);
            failing.stop(0);
        }
    }

    @Test
    void aKeyWhoseCertificateHasExpiredIsRefused() {
        Instant now = Instant.now();
        // A certificate whose validity window ended an hour ago; the PublicKey record built on it
        // is passed directly as certFile, and validation refuses it before any signature check.
        MapValue certificate = record("(ballerina/crypto:2:Certificate & readonly)",
                "notBefore", time.utc(now.minusSeconds(7200)), "notAfter", time.utc(now.minusSeconds(3600)));
        MapValue publicKey = record("(ballerina/crypto:2:PublicKey & readonly)", "algorithm", "RSA", "certificate", certificate);
        assertEquals("Public key certificate is not valid at the current time.",
                errorMessage(call("validate", rsaToken(null), signedBy("certFile", publicKey))));
    }

    @Test
    void malformedTokensAreRefused() throws Exception {
        BString good = issue(hmacIssuerConfig("HS256"));
        String[] parts = good.getValue().split("\\.");
        // Each row holds a credential and its message, reaching in turn the part count, base64url
        // decoding, JSON parsing, alg presence and support, and typed fields. A numeric kid fails
        // header parsing, while an aud of numbers or a single number fails payload parsing.
        Object[][] cases = {
                {"abc", "Invalid JWT: it must have two or three parts."},
                {good.getValue() + ".more", "Invalid JWT: it must have two or three parts."},
                {"@@." + parts[1] + "." + parts[2], "Failed to decode the base64url text."},
                {parts[0] + "." + parts[1] + ".@@", "Failed to decode the base64url text."},
                {b64("not json".getBytes()) + "." + parts[1] + "." + parts[2], "Failed to parse the JWT header JSON."},
                {parts[0] + "." + b64("not json".getBytes()) + "." + parts[2], "Failed to parse the JWT payload JSON."},
                {b64("{}".getBytes()) + "." + parts[1] + "." + parts[2], "JWT must contain a header with the signing algorithm."},
                {b64("{\"alg\":\"XY256\"}".getBytes()) + "." + parts[1] + "." + parts[2], "Unsupported signing algorithm 'XY256'."},
                {b64("{\"alg\":\"HS256\",\"kid\":5}".getBytes()) + "." + parts[1] + "." + parts[2], "Failed to parse the JWT header JSON."},
                {parts[0] + "." + b64("{\"aud\":[1]}".getBytes()) + "." + parts[2], "Failed to parse the JWT payload JSON."},
                {parts[0] + "." + b64("{\"aud\":5}".getBytes()) + "." + parts[2], "Failed to parse the JWT payload JSON."},
                {parts[0] + "." + b64("{\"exp\":1e30}".getBytes()) + "." + parts[2], "Failed to parse the JWT payload JSON."},
        };
        for (Object[] c : cases) {
            assertEquals(c[1], errorMessage(call("validate", str((String) c[0]), secretValidatorConfig())), (String) c[0]);
        }
    }

    @Test
    void validatesByJwksOverHttpsTrustingAPemCertificate() throws Exception {
        HttpServer server = serve(true, 200, jwks("k1"));
        try {
            // The client trusts the server's certificate from the PEM file, which is the
            // certificate the server presents from the keystore.
            MapValue clientConfig = record("ClientConfiguration", "secureSocket", record("SecureSocket", "cert", resource("cert.pem")));
            MapValue config = signedBy("jwksConfig", record(JWKS_CONFIG, "url", url(server), "clientConfig", clientConfig));
            assertEquals(str("rs"), assertInstanceOf(MapValue.class, call("validate", rsaToken("k1"), config)).get(str("iss")));
        } finally {
            server.stop(0);
        }
    }
}
