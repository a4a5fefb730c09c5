/*
 * Checks that the module's issue function builds JWTs correctly: the header and payload contents,
 * the default time claims, and a signature that the JDK's own Mac or Signature verifies over the
 * same header.payload bytes. Each test builds configs with the JwtTestSupport record helpers and
 * calls module functions or objects by name on the shared strand. Tokens are read back either by
 * base64url-decoding one part or through the module's decode function. Errors come back as values,
 * not exceptions, so the tests compare the message on the returned error and, where it wraps
 * another error, on its cause.
 */
package ballerina.jwt._2;

import ballerina.crypto._2.crypto;
import ballerina.jwt._2.constants.array_types.StringArray;
import ballerina.jwt._2.creators.objects;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IssuerTest extends JwtTestSupport {
    /**
     * Record type names as the module's record factory knows them. The key store form names an
     * alias and a password, and the key file form takes an optional password for an encrypted PEM.
     */
    static final String KEYSTORE_CONFIG = "record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}";
    static final String KEY_FILE_CONFIG = "record {| string keyFile; string keyPassword?; |}";

    @Test
    void issuesAnHmacSignedToken() throws Exception {
        // hmacIssuerConfig adds the signatureConfig with the shared SECRET, so only claim fields
        // are passed here as name/value pairs.
        BString token = issue(hmacIssuerConfig("HS256", "issuer", "wso2", "username", "alice", "jwtId", "100"));
        String[] parts = token.getValue().split("\\.");
        assertEquals("{\"alg\":\"HS256\",\"typ\":\"JWT\"}", decodePart(token, 0));
        MapValue payload = payloadOf(call("decode", token));
        assertEquals(str("wso2"), payload.get(str("iss")));
        assertEquals(str("alice"), payload.get(str("sub")));
        assertEquals(str("100"), payload.get(str("jti")));
        // No expTime is set, so the record default applies; LookupTest shows it is 300 on a fresh
        // IssuerConfig, and exp minus iat must equal it exactly.
        assertEquals(300L, (Long) payload.get(str("exp")) - (Long) payload.get(str("iat")));
        // With no explicit nbf, nbf takes the issue time, so it equals iat.
        assertEquals(payload.get(str("iat")), payload.get(str("nbf")));
        // Recomputes HMAC-SHA256 over the first two parts exactly as sent, keyed by SECRET's UTF-8
        // bytes, and compares it in unpadded base64url, the form the signature part is sent in.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(expected), parts[2]);
    }

    @Test
    void clientProviderGeneratesTokens() {
        // The client provider holds the IssuerConfig and issues a new token on each generateToken
        // call.
        BObject provider = objects.createObjectValue("ClientSelfSignedJwtAuthProvider", STRAND,
                new Object[]{hmacIssuerConfig("HS512", "issuer", "wso2")});
        BString token = assertInstanceOf(BString.class, provider.call(STRAND, "generateToken", new Object[0]));
        assertEquals(str("wso2"), payloadOf(call("decode", token)).get(str("iss")));

        // The signature config keeps only its default algorithm, RS256 per LookupTest, and has no
        // key config. The provider wraps the issue error in its own message, and the original
        // reason sits in the cause.
        MapValue unsigned = record("IssuerConfig");
        unsigned.put(str("signatureConfig"), record("IssuerSignatureConfig"));
        provider = objects.createObjectValue("ClientSelfSignedJwtAuthProvider", STRAND, new Object[]{unsigned});
        BError error = assertInstanceOf(BError.class, provider.call(STRAND, "generateToken", new Object[0]));
        assertEquals("Failed to generate a self-signed JWT.", errorMessage(error));
        assertEquals("Signing JWT requires keystore information or private key information.", errorMessage(error.getCause()));
    }

    @Test
    void moduleStarts() {
        // Each module lifecycle entry point returns null when it succeeds; the last name is used
        // exactly as the module exposes it.
        assertNull(call("$moduleInit"));
        assertNull(call("$moduleStart"));
        assertNull(call("$moduleExecute"));
        assertNull(call("$gen$&0046&0060stop&0062"));
    }

    @Test
    void signsWithEachKeySource() throws Exception {
        // The keystore is loaded as a module record, then decoded to a private key so the last
        // route can pass a key value directly instead of a config record.
        MapValue keyStore = record("(ballerina/crypto:2:KeyStore & readonly)", "path", resource("keystore.p12"), "password", "changeit");
        Object privateKey = crypto.decodeRsaPrivateKeyFromKeyStore(STRAND, (MapValueImpl) keyStore,
                str("jwt"), str("changeit"));
        // Each row holds the algorithm, the key source and the JDK signature name. All rows are
        // verified against one certificate, so the keystore entry and both PEM files must hold
        // that certificate's private key, the encrypted one under its password.
        Object[][] routes = {
                {"RS256", record(KEYSTORE_CONFIG, "keyStore", keyStore, "keyAlias", "jwt", "keyPassword", "changeit"), "SHA256withRSA"},
                {"RS384", record(KEY_FILE_CONFIG, "keyFile", resource("key.pem")), "SHA384withRSA"},
                {"RS512", record(KEY_FILE_CONFIG, "keyFile", resource("key-encrypted.pem"), "keyPassword", "keypass"), "SHA512withRSA"},
                {"RS256", privateKey, "SHA256withRSA"}};
        java.security.cert.Certificate certificate;
        try (FileInputStream in = new FileInputStream(resource("cert.pem"))) {
            certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        for (Object[] route : routes) {
            // A fresh config per row, so each route signs only with its own key source.
            MapValue config = record("IssuerConfig", "issuer", "wso2");
            config.put(str("signatureConfig"), record("IssuerSignatureConfig", "algorithm", route[0], "config", route[1]));
            String[] parts = issue(config).getValue().split("\\.");
            Signature verifier = Signature.getInstance((String) route[2]);
            verifier.initVerify(certificate);
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
            assertTrue(verifier.verify(Base64.getUrlDecoder().decode(parts[2])), (String) route[0]);
        }
    }

    @Test
    void signingErrors() {
        // With no key config at all, issue returns this error directly, without the wrapper the
        // client provider adds.
        MapValue config = record("IssuerConfig");
        config.put(str("signatureConfig"), record("IssuerSignatureConfig", "algorithm", "RS256"));
        assertEquals("Signing JWT requires keystore information or private key information.", errorMessage(call("issue", config)));

        // A wrong password for the encrypted PEM gives a wrapping decode error, and only the
        // prefix of the reader's cause message is checked.
        config.put(str("signatureConfig"), record("IssuerSignatureConfig", "algorithm", "RS256", "config",
                record(KEY_FILE_CONFIG, "keyFile", resource("key-encrypted.pem"), "keyPassword", "wrong")));
        BError error = assertInstanceOf(BError.class, call("issue", config));
        assertEquals("Failed to decode private key.", errorMessage(error));
        assertTrue(errorMessage(error.getCause()).startsWith("Unable to read the private key"));

        // An HMAC algorithm paired with a key file config is refused as unsupported, so the
        // algorithm and the kind of config must agree.
        config.put(str("signatureConfig"), record("IssuerSignatureConfig", "algorithm", "HS256", "config",
                record(KEY_FILE_CONFIG, "keyFile", resource("key.pem"))));
        assertEquals("Unsupported signing algorithm 'HS256'.", errorMessage(call("issue", config)));
        // hmacJwtAssertion refuses any non-HMAC algorithm before signing; "a.b" only stands in as
        // the signing input.
        assertEquals("Unsupported signing algorithm 'RS512'.", errorMessage(call("hmacJwtAssertion", str("a.b"), str("RS512"), str(SECRET))));
        // An empty Header record has no alg, which the header builder refuses.
        assertEquals("JWT must contain a header with the signing algorithm.", errorMessage(call("buildHeaderString", record("Header"))));
    }

    @Test
    void payloadCarriesAudienceArrayAndCustomClaims() {
        // With no signatureConfig the token is issued with alg none, as the header check below
        // shows.
        MapValue config = record("IssuerConfig", "audience", new ArrayValueImpl(new Object[]{str("a"), str("b")}, StringArray.type));
        MapValue custom = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        custom.put(str("scope"), str("read write"));
        config.put(str("customClaims"), custom);
        BString token = issue(config);
        assertEquals("{\"alg\":\"none\",\"typ\":\"JWT\"}", decodePart(token, 0));
        String payload = decodePart(token, 1);
        assertTrue(payload.contains("\"aud\":[\"a\",\"b\"]"), payload);
        // The custom claims are serialized after the standard claims, so endsWith checks both
        // their place and their value.
        assertTrue(payload.endsWith("\"scope\":\"read write\"}"), payload);
    }
}
