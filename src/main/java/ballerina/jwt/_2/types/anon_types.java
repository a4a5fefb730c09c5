/*
 * Resolves an integer key to one of the Ballerina runtime Type values held by the imported
 * type-reference classes, and throws a Ballerina error for any key it does not list. The public
 * getAnonType only forwards to getAnonType0, where a single switch does the lookup. The string
 * argument plays no part in choosing the type; it is read only to build the error message. No
 * state is kept here, and each call asks the selected class for its value through get().
 */
package ballerina.jwt._2.types;

import ballerina.jwt._2.types.record_types.$anonType$config$IssuerSignatureConfig$_0;
import ballerina.jwt._2.types.record_types.$anonType$config$IssuerSignatureConfig$_1;
import ballerina.jwt._2.types.record_types.$anonType$jwksConfig$ValidatorSignatureConfig$_0;
import ballerina.jwt._2.types.record_types.$anonType$trustStoreConfig$ValidatorSignatureConfig$_0;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.jwt._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.jwt._2.constants.type_ref_types.$anonType$ALG$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$AUD$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$CTY$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$EXP$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$HS256$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$HS384$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$HS512$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$HTTP_1_1$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$HTTP_2$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$IAT$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$ISS$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$JTI$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$KID$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$NBF$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$NONE$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$RS256$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$RS384$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$RS512$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$SUB$_0;
import ballerina.jwt._2.constants.type_ref_types.$anonType$TYP$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types
{


    /**
     * Callers must pass the exact integer that one of the cases expects, because a type name alone
     * cannot find anything here. For example, 34399401 yields the value of $anonType$ALG$_0,
     * whatever string is passed with it.
     */
    public static Type getAnonType( int objectTypeNameHash, String typeReferredName )
    {
        return getAnonType0( objectTypeNameHash, typeReferredName );
    }


    /**
     * Holds all of the lookup logic, since getAnonType adds nothing, so a change to the mapping
     * belongs in this method.
     */
    private static Type getAnonType0( int objectTypeNameHash, String typeReferredName )
    {
        // Java rejects duplicate case constants, so two types can never share a key. The readonly
        // and plain variants of one config record therefore need separate keys, as with the
        // trustStoreConfig pair at -1465326209 and -128568456.
        switch (objectTypeNameHash)
        {
            case -2045116963:
                return $anonType$HS256$_0.get();
            case -2045084351:
                return $anonType$HS384$_0.get();
            case -2045031558:
                return $anonType$HS512$_0.get();
            case -1758825453:
                return $anonType$RS256$_0.get();
            case -1758792841:
                return $anonType$RS384$_0.get();
            case -1758740048:
                return $anonType$RS512$_0.get();
            case -1465326209:
                return _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case -128568456:
                return $anonType$trustStoreConfig$ValidatorSignatureConfig$_0.get();
            case 34399401:
                return $anonType$ALG$_0.get();
            case 34407957:
                return $anonType$AUD$_0.get();
            case 34467229:
                return $anonType$CTY$_0.get();
            case 34530376:
                return $anonType$EXP$_0.get();
            case 34627561:
                return $anonType$IAT$_0.get();
            case 34644828:
                return $anonType$ISS$_0.get();
            case 34675270:
                return $anonType$JTI$_0.get();
            case 34694335:
                return $anonType$KID$_0.get();
            case 34777043:
                return $anonType$NBF$_0.get();
            case 34944133:
                return $anonType$SUB$_0.get();
            case 34978202:
                return $anonType$TYP$_0.get();
            case 201881364:
                return _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case 209164565:
                return $anonType$jwksConfig$ValidatorSignatureConfig$_0.get();
            case 359125400:
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
            case 608473045:
                return $anonType$HTTP_1_1$_0.get();
            case 1078397065:
                return $anonType$NONE$_0.get();
            case 1086668390:
                return $anonType$HTTP_2$_0.get();
            case 1448227401:
                return $anonType$config$IssuerSignatureConfig$_1.get();
            case 1508286057:
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
            case 1881007437:
                return $anonType$config$IssuerSignatureConfig$_0.get();

            // Any key not listed ends here, even one that differs from a listed constant by only
            // one. The ErrorValue is thrown unchecked and carries "No such type: " followed by
            // typeReferredName. If that name is null, string concatenation prints it as null.
            default:
                throw new ErrorValue( StringUtils.fromString( "No such type: " + typeReferredName ) );
        }
    }
}
