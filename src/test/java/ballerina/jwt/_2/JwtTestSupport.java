package ballerina.jwt._2;

import ballerina.jwt._2.creators.function_calls;
import ballerina.jwt._2.creators.records;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Base64;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Calls the module as its host does: records by name, functions by name, on one strand.
 */
abstract class JwtTestSupport {
    static final Strand STRAND = new Strand();
    static final String SECRET = "a-shared-secret-of-some-length";

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * A record made by name, with the given field, value pairs; a String value becomes a string.
     */
    static MapValue record(String name, Object... fieldsAndValues) {
        MapValue record = records.createRecordValue(name);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Object value = fieldsAndValues[i + 1];
            record.put(str((String) fieldsAndValues[i]), value instanceof String ? str((String) value) : value);
        }
        return record;
    }

    static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    static String resource(String name) {
        try {
            return Paths.get(JwtTestSupport.class.getResource("/" + name).toURI()).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static MapValue hmacIssuerConfig(String alg, Object... fieldsAndValues) {
        MapValue config = record("IssuerConfig", fieldsAndValues);
        config.put(str("signatureConfig"), record("IssuerSignatureConfig", "algorithm", alg, "config", SECRET));
        return config;
    }

    static MapValue secretValidatorConfig(Object... fieldsAndValues) {
        MapValue config = record("ValidatorConfig", fieldsAndValues);
        config.put(str("signatureConfig"), record("ValidatorSignatureConfig", "secret", SECRET));
        return config;
    }

    static BString issue(MapValue issuerConfig) {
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
        return new String(Base64.getUrlDecoder().decode(token.getValue().split("\\.")[part]), StandardCharsets.UTF_8);
    }

    static MapValue payloadOf(Object decoded) {
        return (MapValue) ((ArrayValue) decoded).get(1);
    }
}
