/*
 * Decodes compact JWTs and checks them against a validator config. The token is split on dots, and
 * the header and payload parts are base64url-decoded and parsed into Header and Payload records.
 * The mandatory alg, the expected claims, the expiry and not-before times, and finally the
 * signature are then checked in that order. The signature key comes from a JWKS endpoint, a
 * certificate, a truststore or a shared secret. Fetching a JWKS uses the JDK HttpClient,
 * optionally with a TLS context built from the config's SecureSocket. Every failure is returned as
 * an Error value, and success returns the Payload record.
 */
package ballerina.jwt._2;

import ballerina.crypto._2.crypto;
import ballerina.jwt._2.constants.array_types.AnydataArray;
import ballerina.jwt._2.constants.array_types.StringArray;
import ballerina.jwt._2.constants.strings.s10;
import ballerina.jwt._2.constants.strings.s101;
import ballerina.jwt._2.constants.strings.s102;
import ballerina.jwt._2.constants.strings.s103;
import ballerina.jwt._2.constants.strings.s104;
import ballerina.jwt._2.constants.strings.s105;
import ballerina.jwt._2.constants.strings.s106;
import ballerina.jwt._2.constants.strings.s107;
import ballerina.jwt._2.constants.strings.s11;
import ballerina.jwt._2.constants.strings.s12;
import ballerina.jwt._2.constants.strings.s122;
import ballerina.jwt._2.constants.strings.s124;
import ballerina.jwt._2.constants.strings.s13;
import ballerina.jwt._2.constants.strings.s15;
import ballerina.jwt._2.constants.strings.s16;
import ballerina.jwt._2.constants.strings.s17;
import ballerina.jwt._2.constants.strings.s18;
import ballerina.jwt._2.constants.strings.s19;
import ballerina.jwt._2.constants.strings.s2;
import ballerina.jwt._2.constants.strings.s20;
import ballerina.jwt._2.constants.strings.s22;
import ballerina.jwt._2.constants.strings.s3;
import ballerina.jwt._2.constants.strings.s30;
import ballerina.jwt._2.constants.strings.s31;
import ballerina.jwt._2.constants.strings.s43;
import ballerina.jwt._2.constants.strings.s44;
import ballerina.jwt._2.constants.strings.s45;
import ballerina.jwt._2.constants.strings.s46;
import ballerina.jwt._2.constants.strings.s47;
import ballerina.jwt._2.constants.strings.s48;
import ballerina.jwt._2.constants.strings.s49;
import ballerina.jwt._2.constants.strings.s50;
import ballerina.jwt._2.constants.strings.s51;
import ballerina.jwt._2.constants.strings.s52;
import ballerina.jwt._2.constants.strings.s53;
import ballerina.jwt._2.constants.strings.s54;
import ballerina.jwt._2.constants.strings.s55;
import ballerina.jwt._2.constants.strings.s56;
import ballerina.jwt._2.constants.strings.s58;
import ballerina.jwt._2.constants.strings.s59;
import ballerina.jwt._2.constants.strings.s60;
import ballerina.jwt._2.constants.strings.s61;
import ballerina.jwt._2.constants.strings.s62;
import ballerina.jwt._2.constants.strings.s63;
import ballerina.jwt._2.constants.strings.s64;
import ballerina.jwt._2.constants.strings.s65;
import ballerina.jwt._2.constants.strings.s66;
import ballerina.jwt._2.constants.strings.s67;
import ballerina.jwt._2.constants.strings.s68;
import ballerina.jwt._2.constants.strings.s69;
import ballerina.jwt._2.constants.strings.s70;
import ballerina.jwt._2.constants.strings.s71;
import ballerina.jwt._2.constants.strings.s72;
import ballerina.jwt._2.constants.strings.s73;
import ballerina.jwt._2.constants.strings.s75;
import ballerina.jwt._2.constants.strings.s79;
import ballerina.jwt._2.constants.strings.s80;
import ballerina.jwt._2.constants.strings.s81;
import ballerina.jwt._2.constants.strings.s82;
import ballerina.jwt._2.constants.strings.s83;
import ballerina.jwt._2.constants.strings.s84;
import ballerina.jwt._2.constants.strings.s85;
import ballerina.jwt._2.constants.strings.s86;
import ballerina.jwt._2.constants.strings.s87;
import ballerina.jwt._2.constants.strings.s88;
import ballerina.jwt._2.constants.strings.s89;
import ballerina.jwt._2.constants.strings.s90;
import ballerina.jwt._2.constants.strings.s91;
import ballerina.jwt._2.constants.strings.s92;
import ballerina.jwt._2.constants.strings.s93;
import ballerina.jwt._2.constants.strings.s94;
import ballerina.jwt._2.constants.strings.s95;
import ballerina.jwt._2.constants.strings.s96;
import ballerina.jwt._2.constants.strings.s97;
import ballerina.jwt._2.constants.strings.s98;
import ballerina.jwt._2.constants.strings.s99;
import ballerina.jwt._2.constants.strings.s100;
import ballerina.jwt._2.constants.tuple_types.t0;
import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.jwt._2.creators.records;
import ballerina.jwt._2.identifiers.constants.ALG;
import ballerina.jwt._2.identifiers.constants.AUD;
import ballerina.jwt._2.identifiers.constants.CTY;
import ballerina.jwt._2.identifiers.constants.EXP;
import ballerina.jwt._2.identifiers.constants.HS256;
import ballerina.jwt._2.identifiers.constants.HS384;
import ballerina.jwt._2.identifiers.constants.HS512;
import ballerina.jwt._2.identifiers.constants.HTTP_2;
import ballerina.jwt._2.identifiers.constants.ISS;
import ballerina.jwt._2.identifiers.constants.JTI;
import ballerina.jwt._2.identifiers.constants.KID;
import ballerina.jwt._2.identifiers.constants.NBF;
import ballerina.jwt._2.identifiers.constants.NONE;
import ballerina.jwt._2.identifiers.constants.RS256;
import ballerina.jwt._2.identifiers.constants.RS384;
import ballerina.jwt._2.identifiers.constants.RS512;
import ballerina.jwt._2.identifiers.constants.SUB;
import ballerina.jwt._2.identifiers.constants.TYP;
import ballerina.lang_0046regexp._0.regexp;
import ballerina.lang_0046value._0.value;
import ballerina.time._2.time;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.regexp.RegExpFactory;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * Validates and decodes JWTs.
 */
public class jwt_validator {

    private jwt_validator() {
    }

    /**
     * The token's payload when its claims and signature hold for the config, else an Error.
     */
    public static Object validate(Strand __strand, BString jwt, MapValueImpl validatorConfig) {
        // validate passes the default nil cache. JWKS lookups made through it therefore always
        // fetch from the endpoint.
        return validateJwt(__strand, jwt, validatorConfig, $validateJwt_jwksCache(__strand, jwt, validatorConfig));
    }

    /**
     * The default of validateJwt's jwksCache: none.
     */
    public static Object $validateJwt_jwksCache(Strand __strand, BString jwt, MapValueImpl validatorConfig) {
        return null;
    }

    /**
     * Claims are checked before the signature. A token that fails a claim check reports that error
     * even if its signature is also bad.
     */
    public static Object validateJwt(Strand __strand, BString jwt, MapValueImpl validatorConfig, Object jwksCache) {
        Object decoded = decode(__strand, jwt);
        if (decoded instanceof BError) {
            return decoded;
        }
        // decode returns the [Header, Payload] tuple, so element 0 is the header and element 1 is
        // the payload.
        MapValueImpl header = (MapValueImpl) ((ArrayValue) decoded).get(0);
        MapValueImpl payload = (MapValueImpl) ((ArrayValue) decoded).get(1);
        if (!validateMandatoryHeaderFields(__strand, header)) {
            return jwt_errors.prepareError(__strand, s60.s, null);
        }
        Object result = validateJwtRecords(__strand, header, payload, validatorConfig);
        // The signature is verified only when every claim check returned nil. A nil from both
        // steps means the payload is returned.
        if (result == null) {
            result = validateSignature(__strand, jwt, header, payload, validatorConfig, jwksCache);
        }
        return result == null ? payload : result;
    }

    /**
     * The tuple [Header, Payload] of a token, without checking it.
     */
    public static Object decode(Strand __strand, BString jwt) {
        // Only the first two parts are decoded here. A third, signature part is ignored until
        // validateSignature.
        Object components = getJwtComponents(__strand, jwt);
        if (components instanceof BError) {
            return components;
        }
        Object header = getHeader(__strand, (BString) ((ArrayValue) components).get(0));
        if (header instanceof BError) {
            return header;
        }
        Object payload = getPayload(__strand, (BString) ((ArrayValue) components).get(1));
        if (payload instanceof BError) {
            return payload;
        }
        // The tuple is typed with t0 so callers receive a typed [Header, Payload] value.
        return new ArrayValueImpl(new Object[]{header, payload}, t0.get());
    }

    /**
     * The parts of a token split at each dot: two, or three with the signature.
     */
    public static Object getJwtComponents(Strand __strand, BString jwt) {
        // The separator pattern is assembled from regexp building blocks: one atom with a
        // quantifier, wrapped in a sequence and a disjunction, rather than parsed from pattern
        // text.
        ListInitialValueEntry[] atoms = {new ListInitialValueEntry.ExpressionEntry(RegExpFactory.createReAtomQuantifier(
                RegExpFactory.createReLiteralCharOrEscape(s2.s), RegExpFactory.createReQuantifier(s3.s, s3.s)))};
        ListInitialValueEntry[] sequences = {new ListInitialValueEntry.ExpressionEntry(
                RegExpFactory.createReSequence(new ArrayValueImpl(AnydataArray.type, atoms)))};
        ArrayValue components = regexp.split(__strand, RegExpFactory.createRegExpValue(
                RegExpFactory.createReDisjunction(new ArrayValueImpl(AnydataArray.type, sequences))), jwt);
        // Only two or three parts are accepted. "a.b" and "a.b.c" pass, while "a" or "a.b.c.d"
        // give the s61 Error.
        if (components.size() < 2 || components.size() > 3) {
            return jwt_errors.prepareError(__strand, s61.s, null);
        }
        return components;
    }

    public static Object getHeader(Strand __strand, BString encodedHeader) {
        // Header decoding errors use the s62 message. parseHeader then checks the field types.
        Object header = decodeJson(__strand, encodedHeader, s62.s);
        return header instanceof BError ? header : parseHeader(__strand, (MapValueImpl) header);
    }

    public static Object getPayload(Strand __strand, BString encodedPayload) {
        Object payload = decodeJson(__strand, encodedPayload, s63.s);
        return payload instanceof BError ? payload : parsePayload(__strand, (MapValueImpl) payload);
    }

    public static Object getJwtSignature(Strand __strand, BString encodedSignature) {
        // Returns the signature's raw bytes, or the base64url decoding Error unchanged.
        return jwt_commons.decodeBase64Url(__strand, encodedSignature);
    }

    /**
     * The JSON object that a base64url part holds, or an Error with the message.
     */
    private static Object decodeJson(Strand __strand, BString encoded, BString message) {
        // A base64url failure is returned as is, with the shared decoding message rather than the
        // header or payload message.
        Object bytes = jwt_commons.decodeBase64Url(__strand, encoded);
        if (bytes instanceof BError) {
            return bytes;
        }
        Object json;
        try {
            // A fresh CharsetDecoder reports malformed input instead of replacing it. Bytes that
            // are not valid UTF-8 therefore throw CharacterCodingException rather than becoming
            // replacement characters.
            json = value.fromJsonString(__strand, StringUtils.fromString(StandardCharsets.UTF_8.newDecoder()
                    .decode(ByteBuffer.wrap(((ArrayValue) bytes).getBytes())).toString()));
        } catch (CharacterCodingException e) {
            json = null;
        }
        // Anything but a JSON object, such as an array, a number or a parse error, becomes an
        // Error with the given message. Only a parse error is kept as the cause, since
        // prepareError keeps only BError causes.
        return json instanceof MapValueImpl ? json : jwt_errors.prepareError(__strand, message, json);
    }

    /**
     * A Header of the JSON object; alg must be one of the signing algorithms, typ, cty and kid strings.
     */
    public static Object parseHeader(Strand __strand, MapValueImpl headerMap) {
        Object alg = headerMap.get(ALG.v);
        // alg must match the SigningAlgorithm type when present. An absent alg passes here and is
        // rejected later by validateMandatoryHeaderFields.
        if (alg != null && !TypeChecker.checkIsType(alg, SigningAlgorithm.get())) {
            return jwt_errors.prepareError(__strand, StringUtils.fromString(s58.s.getValue() + alg + s59.s.getValue()), null);
        }
        // typ, cty and kid may be absent, but if present each must be a string, or the header is
        // rejected.
        for (BString field : new BString[]{TYP.v, CTY.v, KID.v}) {
            Object fieldValue = headerMap.get(field);
            if (fieldValue != null && !(fieldValue instanceof BString)) {
                return jwt_errors.prepareError(__strand, s62.s, null);
            }
        }
        MapValue header = records.createRecordValue("Header");
        // All JSON fields are copied, including any the Header record does not name.
        header.putAll(headerMap);
        return header;
    }

    /**
     * A Payload of the JSON object; aud must be a string or an array that becomes a string array,
     * exp, nbf and iat ints.
     */
    public static Object parsePayload(Strand __strand, MapValueImpl payloadMap) {
        MapValue payload = records.createRecordValue("Payload");
        try {
            for (Map.Entry<BString, Object> claim : ((MapValueImpl<BString, Object>) payloadMap).entrySet()) {
                Object claimValue = claim.getValue();
                // aud may stay a string. An array is converted to string[], and any other JSON
                // value makes the payload invalid.
                if (AUD.v.equals(claim.getKey()) && claimValue != null && !(claimValue instanceof BString)) {
                    claimValue = claimValue instanceof ArrayValue ? convertToStringArray(__strand, (ArrayValue) claimValue)
                            : jwt_errors.prepareError(__strand, s63.s, null);
                    if (claimValue instanceof BError) {
                        return claimValue;
                    }
                }
                // Other claims are copied as parsed. A BError or ClassCastException raised in this
                // loop is caught below.
                payload.put(claim.getKey(), claimValue);
            }
        } catch (BError | ClassCastException e) {
            // A caught BError becomes the cause of the s63 Error. A ClassCastException gives an
            // Error with no cause.
            return jwt_errors.prepareError(__strand, s63.s, e instanceof BError ? e : null);
        }
        return payload;
    }

    public static Object convertToStringArray(Strand __strand, ArrayValue jsonData) {
        // Every element must be a string. For ["a", 1], the check fails at index 1 and the whole
        // conversion is an Error.
        Object[] strings = new Object[(int) jsonData.size()];
        for (int i = 0; i < strings.length; i++) {
            if (!(jsonData.get(i) instanceof BString)) {
                return jwt_errors.prepareError(__strand, s63.s, null);
            }
            strings[i] = jsonData.get(i);
        }
        // The result is typed as string[], so validateAudience can read its elements as strings.
        return new ArrayValueImpl(strings, StringArray.type);
    }

    public static boolean validateMandatoryHeaderFields(Strand __strand, MapValueImpl header) {
        // alg is the only header field required here. typ, cty and kid stay optional.
        return header.get(ALG.v) != null;
    }

    /**
     * Checks each expectation that the config sets, then exp and nbf widened by clockSkew seconds.
     */
    public static Object validateJwtRecords(Strand __strand, MapValueImpl header, MapValueImpl payload,
                                            MapValueImpl validatorConfig) {
        // Checks run in a fixed order: sub, iss, aud, jti, kid, then custom claims. The result ==
        // null guards stop at the first failure, so later checks do not run.
        Object result = null;
        if (validatorConfig.get(s16.s) != null) {
            result = validateUsername(__strand, payload, validatorConfig.getStringValue(s16.s));
        }
        if (result == null && validatorConfig.get(s15.s) != null) {
            result = validateIssuer(__strand, payload, validatorConfig.getStringValue(s15.s));
        }
        if (result == null && validatorConfig.get(s17.s) != null) {
            result = validateAudience(__strand, payload, validatorConfig.get(s17.s));
        }
        if (result == null && validatorConfig.get(s18.s) != null) {
            result = validateJwtId(__strand, payload, validatorConfig.getStringValue(s18.s));
        }
        if (result == null && validatorConfig.get(s19.s) != null) {
            result = validateKeyId(__strand, header, validatorConfig.getStringValue(s19.s));
        }
        if (result == null && validatorConfig.get(s20.s) != null) {
            result = validateCustomClaims(__strand, payload, (MapValueImpl) validatorConfig.get(s20.s));
        }
        if (result != null) {
            return result;
        }
        // The clock skew widens both time windows by the same number of seconds.
        long clockSkew = TypeChecker.anyToInt(validatorConfig.get(s22.s));
        Object exp = payload.get(EXP.v);
        // exp is checked before nbf, so a token that fails both reports the expiry error.
        if (exp != null && !validateExpirationTime(__strand, (Long) exp, clockSkew)) {
            return jwt_errors.prepareError(__strand, s64.s, null);
        }
        Object nbf = payload.get(NBF.v);
        if (nbf != null && !validateNotBeforeTime(__strand, (Long) nbf, clockSkew)) {
            return jwt_errors.prepareError(__strand, s65.s, null);
        }
        return null;
    }

    public static Object validateUsername(Strand __strand, MapValueImpl payload, BString username) {
        // The subject claim must equal the configured username.
        return validateClaim(__strand, payload.get(SUB.v), username, s92.s, s94.s);
    }

    public static Object validateIssuer(Strand __strand, MapValueImpl payload, BString issuer) {
        return validateClaim(__strand, payload.get(ISS.v), issuer, s95.s, s96.s);
    }

    public static Object validateJwtId(Strand __strand, MapValueImpl payload, BString jwtId) {
        return validateClaim(__strand, payload.get(JTI.v), jwtId, s99.s, s100.s);
    }

    public static Object validateKeyId(Strand __strand, MapValueImpl header, BString keyId) {
        // The key id is compared against the header, not the payload.
        return validateClaim(__strand, header.get(KID.v), keyId, s101.s, s102.s);
    }

    /**
     * Nil when the claim equals the expected value; an Error naming the claim's value when it
     * differs, or the missing message when it is absent.
     */
    private static Object validateClaim(Strand __strand, Object claim, BString expected, BString invalid, BString missing) {
        // An absent claim gives the missing message, with no claim value in it.
        if (claim == null) {
            return jwt_errors.prepareError(__strand, missing, null);
        }
        // The comparison is BString equality. A non-string claim such as a number never matches,
        // and the message shows its text between the invalid message and s93.
        if (!expected.equals(claim)) {
            return jwt_errors.prepareError(__strand, StringUtils.fromString(invalid.getValue() + claim + s93.s.getValue()), null);
        }
        return null;
    }

    /**
     * Passes when the token's aud and the expected audience, each a string or a string array, share
     * a value.
     */
    public static Object validateAudience(Strand __strand, MapValueImpl payload, Object audienceConfig) {
        Object aud = payload.get(AUD.v);
        // A token without aud fails any audience expectation.
        if (aud == null) {
            return jwt_errors.prepareError(__strand, s98.s, null);
        }
        // Any shared value passes. For config ["a","b"] and token aud "b", the check passes on the
        // second expected value. An empty config array never loops and ends in the s97 Error.
        for (Object expected : values(audienceConfig)) {
            for (Object actual : values(aud)) {
                if (expected.equals(actual)) {
                    return null;
                }
            }
        }
        return jwt_errors.prepareError(__strand, s97.s, null);
    }

    /**
     * A single value is wrapped as a one-element array. An array's elements are copied into a new
     * Java array.
     */
    private static Object[] values(Object stringOrArray) {
        if (!(stringOrArray instanceof ArrayValue)) {
            return new Object[]{stringOrArray};
        }
        ArrayValue array = (ArrayValue) stringOrArray;
        Object[] values = new Object[(int) array.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.get(i);
        }
        return values;
    }

    /**
     * Each expected claim must be in the payload, equal as JSON text.
     */
    public static Object validateCustomClaims(Strand __strand, MapValueImpl payload, MapValueImpl customClaims) {
        // Each expected claim is compared by its JSON text. Values match only when their
        // serializations are identical strings.
        for (Map.Entry<BString, Object> claim : ((MapValueImpl<BString, Object>) customClaims).entrySet()) {
            String name = claim.getKey().getValue();
            if (!payload.containsKey(claim.getKey())) {
                // A missing claim names the claim between s103 and s104.
                return jwt_errors.prepareError(__strand, StringUtils.fromString(s103.s.getValue() + name + s104.s.getValue()), null);
            }
            BString actual = value.toJsonString(__strand, payload.get(claim.getKey()));
            if (!actual.equals(value.toJsonString(__strand, claim.getValue()))) {
                // The mismatch message carries the claim name and the token's actual JSON text.
                return jwt_errors.prepareError(__strand, StringUtils.fromString(s105.s.getValue() + name + s93.s.getValue()
                        + s106.s.getValue() + actual.getValue()), null);
            }
        }
        return null;
    }

    public static boolean validateExpirationTime(Strand __strand, long expTime, long clockSkew) {
        // exp plus skew must be strictly later than now. With exp 100 and skew 10, now 109 passes
        // and now 110 fails.
        return expTime + clockSkew > now(__strand);
    }

    public static boolean validateNotBeforeTime(Strand __strand, long nbf, long clockSkew) {
        // nbf minus skew may equal now. With nbf 100 and skew 10, now 90 passes and now 89 fails.
        return nbf - clockSkew <= now(__strand);
    }

    private static long now(Strand __strand) {
        // This is the same whole-second clock reading that the issuer uses for iat, nbf and exp.
        return (Long) time.utcNow(__strand).get(0);
    }

    /**
     * Verifies the signature by what the config's signatureConfig holds: a JWKS endpoint, a
     * certificate, a truststore or a shared secret.
     */
    public static Object validateSignature(Strand __strand, BString jwt, MapValueImpl header, MapValueImpl payload,
                                           MapValueImpl validatorConfig, Object jwksCache) {
        Object alg = header.get(ALG.v);
        MapValueImpl signatureConfig = (MapValueImpl) validatorConfig.get(s10.s);
        // An alg of none passes only when no signature config is set. With one set, the unsigned
        // token is rejected with s66.
        if (NONE.v.equals(alg)) {
            return signatureConfig == null ? null : jwt_errors.prepareError(__strand, s66.s, null);
        }
        // Without a signature config, a token with any other alg is accepted without signature
        // checking.
        if (signatureConfig == null) {
            return null;
        }
        // The token is split again. The cast holds because decode already split the same text
        // without error, but only three parts are accepted here.
        ArrayValue components = (ArrayValue) getJwtComponents(__strand, jwt);
        if (components.size() != 3) {
            return jwt_errors.prepareError(__strand, s67.s, null);
        }
        // The signing input is the first two parts exactly as they appear in the token text, not
        // re-encoded from the parsed records.
        ArrayValue assertion = new ArrayValueImpl((components.get(0) + "." + components.get(1)).getBytes(StandardCharsets.UTF_8));
        Object signature = getJwtSignature(__strand, (BString) components.get(2));
        if (signature instanceof BError) {
            return signature;
        }
        // Key source priority is JWKS, then certificate or truststore, then shared secret. With
        // none of them set, the token passes unverified.
        MapValueImpl jwksConfig = (MapValueImpl) signatureConfig.get(s11.s);
        Object certFile = signatureConfig.get(s30.s);
        MapValueImpl trustStoreConfig = (MapValueImpl) signatureConfig.get(s31.s);
        Object verified;
        if (jwksConfig != null) {
            Object kid = header.get(KID.v);
            // A JWKS lookup needs the header's kid, so a token without one gets the s69 Error.
            if (kid == null) {
                return jwt_errors.prepareError(__strand, s69.s, null);
            }
            // The endpoint URL and client settings come from the JWKS config, and the optional
            // cache is passed along.
            Object jwk = getJwk(__strand, (BString) kid, jwksConfig.getStringValue(s13.s), (MapValueImpl) jwksConfig.get(s12.s), jwksCache);
            Object publicKey = jwk instanceof BError ? jwk : getPublicKeyByJwks(__strand, jwk);
            if (publicKey instanceof BError) {
                return publicKey;
            }
            // JWKS keys are used only for RS algorithms. An HS alg gives the unsupported-algorithm
            // Error from assertRsaSignature.
            verified = assertRsaSignature(__strand, alg, assertion, (ArrayValue) signature, (MapValueImpl) publicKey);
        } else if (certFile != null || trustStoreConfig != null) {
            // A string cert file is decoded from that path. A non-string cert value is used as the
            // public key itself. Otherwise the truststore record and its s44 string are passed to
            // crypto.
            Object publicKey = certFile instanceof BString ? crypto.decodeRsaPublicKeyFromCertFile(__strand, (BString) certFile)
                    : certFile != null ? certFile : crypto.decodeRsaPublicKeyFromTrustStore(__strand,
                    (MapValueImpl) trustStoreConfig.get(s43.s), trustStoreConfig.getStringValue(s44.s));
            if (publicKey instanceof BError) {
                return jwt_errors.prepareError(__strand, s75.s, publicKey);
            }
            // The key's certificate must be within its validity period at this moment, checked
            // before the signature.
            if (!validateCertificate(__strand, (MapValueImpl) publicKey)) {
                return jwt_errors.prepareError(__strand, s72.s, null);
            }
            verified = assertRsaSignature(__strand, alg, assertion, (ArrayValue) signature, (MapValueImpl) publicKey);
        } else if (signatureConfig.get(s45.s) != null) {
            // A shared secret pairs only with HS algorithms, and assertHmacSignature rejects any
            // other alg.
            verified = assertHmacSignature(__strand, alg, assertion, (ArrayValue) signature, signatureConfig.getStringValue(s45.s));
        } else {
            return null;
        }
        if (verified instanceof BError) {
            return verified;
        }
        // false from a verifier means a well-formed but wrong signature, which gives the s68
        // Error.
        return (Boolean) verified ? null : jwt_errors.prepareError(__strand, s68.s, null);
    }

    /**
     * True while the key's certificate, if it has one, is within its validity period.
     */
    public static boolean validateCertificate(Strand __strand, MapValueImpl publicKey) {
        // A key record without a certificate entry passes.
        MapValueImpl certificate = (MapValueImpl) publicKey.get(s52.s);
        if (certificate == null) {
            return true;
        }
        long now = now(__strand);
        // Both bounds are inclusive and use element 0 of each time value. With a start of 100 and
        // an end of 200, now 200 still passes.
        return (Long) ((ArrayValue) certificate.get(s56.s)).get(0) <= now && now <= (Long) ((ArrayValue) certificate.get(s53.s)).get(0);
    }

    public static Object assertHmacSignature(Strand __strand, Object alg, ArrayValue assertion, ArrayValue signaturePart,
                                             BString secret) {
        // The secret's UTF-8 bytes are the key, matching the issuer's HMAC keying.
        ArrayValue key = new ArrayValueImpl(secret.getValue().getBytes(StandardCharsets.UTF_8));
        Object signature;
        BString message;
        if (HS256.v.equals(alg)) {
            signature = crypto.hmacSha256(__strand, assertion, key);
            message = s88.s;
        } else if (HS384.v.equals(alg)) {
            signature = crypto.hmacSha384(__strand, assertion, key);
            message = s89.s;
        } else if (HS512.v.equals(alg)) {
            signature = crypto.hmacSha512(__strand, assertion, key);
            message = s90.s;
        } else {
            // An RS or none alg paired with a secret is rejected, naming the alg.
            return jwt_errors.prepareError(__strand, StringUtils.fromString(s91.s.getValue() + alg + s59.s.getValue()), null);
        }
        if (signature instanceof BError) {
            return jwt_errors.prepareError(__strand, message, signature);
        }
        // MessageDigest.isEqual compares the whole arrays without returning early at the first
        // difference. Arrays of different lengths are unequal.
        return MessageDigest.isEqual(((ArrayValue) signature).getBytes(), signaturePart.getBytes());
    }

    public static Object assertRsaSignature(Strand __strand, Object alg, ArrayValue assertion, ArrayValue signaturePart,
                                            MapValueImpl publicKey) {
        Object verified;
        BString message;
        if (RS256.v.equals(alg)) {
            // crypto's verifier gives a boolean, or an Error that is wrapped below with the
            // algorithm's message.
            verified = crypto.verifyRsaSha256Signature(__strand, assertion, signaturePart, publicKey);
            message = s84.s;
        } else if (RS384.v.equals(alg)) {
            verified = crypto.verifyRsaSha384Signature(__strand, assertion, signaturePart, publicKey);
            message = s85.s;
        } else if (RS512.v.equals(alg)) {
            verified = crypto.verifyRsaSha512Signature(__strand, assertion, signaturePart, publicKey);
            message = s86.s;
        } else {
            return jwt_errors.prepareError(__strand, StringUtils.fromString(s87.s.getValue() + alg + s59.s.getValue()), null);
        }
        return verified instanceof BError ? jwt_errors.prepareError(__strand, message, verified) : verified;
    }

    /**
     * The JWK of the kid: from the JWKS cache when it holds the kid, else from the endpoint.
     */
    public static Object getJwk(Strand __strand, BString kid, BString url, MapValueImpl clientConfig, Object jwksCache) {
        // The cache is an object driven by method name through call(). A cached entry that comes
        // back as an error falls through to a fresh fetch.
        if (jwksCache != null && (Boolean) ((BObject) jwksCache).call(__strand, "hasKey", new Object[]{kid})) {
            Object jwk = ((BObject) jwksCache).call(__strand, "get", new Object[]{kid});
            if (!(jwk instanceof BError)) {
                return jwk;
            }
        }
        // A JWK fetched from the endpoint is not written back to the cache here, so each cache
        // miss fetches again.
        Object jwksResponse = getJwksResponse(__strand, url, clientConfig);
        if (jwksResponse instanceof BError) {
            return jwksResponse;
        }
        Object jwks = getJwksArray(__strand, (BString) jwksResponse);
        if (jwks instanceof BError) {
            return jwks;
        }
        // The first map entry whose kid matches wins. Non-map entries in keys are skipped.
        for (Object jwk : values(jwks)) {
            if (jwk instanceof MapValueImpl && kid.equals(((MapValueImpl) jwk).get(KID.v))) {
                return jwk;
            }
        }
        // A kid that is absent from the fetched set is an Error naming that kid.
        return jwt_errors.prepareError(__strand, StringUtils.fromString(s70.s.getValue() + kid + s59.s.getValue()), null);
    }

    /**
     * The keys array of a JWKS JSON document.
     */
    public static Object getJwksArray(Strand __strand, BString jwksResponse) {
        Object jwks = value.fromJsonString(__strand, jwksResponse);
        if (jwks instanceof BError) {
            // The message embeds the whole response body, and the parse error is the cause.
            return jwt_errors.prepareError(__strand, StringUtils.fromString(s82.s.getValue() + jwksResponse + s83.s.getValue()), jwks);
        }
        // The document must be a JSON object whose s80 entry is an array. Anything else, such as a
        // bare array, is rejected.
        Object keys = jwks instanceof MapValueImpl ? ((MapValueImpl) jwks).get(s80.s) : null;
        if (!(keys instanceof ArrayValue)) {
            return jwt_errors.prepareError(__strand, StringUtils.fromString(s81.s.getValue() + jwksResponse + s59.s.getValue()), null);
        }
        return keys;
    }

    /**
     * The RSA public key of a JWK, from its modulus n and exponent e.
     */
    public static Object getPublicKeyByJwks(Strand __strand, Object jwk) {
        Object modulus = jwk instanceof MapValueImpl ? ((MapValueImpl) jwk).get(s54.s) : null;
        Object exponent = jwk instanceof MapValueImpl ? ((MapValueImpl) jwk).get(s55.s) : null;
        // Both n and e must be strings, or the JWK is unusable for RSA.
        if (!(modulus instanceof BString && exponent instanceof BString)) {
            return jwt_errors.prepareError(__strand, s71.s, null);
        }
        Object publicKey = crypto.buildRsaPublicKey(__strand, (BString) modulus, (BString) exponent);
        // A failure to build the key from n and e is wrapped with the same s75 message as a failed
        // certificate decode.
        return publicKey instanceof BError ? jwt_errors.prepareError(__strand, s75.s, publicKey) : publicKey;
    }

    /**
     * The body of an HTTP GET of the url, made as the client config says; a failed call or a status
     * other than 2xx is an Error.
     */
    public static Object getJwksResponse(Strand __strand, BString url, MapValueImpl clientConfig) {
        // One message naming the URL serves both the bad-status and the exception paths, so
        // callers see the URL either way.
        BString message = StringUtils.fromString(s79.s.getValue() + url + s59.s.getValue());
        try {
            // HTTP/2 is used only when the config's version entry equals HTTP_2, and any other
            // value selects HTTP/1.1.
            HttpClient.Builder client = HttpClient.newBuilder().version(
                    HTTP_2.v.equals(clientConfig.get(s107.s)) ? HttpClient.Version.HTTP_2 : HttpClient.Version.HTTP_1_1);
            MapValueImpl secureSocket = (MapValueImpl) clientConfig.get(s46.s);
            if (secureSocket != null) {
                // Without a SecureSocket, the builder keeps the JDK's default TLS settings.
                client.sslContext(sslContext(__strand, secureSocket));
            }
            // The call blocks the strand's thread until the response body has been read as a
            // string.
            HttpResponse<String> response = client.build().send(HttpRequest.newBuilder(URI.create(url.getValue())).GET().build(),
                    HttpResponse.BodyHandlers.ofString());
            // Integer division groups status codes by hundreds. 204 gives 2 and passes, while 301
            // gives 3 and 199 gives 1, and both fail.
            if (response.statusCode() / 100 != 2) {
                // The returned Error carries the URL message, and its cause carries the status
                // code text.
                return jwt_errors.prepareError(__strand, message, jwt_errors.prepareError(__strand,
                        StringUtils.fromString(s73.s.getValue() + response.statusCode() + "."), null));
            }
            return StringUtils.fromString(response.body());
        } catch (Exception e) {
            // Any exception thrown while building the client or TLS context, or while sending,
            // becomes the cause through its toString text.
            return jwt_errors.prepareError(__strand, message, jwt_errors.prepareError(__strand, StringUtils.fromString(e.toString()), null));
        }
    }

    /**
     * The TLS context of a SecureSocket: disable trusts any server, cert is what to trust (a
     * truststore or a PEM certificate file) and key is the client's own certificate (a keystore, or
     * certificate and key files).
     */
    private static SSLContext sslContext(Strand __strand, MapValueImpl secureSocket) throws Exception {
        // null trust managers make SSLContext.init use the JDK's default trust.
        TrustManager[] trustManagers = null;
        // Only a boolean true selects TrustAll. A false or absent value falls through to the cert
        // option.
        if (Boolean.TRUE.equals(secureSocket.get(s47.s))) {
            trustManagers = new TrustManager[]{new TrustAll()};
        } else if (secureSocket.get(s48.s) != null) {
            Object cert = secureSocket.get(s48.s);
            // A string cert is a certificate file placed alone in an empty store under the alias
            // cert. A record cert is a PKCS12 truststore file.
            KeyStore trustStore = cert instanceof BString ? emptyKeyStore() : loadKeyStore((MapValueImpl) cert);
            if (cert instanceof BString) {
                trustStore.setCertificateEntry("cert", readCertificate(((BString) cert).getValue()));
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(trustStore);
            trustManagers = factory.getTrustManagers();
        }
        KeyManagerFactory keyManagers = null;
        MapValueImpl key = (MapValueImpl) secureSocket.get(s49.s);
        if (key != null) {
            KeyStore keyStore;
            char[] password;
            // A key record with a store path uses that keystore, and its store password also
            // unlocks the keys. Otherwise a key file and a certificate file are combined.
            if (key.containsKey(s50.s)) {
                keyStore = loadKeyStore(key);
                password = key.getStringValue(s51.s).getValue().toCharArray();
            } else {
                // The private key file is decoded by crypto, with the s122 entry as its optional
                // password.
                Object privateKey = crypto.decodeRsaPrivateKeyFromKeyFile(__strand, key.getStringValue(s124.s), key.get(s122.s));
                if (privateKey instanceof BError) {
                    // A decoding Error is thrown so that getJwksResponse's catch reports it.
                    throw (BError) privateKey;
                }
                keyStore = emptyKeyStore();
                password = new char[0];
                // The Java key is taken from the decoded record's native data and stored with an
                // empty password. Its chain is the one certificate read from the s30 path.
                keyStore.setKeyEntry("key", (java.security.Key) ((MapValueImpl) privateKey).getNativeData(crypto.NATIVE_KEY),
                        password, new Certificate[]{readCertificate(key.getStringValue(s30.s).getValue())});
            }
            keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The key managers must use the same password that the key entry was stored with.
            keyManagers.init(keyStore, password);
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // null key managers mean no client certificate is offered, and the null random source
        // selects the default.
        context.init(keyManagers == null ? null : keyManagers.getKeyManagers(), trustManagers, null);
        return context;
    }

    private static KeyStore emptyKeyStore() throws Exception {
        // load(null, null) initializes an empty PKCS12 store. Without it, the setCertificateEntry
        // and setKeyEntry calls would throw KeyStoreException.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        return keyStore;
    }

    private static KeyStore loadKeyStore(MapValueImpl store) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // The store is read as PKCS12 from its s50 path with its s51 password. try-with-resources
        // closes the file even when loading fails.
        try (InputStream in = new FileInputStream(store.getStringValue(s50.s).getValue())) {
            keyStore.load(in, store.getStringValue(s51.s).getValue().toCharArray());
        }
        return keyStore;
    }

    private static Certificate readCertificate(String path) throws Exception {
        try (InputStream in = new FileInputStream(path)) {
            // The file is parsed as an X.509 certificate and closed afterwards.
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    /**
     * Trusts any server certificate and host name, for a SecureSocket with disable set.
     */
    private static final class TrustAll extends X509ExtendedTrustManager {
        /**
         * Each check method returns without throwing, and returning normally is what accepts a
         * chain. The Socket and SSLEngine overloads also skip the host name check.
         */
        public void checkClientTrusted(X509Certificate[] chain, String authType, java.net.Socket socket) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, java.net.Socket socket) {
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        /**
         * Returns an empty issuer list, so no certificate authority is advertised.
         */
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
