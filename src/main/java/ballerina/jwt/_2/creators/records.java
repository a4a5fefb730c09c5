/*
 * Builds a new record value from the textual name of a record type. A caller passes the name to
 * createRecordValue, which forwards it to a private string switch. Each case pairs a value class
 * with the type object returned by the matching get() call and hands back the new instance as a
 * string-keyed MapValue. The class keeps no state between calls, so the methods can be called in
 * any order. A name that matches no case ends in a thrown ErrorValue, never a null result.
 */
package ballerina.jwt._2.creators;

import ballerina.jwt._2.types.record_types.$anonType$config$IssuerSignatureConfig$_0;
import ballerina.jwt._2.types.record_types.$anonType$config$IssuerSignatureConfig$_1;
import ballerina.jwt._2.types.record_types.$anonType$jwksConfig$ValidatorSignatureConfig$_0;
import ballerina.jwt._2.types.record_types.$anonType$trustStoreConfig$ValidatorSignatureConfig$_0;
import ballerina.jwt._2.types.record_types.CertKey;
import ballerina.jwt._2.types.record_types.ClientConfiguration;
import ballerina.jwt._2.types.record_types.Header;
import ballerina.jwt._2.types.record_types.IssuerConfig;
import ballerina.jwt._2.types.record_types.IssuerSignatureConfig;
import ballerina.jwt._2.types.record_types.Payload;
import ballerina.jwt._2.types.record_types.SecureSocket;
import ballerina.jwt._2.types.record_types.ValidatorConfig;
import ballerina.jwt._2.types.record_types.ValidatorSignatureConfig;
import ballerina.jwt._2.types.record_types._ballerina_0047cache_00583_0058CacheConfig___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058Certificate___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058IssuerConfig___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorConfig___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;
import ballerina.jwt._2.values.$$anonType$config$IssuerSignatureConfig$_0;
import ballerina.jwt._2.values.$$anonType$config$IssuerSignatureConfig$_1;
import ballerina.jwt._2.values.$$anonType$jwksConfig$ValidatorSignatureConfig$_0;
import ballerina.jwt._2.values.$$anonType$trustStoreConfig$ValidatorSignatureConfig$_0;
import ballerina.jwt._2.values.$CertKey;
import ballerina.jwt._2.values.$ClientConfiguration;
import ballerina.jwt._2.values.$Header;
import ballerina.jwt._2.values.$IssuerConfig;
import ballerina.jwt._2.values.$IssuerSignatureConfig;
import ballerina.jwt._2.values.$Payload;
import ballerina.jwt._2.values.$SecureSocket;
import ballerina.jwt._2.values.$ValidatorConfig;
import ballerina.jwt._2.values.$ValidatorSignatureConfig;
import ballerina.jwt._2.values.$_ballerina_0047cache_00583_0058CacheConfig___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047crypto_00582_0058Certificate___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047crypto_00582_0058PublicKey___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058IssuerConfig___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058ValidatorConfig___readonly_;
import ballerina.jwt._2.values.$_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds only static lookup methods and declares no fields, so callers never need an instance of
 * this class.
 */
public class records {

    /**
     * Public entry point that adds nothing to the lookup and returns whatever createRecordValue0
     * produces. A name that matches no case reaches the caller as the ErrorValue thrown there.
     * Keeping the switch in a private helper lets callers rely on this signature alone.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    // Maps a record type name to a new, empty value of that record type.
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // A Java string switch compares the whole text exactly and case-sensitively, first by
        // hashCode and then by equals. "header" therefore misses "Header" and drops to the default
        // branch. A null name throws NullPointerException before any case is tried. The order of
        // the cases does not change the result. Labels must be distinct, because a repeated label
        // will not compile.
        switch (recordName) {
            // Plain type names such as "Header" or "Payload" select the mutable form of the
            // record. Each call constructs a fresh instance, so two calls with "Header" return two
            // distinct objects.
            case "Header": 
                return new $Header<>(Header.get());
            case "ValidatorConfig": 
                return new $ValidatorConfig<>(ValidatorConfig.get());
            // Keys in the parenthesized "& readonly" form name an intersection type. They map to a
            // class separate from the one for the plain name. For example, "CertKey" builds
            // $CertKey, while "(ballerina/jwt:2:CertKey & readonly)" builds a differently named
            // class. Callers must pass the exact label of the form they want.
            case "(ballerina/crypto:2:PrivateKey & readonly)": 
                return new $_ballerina_0047crypto_00582_0058PrivateKey___readonly_<>(_ballerina_0047crypto_00582_0058PrivateKey___readonly_.get());
            case "CertKey": 
                return new $CertKey<>(CertKey.get());
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)": 
                return new $_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_<>(_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get());
            case "IssuerConfig": 
                return new $IssuerConfig<>(IssuerConfig.get());
            // Anonymous record keys spell out the full field list, with "?" marking an optional
            // field, here keyPassword. A name with different spacing, field order or separators
            // misses this case. This key builds the class whose name ends in _1. The readonly form
            // of that same anonymous type is a separate case further down.
            case "record {| string keyFile; string keyPassword?; |}": 
                return new $$anonType$config$IssuerSignatureConfig$_1<>($anonType$config$IssuerSignatureConfig$_1.get());
            case "IssuerSignatureConfig": 
                return new $IssuerSignatureConfig<>(IssuerSignatureConfig.get());
            case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)": 
                return new $_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_<>(_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get());
            // The cache and crypto readonly keys name types from other modules. Their value
            // classes still come from this module's values package, so each has a local
            // counterpart.
            case "(ballerina/cache:3:CacheConfig & readonly)": 
                return new $_ballerina_0047cache_00583_0058CacheConfig___readonly_<>(_ballerina_0047cache_00583_0058CacheConfig___readonly_.get());
            case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)": 
                return new $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_<>(_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get());
            // The field type inside this key includes a full module version. A name produced
            // against any other version string will not match and falls to the default error. This
            // key builds the class whose name ends in _0.
            case "record {| ballerina/crypto:2.9.0:KeyStore keyStore; string keyAlias; string keyPassword; |}": 
                return new $$anonType$config$IssuerSignatureConfig$_0<>($anonType$config$IssuerSignatureConfig$_0.get());
            case "(ballerina/crypto:2:TrustStore & readonly)": 
                return new $_ballerina_0047crypto_00582_0058TrustStore___readonly_<>(_ballerina_0047crypto_00582_0058TrustStore___readonly_.get());
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)": 
                return new $_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_<>(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get());
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)": 
                return new $_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_<>(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get());
            case "(ballerina/jwt:2:SecureSocket & readonly)": 
                return new $_ballerina_0047jwt_00582_0058SecureSocket___readonly_<>(_ballerina_0047jwt_00582_0058SecureSocket___readonly_.get());
            case "ValidatorSignatureConfig": 
                return new $ValidatorSignatureConfig<>(ValidatorSignatureConfig.get());
            // Like the other crypto readonly keys, this one carries only the module's major number
            // before the type name. The anonymous record keys carry full versions instead.
            case "(ballerina/crypto:2:PublicKey & readonly)": 
                return new $_ballerina_0047crypto_00582_0058PublicKey___readonly_<>(_ballerina_0047crypto_00582_0058PublicKey___readonly_.get());
            case "SecureSocket": 
                return new $SecureSocket<>(SecureSocket.get());
            // This key spells out a three-field anonymous record in which cacheConfig is optional
            // and url and clientConfig are required. It must appear character for character, with
            // both embedded module versions, to reach the jwks value class.
            case "record {| string url; ballerina/cache:3.10.0:CacheConfig cacheConfig?; ballerina/jwt:2.15.1:ClientConfiguration clientConfig; |}": 
                return new $$anonType$jwksConfig$ValidatorSignatureConfig$_0<>($anonType$jwksConfig$ValidatorSignatureConfig$_0.get());
            case "Payload": 
                return new $Payload<>(Payload.get());
            case "(ballerina/jwt:2:CertKey & readonly)": 
                return new $_ballerina_0047jwt_00582_0058CertKey___readonly_<>(_ballerina_0047jwt_00582_0058CertKey___readonly_.get());
            case "(ballerina/crypto:2:KeyStore & readonly)": 
                return new $_ballerina_0047crypto_00582_0058KeyStore___readonly_<>(_ballerina_0047crypto_00582_0058KeyStore___readonly_.get());
            case "(ballerina/crypto:2:Certificate & readonly)": 
                return new $_ballerina_0047crypto_00582_0058Certificate___readonly_<>(_ballerina_0047crypto_00582_0058Certificate___readonly_.get());
            // The trustStore anonymous record has two required fields. Its readonly intersection
            // form is matched by its own earlier case and builds a different class.
            case "record {| ballerina/crypto:2.9.0:TrustStore trustStore; string certAlias; |}": 
                return new $$anonType$trustStoreConfig$ValidatorSignatureConfig$_0<>($anonType$trustStoreConfig$ValidatorSignatureConfig$_0.get());
            case "(ballerina/jwt:2:IssuerConfig & readonly)": 
                return new $_ballerina_0047jwt_00582_0058IssuerConfig___readonly_<>(_ballerina_0047jwt_00582_0058IssuerConfig___readonly_.get());
            // "ClientConfiguration" and its readonly form are both listed. The readonly label must
            // include the module prefix and major number to match.
            case "ClientConfiguration": 
                return new $ClientConfiguration<>(ClientConfiguration.get());
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)": 
                return new $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_<>(_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get());
            case "(ballerina/jwt:2:ValidatorConfig & readonly)": 
                return new $_ballerina_0047jwt_00582_0058ValidatorConfig___readonly_<>(_ballerina_0047jwt_00582_0058ValidatorConfig___readonly_.get());
            case "(ballerina/jwt:2:ClientConfiguration & readonly)": 
                return new $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_<>(_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get());
            // Any name not listed above lands here. The message is the fixed prefix followed by
            // the given name, so "Foo" yields "No such record: Foo". The method declares no throws
            // clause, so this error is unchecked. It passes through createRecordValue to the
            // caller unchanged.
            default: throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
