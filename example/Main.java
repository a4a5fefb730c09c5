/*
 * Runs the jwt module from the command line in three steps on one Strand: it issues a token from
 * the issuer, username and secret given as arguments, then validates that same token and decodes
 * it. Every module function is reached by name through function_calls.call and returns either a
 * value or a BError. After each call the result goes to printedError, and main returns at the
 * first error, so later steps never see a failed result. The secret in args[2] serves both as the
 * signing config and as the validator's secret.
 */
import ballerina.jwt._2.creators.function_calls;
import ballerina.jwt._2.creators.records;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Does the host's part: starts the module, issues an HS256 token, validates it and decodes it.
 * Arguments: issuer, username, shared secret.
 */
public class Main {
    public static void main(String[] args) {
        // One strand is shared by every call below, so all module functions run in the same strand
        // context.
        Strand strand = new Strand();
        // Init comes before start, the order the module's start-up describes for the runtime.
        function_calls.call(strand, "$moduleInit", new Object[0]);
        function_calls.call(strand, "$moduleStart", new Object[0]);

        MapValue issuerConfig = records.createRecordValue("IssuerConfig");
        // Expects at least three arguments: args[0] issuer, args[1] username, args[2] secret; with
        // only two, args[2] throws ArrayIndexOutOfBoundsException.
        issuerConfig.put(StringUtils.fromString("issuer"), StringUtils.fromString(args[0]));
        issuerConfig.put(StringUtils.fromString("username"), StringUtils.fromString(args[1]));
        MapValue signatureConfig = records.createRecordValue("IssuerSignatureConfig");
        signatureConfig.put(StringUtils.fromString("algorithm"), StringUtils.fromString("HS256"));
        // The same args[2] is given to the validator as its secret, so signature checking matches
        // only because both sides hold one value.
        signatureConfig.put(StringUtils.fromString("config"), StringUtils.fromString(args[2]));
        issuerConfig.put(StringUtils.fromString("signatureConfig"), signatureConfig);
        Object token = function_calls.call(strand, "issue", new Object[]{issuerConfig});
        if (printedError(token)) {
            return;
        }
        System.out.println("token: " + token);

        MapValue validatorConfig = records.createRecordValue("ValidatorConfig");
        validatorConfig.put(StringUtils.fromString("issuer"), StringUtils.fromString(args[0]));
        MapValue validatorSignatureConfig = records.createRecordValue("ValidatorSignatureConfig");
        validatorSignatureConfig.put(StringUtils.fromString("secret"), StringUtils.fromString(args[2]));
        validatorConfig.put(StringUtils.fromString("signatureConfig"), validatorSignatureConfig);
        // The token object from issue is passed on unchanged, and the issuer check uses args[0]
        // again.
        Object payload = function_calls.call(strand, "validate", new Object[]{token, validatorConfig});
        if (printedError(payload)) {
            return;
        }
        System.out.println("validated payload: " + value.toJsonString(strand, payload));

        Object decoded = function_calls.call(strand, "decode", new Object[]{token});
        if (printedError(decoded)) {
            return;
        }
        // decode's non-error result is cast to ArrayValue: index 0 holds the header and index 1
        // the payload; any other result type throws ClassCastException here.
        System.out.println("decoded header: " + value.toJsonString(strand, ((ArrayValue) decoded).get(0)));
        System.out.println("decoded payload: " + value.toJsonString(strand, ((ArrayValue) decoded).get(1)));
    }

    /**
     * Returns true only for a BError, after printing its message and the message of its direct
     * cause; deeper causes are not printed.
     */
    private static boolean printedError(Object result) {
        if (!(result instanceof BError)) {
            return false;
        }
        BError error = (BError) result;
        System.out.println("error: " + error.getErrorMessage());
        if (error.getCause() != null) {
            System.out.println("cause: " + error.getCause().getErrorMessage());
        }
        return true;
    }
}
