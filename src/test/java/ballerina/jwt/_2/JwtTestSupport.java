/*
 * Shared helpers that call the module as its host does: records made by type name, functions
 * called by name, all on one static strand. The config builders build on each other: record fills
 * fields, and hmacIssuerConfig and secretValidatorConfig add a signatureConfig holding the same
 * SECRET, so a token from one validates under the other. For RSA, rsaToken signs with the
 * keystore.p12 key under alias jwt, jwks publishes the public key of that same entry, and serve
 * hosts such a document on a local port. A token and a served key therefore match whenever their
 * kids agree.
 */
package ballerina.jwt._2;

import ballerina.jwt._2.creators.function_calls;
import ballerina.jwt._2.creators.records;
import ballerina.lang_0046value._0.value;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Calls the module as its host does: records by name, functions by name, on one strand.
 */
abstract class JwtTestSupport {
    /**
     * Every module call and object method in the tests runs on this one strand.
     */
    static final Strand STRAND = new Strand();
    /**
     * The HMAC key used on both the issuing and the validating side.
     */
    static final String SECRET = "a-shared-secret-of-some-length";

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * A record made by name, with the given field, value pairs; a String value becomes a string.
     */
    static MapValue record(String name, Object... fieldsAndValues) {
        MapValue record = records.createRecordValue(name);
        // Arguments alternate name then value, so an odd count fails on i + 1, and each name must
        // be a String. Example: record("X", "a", "b", "n", 5L) sets a to the module string "b" and
        // n to 5.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Object value = fieldsAndValues[i + 1];
            // Only Java Strings are converted; numbers, decimals, arrays and nested records must
            // already be runtime values.
            record.put(str((String) fieldsAndValues[i]), value instanceof String ? str((String) value) : value);
        }
        return record;
    }

    static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    static String resource(String name) {
        try {
            // The resource path resolves from the test classpath root to a file system path, since
            // the module reads keys and certificates by path; a missing resource ends up as
            // IllegalStateException.
            return Paths.get(JwtTestSupport.class.getResource("/" + name).toURI()).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static MapValue hmacIssuerConfig(String alg, Object... fieldsAndValues) {
        MapValue config = record("IssuerConfig", fieldsAndValues);
        // The secret string itself is the config, which the module uses as the HMAC key.
        config.put(str("signatureConfig"), record("IssuerSignatureConfig", "algorithm", alg, "config", SECRET));
        return config;
    }

    static MapValue secretValidatorConfig(Object... fieldsAndValues) {
        MapValue config = record("ValidatorConfig", fieldsAndValues);
        config.put(str("signatureConfig"), record("ValidatorSignatureConfig", "secret", SECRET));
        return config;
    }

    static BString issue(MapValue issuerConfig) {
        // Fails the test unless issue returned a string, so callers always get a token, never an
        // error.
        return assertInstanceOf(BString.class, call("issue", issuerConfig));
    }

    /**
     * The message of an error result, failing when the result is not an error.
     */
    static String errorMessage(Object result) {
        return assertInstanceOf(BError.class, result).getErrorMessage().getValue();
    }

    static String json(Object jsonValue) {
        return value.toJsonString(STRAND, jsonValue).getValue();
    }

    static String decodePart(BString token, int part) {
        // Splits on dots and decodes the chosen part as UTF-8 text; the URL decoder accepts the
        // unpadded parts as they are.
        return new String(Base64.getUrlDecoder().decode(token.getValue().split("\\.")[part]), StandardCharsets.UTF_8);
    }

    static MapValue payloadOf(Object decoded) {
        // decode returns a two-element array, header at index 0 and payload at index 1.
        return (MapValue) ((ArrayValue) decoded).get(1);
    }

    /** A ValidatorConfig whose signatureConfig has the one field. */
    static MapValue signedBy(String field, Object value) {
        return record("ValidatorConfig", "signatureConfig", record("ValidatorSignatureConfig", field, value));
    }

    /**
     * The JWKS config record type: cacheConfig is optional, and clientConfig is filled with its
     * defaults when the record is created.
     */
    static final String JWKS_CONFIG = "record {| string url; ballerina/cache:3.10.0:CacheConfig cacheConfig?; "
            + "ballerina/jwt:2.15.1:ClientConfiguration clientConfig; |}";

    /**
     * Issues an RS256 token with issuer "rs", signed with the keystore key, so it verifies against
     * cert.pem, the trust store and the jwks document.
     */
    static BString rsaToken(String kid) {
        MapValue keyStore = record("(ballerina/crypto:2:KeyStore & readonly)", "path", resource("keystore.p12"), "password", "changeit");
        MapValue key = record("record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}",
                "keyStore", keyStore, "keyAlias", "jwt", "keyPassword", "changeit");
        MapValue config = record("IssuerConfig", "issuer", "rs", "signatureConfig",
                record("IssuerSignatureConfig", "algorithm", "RS256", "config", key));
        // With a null kid the header carries no kid, which JWKS validation refuses.
        if (kid != null) {
            config.put(str("keyId"), str(kid));
        }
        return issue(config);
    }

    /** A JWKS document holding the test key under the kid. */
    static String jwks(String kid) throws Exception {
        RSAPublicKey key = (RSAPublicKey) keyStore().getCertificate("jwt").getPublicKey();
        // The JWK is assembled by string concatenation, with the kid inserted unescaped and the
        // modulus and exponent as unsigned base64url.
        return "{\"keys\":[{\"kty\":\"RSA\",\"kid\":\"" + kid + "\",\"n\":\"" + b64(key.getModulus().toByteArray())
                + "\",\"e\":\"" + b64(key.getPublicExponent().toByteArray()) + "\"}]}";
    }

    static KeyStore keyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(resource("keystore.p12"))) {
            keyStore.load(in, "changeit".toCharArray());
        }
        return keyStore;
    }

    /** Unsigned big-endian bytes in base64url. */
    static String b64(byte[] bytes) {
        // BigInteger.toByteArray adds a leading zero byte when the top bit is set, to keep the
        // sign, and the JWK wants unsigned bytes, so that byte is dropped. Example: a 2048-bit
        // modulus with its top bit set gives 257 bytes, trimmed to 256. Any other input starting
        // with a zero byte is trimmed too, and an empty array throws.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes);
    }

    /** Serves the body with the status at /jwks on an ephemeral port; with tls, over HTTPS. */
    static HttpServer serve(boolean tls, int status, String body) throws Exception {
        // Port 0 binds a free ephemeral port; url reads the real port back.
        InetSocketAddress address = new InetSocketAddress("localhost", 0);
        HttpServer server = tls ? HttpsServer.create(address, 0) : HttpServer.create(address, 0);
        if (tls) {
            // Over TLS the server presents the keystore's certificate, which the HTTPS test trusts
            // through cert.pem.
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore(), "changeit".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            // Null trust managers and random source leave the JDK defaults.
            context.init(keys.getKeyManagers(), null, null);
            ((HttpsServer) server).setHttpsConfigurator(new HttpsConfigurator(context));
        }
        // Every request under /jwks gets the same status and body whatever its method, and the
        // declared length is a byte count, not a character count.
        server.createContext("/jwks", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        // start returns at once and the server runs until stopped, so callers stop it in a finally
        // block.
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        // The scheme follows the server kind, and the host is localhost to match the bound
        // address.
        return (server instanceof HttpsServer ? "https" : "http") + "://localhost:" + server.getAddress().getPort() + "/jwks";
    }
}
