/*
 * Maps a function symbol name to the FunctionType stored in the static field v of a matching
 * class, and throws a Ballerina error for names it does not list. getFunctionType simply forwards
 * to getFunctionType0, where one string switch chooses the class. Matching is exact and
 * case-sensitive. In several cases the expected key is a symbol spelling that differs from the
 * Java class name. Nothing is cached or changed here, and each call reads v at the moment it runs.
 */
package ballerina.jwt._2.types;

import ballerina.jwt._2.constants.function_types.$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig;
import ballerina.jwt._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.jwt._2.constants.function_types.$IssuerConfig_$r$IssuerConfig$r$expTime;
import ballerina.jwt._2.constants.function_types.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm;
import ballerina.jwt._2.constants.function_types.$SecureSocket_$r$SecureSocket$r$disable;
import ballerina.jwt._2.constants.function_types.$ValidatorConfig_$r$ValidatorConfig$r$clockSkew;
import ballerina.jwt._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity;
import ballerina.jwt._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge;
import ballerina.jwt._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor;
import ballerina.jwt._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy;
import ballerina.jwt._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.jwt._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.jwt._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.jwt._2.constants.function_types.$moduleExecute;
import ballerina.jwt._2.constants.function_types.$moduleInit;
import ballerina.jwt._2.constants.function_types.$moduleStart;
import ballerina.jwt._2.constants.function_types.$prepareError_err;
import ballerina.jwt._2.constants.function_types.$validateJwt_jwksCache;
import ballerina.jwt._2.constants.function_types.addToCache;
import ballerina.jwt._2.constants.function_types.assertHmacSignature;
import ballerina.jwt._2.constants.function_types.assertRsaSignature;
import ballerina.jwt._2.constants.function_types.buildHeaderString;
import ballerina.jwt._2.constants.function_types.buildPayloadString;
import ballerina.jwt._2.constants.function_types.convertToStringArray;
import ballerina.jwt._2.constants.function_types.decode;
import ballerina.jwt._2.constants.function_types.decodeBase64Url;
import ballerina.jwt._2.constants.function_types.encodeBase64Url;
import ballerina.jwt._2.constants.function_types.getHeader;
import ballerina.jwt._2.constants.function_types.getJwk;
import ballerina.jwt._2.constants.function_types.getJwksArray;
import ballerina.jwt._2.constants.function_types.getJwksResponse;
import ballerina.jwt._2.constants.function_types.getJwtComponents;
import ballerina.jwt._2.constants.function_types.getJwtSignature;
import ballerina.jwt._2.constants.function_types.getPayload;
import ballerina.jwt._2.constants.function_types.getPublicKeyByJwks;
import ballerina.jwt._2.constants.function_types.hmacJwtAssertion;
import ballerina.jwt._2.constants.function_types.init;
import ballerina.jwt._2.constants.function_types.issue;
import ballerina.jwt._2.constants.function_types.parseHeader;
import ballerina.jwt._2.constants.function_types.parsePayload;
import ballerina.jwt._2.constants.function_types.preloadJwksToCache;
import ballerina.jwt._2.constants.function_types.prepareError;
import ballerina.jwt._2.constants.function_types.prepareHeader;
import ballerina.jwt._2.constants.function_types.preparePayload;
import ballerina.jwt._2.constants.function_types.setModule;
import ballerina.jwt._2.constants.function_types.signJwtAssertion;
import ballerina.jwt._2.constants.function_types.validate;
import ballerina.jwt._2.constants.function_types.validateAudience;
import ballerina.jwt._2.constants.function_types.validateCertificate;
import ballerina.jwt._2.constants.function_types.validateCustomClaims;
import ballerina.jwt._2.constants.function_types.validateExpirationTime;
import ballerina.jwt._2.constants.function_types.validateFromCache;
import ballerina.jwt._2.constants.function_types.validateIssuer;
import ballerina.jwt._2.constants.function_types.validateJwt;
import ballerina.jwt._2.constants.function_types.validateJwtId;
import ballerina.jwt._2.constants.function_types.validateJwtRecords;
import ballerina.jwt._2.constants.function_types.validateKeyId;
import ballerina.jwt._2.constants.function_types.validateMandatoryHeaderFields;
import ballerina.jwt._2.constants.function_types.validateNotBeforeTime;
import ballerina.jwt._2.constants.function_types.validateSignature;
import ballerina.jwt._2.constants.function_types.validateUsername;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types
{


    /**
     * The argument must be the symbol name exactly as the switch lists it. Passing a Java class
     * name such as $gen$_0046_0060stop_0062 misses its entry, because the key is
     * "$gen$&0046&0060stop&0062". A null argument makes the string switch throw
     * NullPointerException before any case is tried.
     */
    public static FunctionType getFunctionType( String functionSymbolName )
    {
        return getFunctionType0( functionSymbolName );
    }
    /**
     * Java resolves a string switch by hashing the argument and then comparing it with equals. The
     * order of the cases therefore has no effect on which entry matches, and new names can be
     * added anywhere in the list.
     */
    private static FunctionType getFunctionType0( String functionSymbolName )
    {
        // Each branch returns at once, so no case falls through to the next. A name that matches
        // none leaves the switch and reaches the throw below.
        switch (functionSymbolName)
        {

            case "prepareError":
                return prepareError.v;
            case "buildPayloadString":
                return buildPayloadString.v;
            case "getJwksArray":
                return getJwksArray.v;
            // Keys in the form $Record_$r$Record$r$field are ordinary strings, matched character
            // for character, including every dollar sign. Dropping or adding one $ sends the call
            // to the error.
            case "$SecureSocket_$r$SecureSocket$r$disable":
                return $SecureSocket_$r$SecureSocket$r$disable.v;
            case "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion":
                return $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v;
            case "validateFromCache":
                return validateFromCache.v;
            case "hmacJwtAssertion":
                return hmacJwtAssertion.v;
            case "$prepareError_err":
                return $prepareError_err.v;
            case "encodeBase64Url":
                return encodeBase64Url.v;
            case "validate":
                return validate.v;
            case "validateJwt":
                return validateJwt.v;
            case "decode":
                return decode.v;
            case "validateUsername":
                return validateUsername.v;
            case "getJwk":
                return getJwk.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "parseHeader":
                return parseHeader.v;
            case "assertHmacSignature":
                return assertHmacSignature.v;
            case "assertRsaSignature":
                return assertRsaSignature.v;
            case "buildHeaderString":
                return buildHeaderString.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "validateJwtId":
                return validateJwtId.v;
            case "validateKeyId":
                return validateKeyId.v;
            case "$IssuerConfig_$r$IssuerConfig$r$expTime":
                return $IssuerConfig_$r$IssuerConfig$r$expTime.v;
            case "validateNotBeforeTime":
                return validateNotBeforeTime.v;
            case "validateSignature":
                return validateSignature.v;
            case "validateIssuer":
                return validateIssuer.v;
            // Here the lookup key uses ampersand sequences where the class name uses underscores,
            // so the two spellings are not interchangeable. Only the ampersand form reaches
            // $gen$_0046_0060stop_0062.v, and the same holds for the start and init entries.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$validateJwt_jwksCache":
                return $validateJwt_jwksCache.v;
            case "getJwtComponents":
                return getJwtComponents.v;
            case "preparePayload":
                return preparePayload.v;
            // The cache config keys contain parentheses, spaces and " & readonly", and callers
            // must keep that spacing exactly. The same key written without the spaces around &
            // falls through to the error.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor.v;
            case "validateAudience":
                return validateAudience.v;
            // This is the longest key: it repeats the anonymous type name on both sides of $r$ and
            // ends in clientConfig. It must be passed whole, because the switch does no prefix
            // matching.
            case "$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig":
                return $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig.v;
            // The plain key "init" and the key "$gen$&0046&0060init&0062" are separate entries
            // that resolve to different classes, init and $gen$_0046_0060init_0062. Confusing the
            // two returns the wrong FunctionType without raising any error.
            case "init":
                return init.v;
            case "issue":
                return issue.v;
            case "$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm":
                return $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm.v;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy.v;
            case "getPayload":
                return getPayload.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "setModule":
                return setModule.v;
            case "getHeader":
                return getHeader.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "addToCache":
                return addToCache.v;
            case "getJwtSignature":
                return getJwtSignature.v;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge.v;
            case "prepareHeader":
                return prepareHeader.v;
            case "validateMandatoryHeaderFields":
                return validateMandatoryHeaderFields.v;
            case "validateJwtRecords":
                return validateJwtRecords.v;
            case "validateCustomClaims":
                return validateCustomClaims.v;
            case "parsePayload":
                return parsePayload.v;
            case "decodeBase64Url":
                return decodeBase64Url.v;
            case "convertToStringArray":
                return convertToStringArray.v;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity.v;
            case "getPublicKeyByJwks":
                return getPublicKeyByJwks.v;
            case "getJwksResponse":
                return getJwksResponse.v;
            case "signJwtAssertion":
                return signJwtAssertion.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "validateCertificate":
                return validateCertificate.v;
            case "validateExpirationTime":
                return validateExpirationTime.v;
            case "$ValidatorConfig_$r$ValidatorConfig$r$clockSkew":
                return $ValidatorConfig_$r$ValidatorConfig$r$clockSkew.v;
            case "preloadJwksToCache":
                return preloadJwksToCache.v;
        }

        // This line is reached only when no case returned. A miss here throws an ErrorValue whose
        // text is "No such function type: " followed by the name, so an unknown name never yields
        // null. record_types_2, by contrast, returns null for an unknown name.
        throw new ErrorValue( StringUtils.fromString( "No such function type: " + functionSymbolName ) );
    }
}
