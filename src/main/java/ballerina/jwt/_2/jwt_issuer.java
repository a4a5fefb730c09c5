/*
 * Produces compact JWTs from an issuer config. A Header record takes its alg from the signature
 * config, or none when there is no signature config. A Payload record takes its time claims,
 * optional registered claims and custom claims. Each record is turned into JSON, then UTF-8 bytes,
 * then base64url, and the two parts are joined with a dot. The signature config then decides the
 * outcome: an unsigned token is returned as is, a string secret gives an HMAC signature, and a key
 * config gives an RSA signature whose base64url form becomes a third part. Failures come back as
 * Error values, not exceptions.
 */
package ballerina.jwt._2;

import ballerina.crypto._2.crypto;
import ballerina.jwt._2.constants.strings.s10;
import ballerina.jwt._2.constants.strings.s117;
import ballerina.jwt._2.constants.strings.s118;
import ballerina.jwt._2.constants.strings.s119;
import ballerina.jwt._2.constants.strings.s120;
import ballerina.jwt._2.constants.strings.s121;
import ballerina.jwt._2.constants.strings.s122;
import ballerina.jwt._2.constants.strings.s123;
import ballerina.jwt._2.constants.strings.s124;
import ballerina.jwt._2.constants.strings.s125;
import ballerina.jwt._2.constants.strings.s126;
import ballerina.jwt._2.constants.strings.s127;
import ballerina.jwt._2.constants.strings.s128;
import ballerina.jwt._2.constants.strings.s129;
import ballerina.jwt._2.constants.strings.s130;
import ballerina.jwt._2.constants.strings.s131;
import ballerina.jwt._2.constants.strings.s15;
import ballerina.jwt._2.constants.strings.s16;
import ballerina.jwt._2.constants.strings.s17;
import ballerina.jwt._2.constants.strings.s18;
import ballerina.jwt._2.constants.strings.s19;
import ballerina.jwt._2.constants.strings.s20;
import ballerina.jwt._2.constants.strings.s21;
import ballerina.jwt._2.constants.strings.s58;
import ballerina.jwt._2.constants.strings.s59;
import ballerina.jwt._2.constants.strings.s60;
import ballerina.jwt._2.creators.records;
import ballerina.jwt._2.identifiers.constants.ALG;
import ballerina.jwt._2.identifiers.constants.AUD;
import ballerina.jwt._2.identifiers.constants.EXP;
import ballerina.jwt._2.identifiers.constants.HS256;
import ballerina.jwt._2.identifiers.constants.HS384;
import ballerina.jwt._2.identifiers.constants.HS512;
import ballerina.jwt._2.identifiers.constants.IAT;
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
import ballerina.lang_0046value._0.value;
import ballerina.time._2.time;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Issues JWTs: builds the header and payload from an IssuerConfig, encodes them and signs the
 * result.
 */
public class jwt_issuer {

    private jwt_issuer() {
    }

    /**
     * The compact JWT for the config, or an Error. An unsigned JWT is returned when there is no
     * signature config or its algorithm is none.
     */
    public static Object issue(Strand __strand, MapValueImpl issuerConfig) {
        // prepareHeader returns a Header record. buildHeaderString fails only when alg is absent,
        // which can happen when a signature config is present without an algorithm.
        Object headerString = buildHeaderString(__strand, (MapValueImpl) prepareHeader(__strand, issuerConfig));
        if (headerString instanceof BError) {
            return headerString;
        }
        Object payloadString = buildPayloadString(__strand, (MapValueImpl) preparePayload(__strand, issuerConfig));
        if (payloadString instanceof BError) {
            return payloadString;
        }
        // The BString parts are joined by their string form. For example, header "aaa" and payload
        // "bbb" give the signing input "aaa.bbb".
        BString jwtAssertion = StringUtils.fromString(headerString + "." + payloadString);
        MapValueImpl signatureConfig = (MapValueImpl) issuerConfig.get(s10.s);
        // Without a signature config, the unsigned token has exactly two parts and no trailing
        // dot.
        if (signatureConfig == null) {
            return jwtAssertion;
        }
        Object alg = signatureConfig.get(s117.s);
        // An explicit none algorithm also yields the two-part unsigned token, whatever key config
        // is present.
        if (NONE.v.equals(alg)) {
            return jwtAssertion;
        }
        Object config = signatureConfig.get(s118.s);
        // A signature config with an algorithm but no key config is an Error.
        if (config == null) {
            return jwt_errors.prepareError(__strand, s119.s, null);
        }
        // A string key config is taken as the HMAC secret. An RS algorithm paired with it ends in
        // the unsupported-algorithm Error.
        if (config instanceof BString) {
            return hmacJwtAssertion(__strand, jwtAssertion, alg, (BString) config);
        }
        MapValueImpl keyConfig = (MapValueImpl) config;
        Object privateKey;
        // A keystore entry takes precedence over a key file entry. The keystore record and two
        // string entries of the key config go to crypto's keystore decoder.
        if (keyConfig.containsKey(s120.s)) {
            privateKey = crypto.decodeRsaPrivateKeyFromKeyStore(__strand, (MapValueImpl) keyConfig.get(s120.s),
                    keyConfig.getStringValue(s121.s), keyConfig.getStringValue(s122.s));
        } else if (keyConfig.containsKey(s124.s)) {
            // The s122 entry is passed as a raw value, so it may be absent (nil) for an
            // unencrypted key file.
            privateKey = crypto.decodeRsaPrivateKeyFromKeyFile(__strand, keyConfig.getStringValue(s124.s),
                    keyConfig.get(s122.s));
        } else {
            // With neither a keystore nor a key file entry, the key config map itself is used as
            // the private key record.
            privateKey = keyConfig;
        }
        // A crypto failure becomes this module's Error, with the crypto error as its cause.
        if (privateKey instanceof BError) {
            return jwt_errors.prepareError(__strand, s123.s, privateKey);
        }
        return signJwtAssertion(__strand, jwtAssertion, alg, (MapValueImpl) privateKey);
    }

    /**
     * Signs with RS256, RS384 or RS512 and appends the base64url signature.
     */
    public static Object signJwtAssertion(Strand __strand, BString jwtAssertion, Object alg, MapValueImpl privateKey) {
        // The signing input is the UTF-8 bytes of "header.payload" exactly as they will appear in
        // the token.
        ArrayValue assertion = new ArrayValueImpl(jwtAssertion.getValue().getBytes(StandardCharsets.UTF_8));
        Object signature;
        BString message;
        if (RS256.v.equals(alg)) {
            signature = crypto.signRsaSha256(__strand, assertion, privateKey);
            message = s125.s;
        } else if (RS384.v.equals(alg)) {
            signature = crypto.signRsaSha384(__strand, assertion, privateKey);
            message = s126.s;
        } else if (RS512.v.equals(alg)) {
            signature = crypto.signRsaSha512(__strand, assertion, privateKey);
            message = s127.s;
        } else {
            // An HS or other algorithm reaching this method, for example one paired with a key
            // record, gets an Error naming the algorithm.
            return unsupportedAlgorithm(__strand, alg);
        }
        return appendSignature(__strand, jwtAssertion, signature, message);
    }

    /**
     * Signs with HS256, HS384 or HS512 and the secret, and appends the base64url signature.
     */
    public static Object hmacJwtAssertion(Strand __strand, BString jwtAssertion, Object alg, BString secret) {
        ArrayValue assertion = new ArrayValueImpl(jwtAssertion.getValue().getBytes(StandardCharsets.UTF_8));
        // The secret's UTF-8 bytes are the HMAC key, so a non-ASCII secret is keyed by its
        // multi-byte encoding.
        ArrayValue key = new ArrayValueImpl(secret.getValue().getBytes(StandardCharsets.UTF_8));
        Object signature;
        BString message;
        if (HS256.v.equals(alg)) {
            signature = crypto.hmacSha256(__strand, assertion, key);
            message = s128.s;
        } else if (HS384.v.equals(alg)) {
            signature = crypto.hmacSha384(__strand, assertion, key);
            message = s129.s;
        } else if (HS512.v.equals(alg)) {
            signature = crypto.hmacSha512(__strand, assertion, key);
            message = s130.s;
        } else {
            // An RS or other algorithm paired with a string secret ends here.
            return unsupportedAlgorithm(__strand, alg);
        }
        return appendSignature(__strand, jwtAssertion, signature, message);
    }

    /**
     * Wraps a crypto failure with the algorithm-specific message. On success it appends "." and
     * the unpadded base64url signature, turning "aaa.bbb" into "aaa.bbb.ccc".
     */
    private static Object appendSignature(Strand __strand, BString jwtAssertion, Object signature, BString message) {
        if (signature instanceof BError) {
            return jwt_errors.prepareError(__strand, message, signature);
        }
        return StringUtils.fromString(jwtAssertion.getValue() + "." + jwt_commons.encodeBase64Url(__strand, (ArrayValue) signature));
    }

    private static BError unsupportedAlgorithm(Strand __strand, Object alg) {
        // Java string concatenation is used, so a missing alg appears as null in the message.
        return jwt_errors.prepareError(__strand, StringUtils.fromString(s58.s.getValue() + alg + s59.s.getValue()), null);
    }

    public static Object prepareHeader(Strand __strand, MapValueImpl issuerConfig) {
        MapValue header = records.createRecordValue("Header");
        MapValueImpl signatureConfig = (MapValueImpl) issuerConfig.get(s10.s);
        // The alg is copied from the signature config as is. If that config has no algorithm, the
        // header gets a nil alg, and buildHeaderString rejects it.
        header.put(ALG.v, signatureConfig == null ? NONE.v : signatureConfig.get(s117.s));
        header.put(TYP.v, s131.s);
        // kid is written only when the issuer config sets a key id.
        Object keyId = issuerConfig.get(s19.s);
        if (keyId != null) {
            header.put(KID.v, keyId);
        }
        return header;
    }

    /**
     * iat and nbf are now, exp is now plus expTime seconds; iss, sub, aud and jti come from the
     * config when set, then every custom claim.
     */
    public static Object preparePayload(Strand __strand, MapValueImpl issuerConfig) {
        MapValue payload = records.createRecordValue("Payload");
        // The first element of time.utcNow is the whole-second part of the current time. iat and
        // nbf share it, so both claims are identical.
        long now = (Long) time.utcNow(__strand).get(0);
        payload.put(IAT.v, now);
        payload.put(NBF.v, now);
        // The expiry is a plain sum: for now = 1000 and an expTime of 3600, exp is 4600.
        payload.put(EXP.v, now + TypeChecker.anyToInt(issuerConfig.get(s21.s)));
        putIfSet(payload, ISS.v, issuerConfig.get(s15.s));
        putIfSet(payload, SUB.v, issuerConfig.get(s16.s));
        putIfSet(payload, AUD.v, issuerConfig.get(s17.s));
        putIfSet(payload, JTI.v, issuerConfig.get(s18.s));
        // Custom claims are put after the standard ones. A custom claim with a standard name such
        // as exp therefore replaces the computed value.
        MapValueImpl<BString, Object> customClaims = (MapValueImpl<BString, Object>) issuerConfig.get(s20.s);
        if (customClaims != null) {
            for (Map.Entry<BString, Object> claim : customClaims.entrySet()) {
                payload.put(claim.getKey(), claim.getValue());
            }
        }
        return payload;
    }

    /**
     * Skips absent settings, so unset iss, sub, aud or jti leave no key in the payload.
     */
    private static void putIfSet(MapValue payload, BString claim, Object value) {
        if (value != null) {
            payload.put(claim, value);
        }
    }

    public static Object buildHeaderString(Strand __strand, MapValueImpl header) {
        // A nil alg is rejected here, before any encoding.
        if (header.get(ALG.v) == null) {
            return jwt_errors.prepareError(__strand, s60.s, null);
        }
        return encode(__strand, header);
    }

    public static Object buildPayloadString(Strand __strand, MapValueImpl payload) {
        return encode(__strand, payload);
    }

    private static BString encode(Strand __strand, MapValueImpl record) {
        // The JSON text is encoded as UTF-8, then as unpadded base64url. A 5-byte JSON text such
        // as {"a"} becomes 7 characters with no trailing = signs.
        String json = value.toJsonString(__strand, record).getValue();
        return jwt_commons.encodeBase64Url(__strand, new ArrayValueImpl(json.getBytes(StandardCharsets.UTF_8)));
    }
}
