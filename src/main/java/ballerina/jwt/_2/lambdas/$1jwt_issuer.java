/*
 * Turns calls that arrive as one Object array into typed static calls on $generated0,
 * jwt_validator and jwt_errors. Each method reads the Strand from slot 0, casts any further slots
 * to the parameter types its delegate expects, and returns that delegate's result unchanged. The
 * class keeps no state, so the methods can be called in any order and from any strand.
 */
package ballerina.jwt._2.lambdas;

import ballerina.jwt._2.functions.$generated0;
import ballerina.jwt._2.jwt_errors;
import ballerina.jwt._2.jwt_validator;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * This class is to hold lambda functions used in Ballerina code.
 */
public class $1jwt_issuer {

    // Private constructor prevents external initialization.
    private $1jwt_issuer() {}

    // methods representing the lambda functions

     public static Object $SecureSocket_$r$SecureSocket$r$disable$lambda0$(Object[] $paramsList) {
        // Slot 0 must hold a Strand: an empty array throws ArrayIndexOutOfBoundsException, and
        // another type there throws ClassCastException, before the delegate runs.
        return $generated0.$SecureSocket_$r$SecureSocket$r$disable((Strand)$paramsList[0]);
    }

     public static Object $ClientConfiguration_$r$ClientConfiguration$r$httpVersion$lambda1$(Object[] $paramsList) {
        // Only slot 0 is read, so any extra entries in the array are ignored.
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion((Strand)$paramsList[0]);
    }

     public static Object $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig$lambda2$(Object[] $paramsList) {
        // The delegate's name is this method's name without the trailing lambda suffix.
        return $generated0.$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig((Strand)$paramsList[0]);
    }

     public static Object $ValidatorConfig_$r$ValidatorConfig$r$clockSkew$lambda3$(Object[] $paramsList) {
        // The result is passed back as a plain Object, so the caller must know its runtime type.
        return $generated0.$ValidatorConfig_$r$ValidatorConfig$r$clockSkew((Strand)$paramsList[0]);
    }

     public static Object $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm$lambda4$(Object[] $paramsList) {
        return $generated0.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm((Strand)$paramsList[0]);
    }

     public static Object $IssuerConfig_$r$IssuerConfig$r$expTime$lambda5$(Object[] $paramsList) {
        return $generated0.$IssuerConfig_$r$IssuerConfig$r$expTime((Strand)$paramsList[0]);
    }

     public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge$lambda6$(Object[] $paramsList) {
        // This method and the three after it call delegates whose names end in _2, which differs
        // from their own names.
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2((Strand)$paramsList[0]);
    }

     public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy$lambda7$(Object[] $paramsList) {
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2((Strand)$paramsList[0]);
    }

     public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity$lambda8$(Object[] $paramsList) {
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2((Strand)$paramsList[0]);
    }

     public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor$lambda9$(Object[] $paramsList) {
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2((Strand)$paramsList[0]);
    }

     public static Object $validateJwt_jwksCache$lambda10$(Object[] $paramsList) {
        // Three slots are needed, in this order: the Strand, a BString and a MapValueImpl. A null
        // in slot 1 or 2 passes the cast and reaches jwt_validator as it is.
        return jwt_validator.$validateJwt_jwksCache((Strand)$paramsList[0], (BString) $paramsList[1], (MapValueImpl) $paramsList[2]);
    }

     public static Object $prepareError_err$lambda11$(Object[] $paramsList) {
        // Two slots are needed: the Strand and a BString, which are forwarded to jwt_errors.
        return jwt_errors.$prepareError_err((Strand)$paramsList[0], (BString) $paramsList[1]);
    }
}
