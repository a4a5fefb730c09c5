/*
 * Dispatches a call by its function name to the matching static module function. It passes the
 * strand first and casts each entry of args to the type that function takes. The names cover JWT
 * issuing and validation steps, base64url helpers, the listener provider's cache helpers, module
 * lifecycle entry points and generated functions for record field defaults. Functions with no
 * result yield null, and an unknown name throws an error value.
 */
package ballerina.jwt._2.creators;

import ballerina.jwt._2.$_init;
import ballerina.jwt._2.functions.$generated0;
import ballerina.jwt._2.init;
import ballerina.jwt._2.jwt_commons;
import ballerina.jwt._2.jwt_errors;
import ballerina.jwt._2.jwt_issuer;
import ballerina.jwt._2.jwt_validator;
import ballerina.jwt._2.listener_jwt_auth_provider;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    /**
     * args must hold at least as many entries as the chosen function takes, in the order shown. An
     * entry of the wrong type fails with a ClassCastException at the cast, not with a Ballerina
     * error. A null name throws a NullPointerException, because Java's switch on a String does not
     * accept null.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "prepareError":
                // The second argument is passed on as a plain Object, so no cast can fail for it
                // here.
                return jwt_errors.prepareError(strand, (BString)args[0], args[1]);
            case "buildPayloadString":
                return jwt_issuer.buildPayloadString(strand, (MapValueImpl)args[0]);
            case "getJwksArray":
                return jwt_validator.getJwksArray(strand, (BString)args[0]);
            // This and the other generated field-default functions below take only the strand, so
            // args is not read for them.
            case "$SecureSocket_$r$SecureSocket$r$disable":
                return $generated0.$SecureSocket_$r$SecureSocket$r$disable(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion":
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion(strand);
            case "validateFromCache":
                return listener_jwt_auth_provider.validateFromCache(strand, (BObject)args[0], (BString)args[1]);
            case "hmacJwtAssertion":
                return jwt_issuer.hmacJwtAssertion(strand, (BString)args[0], args[1], (BString)args[2]);
            // Unlike the generated field functions, this $-prefixed name still takes one string
            // argument.
            case "$prepareError_err":
                return jwt_errors.$prepareError_err(strand, (BString)args[0]);
            case "encodeBase64Url":
                return jwt_commons.encodeBase64Url(strand, (ArrayValue)args[0]);
            case "validate":
                return jwt_validator.validate(strand, (BString)args[0], (MapValueImpl)args[1]);
            case "validateJwt":
                return jwt_validator.validateJwt(strand, (BString)args[0], (MapValueImpl)args[1], args[2]);
            case "decode":
                return jwt_validator.decode(strand, (BString)args[0]);
            case "validateUsername":
                return jwt_validator.validateUsername(strand, (MapValueImpl)args[0], (BString)args[1]);
            case "getJwk":
                return jwt_validator.getJwk(strand, (BString)args[0], (BString)args[1], (MapValueImpl)args[2], args[3]);
            // The module lifecycle entry points also take only the strand and ignore args.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "parseHeader":
                return jwt_validator.parseHeader(strand, (MapValueImpl)args[0]);
            case "assertHmacSignature":
                return jwt_validator.assertHmacSignature(strand, args[0], (ArrayValue)args[1], (ArrayValue)args[2], (BString)args[3]);
            case "assertRsaSignature":
                return jwt_validator.assertRsaSignature(strand, args[0], (ArrayValue)args[1], (ArrayValue)args[2], (MapValueImpl)args[3]);
            case "buildHeaderString":
                return jwt_issuer.buildHeaderString(strand, (MapValueImpl)args[0]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "validateJwtId":
                return jwt_validator.validateJwtId(strand, (MapValueImpl)args[0], (BString)args[1]);
            case "validateKeyId":
                return jwt_validator.validateKeyId(strand, (MapValueImpl)args[0], (BString)args[1]);
            case "$IssuerConfig_$r$IssuerConfig$r$expTime":
                return $generated0.$IssuerConfig_$r$IssuerConfig$r$expTime(strand);
            case "validateNotBeforeTime":
                // Instead of a cast, TypeChecker.anyToInt turns each boxed argument into a Java
                // long before the call, so both arguments go through the runtime's int conversion.
                return jwt_validator.validateNotBeforeTime(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "validateSignature":
                return jwt_validator.validateSignature(strand, (BString)args[0], (MapValueImpl)args[1], (MapValueImpl)args[2], (MapValueImpl)args[3], args[4]);
            case "validateIssuer":
                return jwt_validator.validateIssuer(strand, (MapValueImpl)args[0], (BString)args[1]);
            // The case label keeps the name with & escapes, while the Java method it calls uses
            // underscores and a _2 suffix. The string here must match what callers pass, not the
            // method name.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$validateJwt_jwksCache":
                return jwt_validator.$validateJwt_jwksCache(strand, (BString)args[0], (MapValueImpl)args[1]);
            case "getJwtComponents":
                return jwt_validator.getJwtComponents(strand, (BString)args[0]);
            case "preparePayload":
                return jwt_issuer.preparePayload(strand, (MapValueImpl)args[0]);
            // This name embeds the readonly CacheConfig type in escaped form. The same label
            // pattern repeats for evictionPolicy, defaultMaxAge and capacity below, each mapped to
            // its own _2 method.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(strand);
            case "validateAudience":
                return jwt_validator.validateAudience(strand, (MapValueImpl)args[0], args[1]);
            // The anonymous record type's name appears twice in the label. The label must match it
            // character for character, or the call falls through to the default branch.
            case "$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig":
                return $generated0.$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig(strand);
            // init returns nothing, so this branch returns null itself. setModule and addToCache
            // do the same below.
            case "init":
                init.init(strand);
                return null;
            case "issue":
                return jwt_issuer.issue(strand, (MapValueImpl)args[0]);
            case "$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm":
                return $generated0.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(strand);
            case "getPayload":
                return jwt_validator.getPayload(strand, (BString)args[0]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "setModule":
                init.setModule(strand);
                return null;
            case "getHeader":
                return jwt_validator.getHeader(strand, (BString)args[0]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "addToCache":
                // The object, the cache key and the map are passed in that order. A caller that
                // gives them in another order fails at the casts.
                listener_jwt_auth_provider.addToCache(strand, (BObject)args[0], (BString)args[1], (MapValueImpl)args[2]);
                return null;
            case "getJwtSignature":
                return jwt_validator.getJwtSignature(strand, (BString)args[0]);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(strand);
            case "prepareHeader":
                return jwt_issuer.prepareHeader(strand, (MapValueImpl)args[0]);
            case "validateMandatoryHeaderFields":
                return jwt_validator.validateMandatoryHeaderFields(strand, (MapValueImpl)args[0]);
            case "validateJwtRecords":
                return jwt_validator.validateJwtRecords(strand, (MapValueImpl)args[0], (MapValueImpl)args[1], (MapValueImpl)args[2]);
            case "validateCustomClaims":
                return jwt_validator.validateCustomClaims(strand, (MapValueImpl)args[0], (MapValueImpl)args[1]);
            case "parsePayload":
                return jwt_validator.parsePayload(strand, (MapValueImpl)args[0]);
            case "decodeBase64Url":
                return jwt_commons.decodeBase64Url(strand, (BString)args[0]);
            case "convertToStringArray":
                return jwt_validator.convertToStringArray(strand, (ArrayValue)args[0]);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(strand);
            case "getPublicKeyByJwks":
                return jwt_validator.getPublicKeyByJwks(strand, args[0]);
            case "getJwksResponse":
                return jwt_validator.getJwksResponse(strand, (BString)args[0], (MapValueImpl)args[1]);
            case "signJwtAssertion":
                return jwt_issuer.signJwtAssertion(strand, (BString)args[0], args[1], (MapValueImpl)args[2]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "validateCertificate":
                return jwt_validator.validateCertificate(strand, (MapValueImpl)args[0]);
            case "validateExpirationTime":
                // The two arguments use the same long conversion as validateNotBeforeTime.
                return jwt_validator.validateExpirationTime(strand, TypeChecker.anyToInt(args[0]), TypeChecker.anyToInt(args[1]));
            case "$ValidatorConfig_$r$ValidatorConfig$r$clockSkew":
                return $generated0.$ValidatorConfig_$r$ValidatorConfig$r$clockSkew(strand);
            case "preloadJwksToCache":
                return listener_jwt_auth_provider.preloadJwksToCache(strand, (BObject)args[0], (BString)args[1], (MapValueImpl)args[2]);
            // Any name not listed above ends here with the name in the message, and no function
            // runs.
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
    }
}
