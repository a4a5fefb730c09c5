/*
 * Looks up a Ballerina RecordType by name, covering plain record names as well as readonly
 * intersection names from this module and from the crypto and cache modules. getRecordType
 * forwards to getRecordType0, which switches on the string, calls get() on the matching class and
 * casts the result to RecordType. An unknown name yields null instead of an error, so callers must
 * check the result before using it.
 */
package ballerina.jwt._2.types;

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
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058IssuerConfig___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorConfig___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2
{


    /**
     * Accepts either a bare name such as "CertKey" or a parenthesised intersection such as
     * "(ballerina/jwt:2:CertKey & readonly)". The two forms select different classes, CertKey and
     * _ballerina_0047jwt_00582_0058CertKey___readonly_.
     */
    public static RecordType getRecordType( String typeReferredName )
    {
        return getRecordType0( typeReferredName );
    }


    /**
     * The cast to RecordType applies to whatever get() returns. A value that is not a RecordType
     * would fail with ClassCastException at this point rather than producing null.
     */
    private static RecordType getRecordType0( String typeReferredName )
    {
        // A null name throws NullPointerException from the string switch and never reaches the
        // null return below. Matching is exact, so "header", or an intersection key missing the
        // space before & readonly, does not match.
        switch (typeReferredName)
        {

            case "Header":
                return (RecordType) Header.get();
            case "ValidatorConfig":
                return (RecordType) ValidatorConfig.get();
            // Intersection keys include the module path and a major version, as in
            // ballerina/crypto:2. A name that has the same record part but a different module or
            // version is not found.
            case "(ballerina/crypto:2:PrivateKey & readonly)":
                return (RecordType) _ballerina_0047crypto_00582_0058PrivateKey___readonly_.get();
            case "CertKey":
                return (RecordType) CertKey.get();
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get();
            case "IssuerConfig":
                return (RecordType) IssuerConfig.get();
            case "IssuerSignatureConfig":
                return (RecordType) IssuerSignatureConfig.get();
            case "(ballerina/cache:3:CacheConfig & readonly)":
                return (RecordType) _ballerina_0047cache_00583_0058CacheConfig___readonly_.get();
            case "(ballerina/crypto:2:TrustStore & readonly)":
                return (RecordType) _ballerina_0047crypto_00582_0058TrustStore___readonly_.get();
            case "(ballerina/jwt:2:SecureSocket & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058SecureSocket___readonly_.get();
            case "ValidatorSignatureConfig":
                return (RecordType) ValidatorSignatureConfig.get();
            case "(ballerina/crypto:2:PublicKey & readonly)":
                return (RecordType) _ballerina_0047crypto_00582_0058PublicKey___readonly_.get();
            case "SecureSocket":
                return (RecordType) SecureSocket.get();
            case "Payload":
                return (RecordType) Payload.get();
            case "(ballerina/jwt:2:CertKey & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058CertKey___readonly_.get();
            case "(ballerina/crypto:2:KeyStore & readonly)":
                return (RecordType) _ballerina_0047crypto_00582_0058KeyStore___readonly_.get();
            case "(ballerina/crypto:2:Certificate & readonly)":
                return (RecordType) _ballerina_0047crypto_00582_0058Certificate___readonly_.get();
            case "(ballerina/jwt:2:IssuerConfig & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058IssuerConfig___readonly_.get();
            case "ClientConfiguration":
                return (RecordType) ClientConfiguration.get();
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get();
            case "(ballerina/jwt:2:ValidatorConfig & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058ValidatorConfig___readonly_.get();
            case "(ballerina/jwt:2:ClientConfiguration & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get();

        }
        // Every unmatched name ends here with null, whereas anon_types and function_types throw an
        // ErrorValue on a miss. A caller that uses the result without checking it gets a
        // NullPointerException later, away from the lookup.
        return null;
    }
}
