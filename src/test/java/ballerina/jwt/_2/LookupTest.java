/*
 * Checks the module's by-name factories. Records, record types, function types, anonymous types,
 * errors and objects resolve their known names, and most of these factories throw BError on an
 * unknown name. A fresh record comes with its declared defaults, which other tests rely on, such
 * as the 300-second expTime, the RS256 algorithm, zero clock skew and the cache settings.
 */
package ballerina.jwt._2;

import ballerina.jwt._2.creators.errors;
import ballerina.jwt._2.creators.objects;
import ballerina.jwt._2.creators.records;
import ballerina.jwt._2.types.anon_types;
import ballerina.jwt._2.types.function_types;
import ballerina.jwt._2.types.record_types_2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LookupTest extends JwtTestSupport {

    @Test
    void namesAnswerWithTheirTypeOrValueAndUnknownNamesFail() {
        MapValue issuerConfig = records.createRecordValue("IssuerConfig");
        // Time fields hold decimals, so the expected value must be a DecimalValue; a long 300
        // would not be equal.
        assertEquals(new DecimalValue("300"), issuerConfig.get(str("expTime")));
        assertEquals("IssuerConfig", record_types_2.getRecordType("IssuerConfig").getName());
        // An unknown record type gives null here, while creating a record of an unknown name
        // throws.
        assertNull(record_types_2.getRecordType("Nothing"));
        assertEquals("issue", function_types.getFunctionType("issue").getName());
        // The lookup takes both the number and the name as given, and the string HS256 must be a
        // member of the returned type.
        assertTrue(TypeChecker.checkIsType(str("HS256"), anon_types.getAnonType(-2045116963, "$anonType$HS256$_0")));
        // The arguments are name, message, cause and detail record; a null cause is accepted.
        BError error = errors.createErrorValue("Error", str("boom"), null, record("Header"));
        assertEquals("boom", errorMessage(error));

        // Every other factory throws on an unknown name instead of returning null.
        assertThrows(BError.class, () -> records.createRecordValue("Nothing"));
        assertThrows(BError.class, () -> function_types.getFunctionType("nothing"));
        assertThrows(BError.class, () -> anon_types.getAnonType(1, "nothing"));
        assertThrows(BError.class, () -> errors.createErrorValue("Nothing", str("boom"), null, null));
        assertThrows(BError.class, () -> objects.createObjectValue("Nothing", STRAND, new Object[0]));
        assertThrows(BError.class, () -> call("nothing"));
    }

    @Test
    void recordsStartWithTheirDefaults() {
        assertEquals(str("RS256"), records.createRecordValue("IssuerSignatureConfig").get(str("algorithm")));
        assertEquals(new DecimalValue("0"), records.createRecordValue("ValidatorConfig").get(str("clockSkew")));
        assertEquals(false, records.createRecordValue("SecureSocket").get(str("disable")));
        // Creating the JWKS config record also fills its nested clientConfig with that record's
        // defaults.
        MapValue jwksConfig = records.createRecordValue(
                "record {| string url; ballerina/cache:3.10.0:CacheConfig cacheConfig?; ballerina/jwt:2.15.1:ClientConfiguration clientConfig; |}");
        assertEquals(str("HTTP_1_1"), ((MapValue) jwksConfig.get(str("clientConfig"))).get(str("httpVersion")));
        MapValue cacheConfig = records.createRecordValue("(ballerina/cache:3:CacheConfig & readonly)");
        assertEquals(100L, cacheConfig.get(str("capacity")));
        assertEquals(0.25, cacheConfig.get(str("evictionFactor")));
        assertEquals(str("LRU"), cacheConfig.get(str("evictionPolicy")));
        // defaultMaxAge is a decimal, like the other time fields.
        assertEquals(new DecimalValue("-1"), cacheConfig.get(str("defaultMaxAge")));
    }
}
