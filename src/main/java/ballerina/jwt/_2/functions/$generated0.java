package ballerina.jwt._2.functions;

import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$defaultMaxAge;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionPolicy;
import ballerina.jwt._2.constants.strings.s107;
import ballerina.jwt._2.constants.strings.s108;
import ballerina.jwt._2.constants.strings.s24;
import ballerina.jwt._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.jwt._2.identifiers.global_vars.$td$ClientConfiguration;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Field-default functions: each takes the calling strand and returns the default value of one
 * record field.
 */
public class $generated0 {
    /**
     * Reads evictionFactor through the cache module's function pointer and narrows the result to a
     * Java double.
     */
    public static double $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(
            io.ballerina.runtime.internal.scheduling.Strand strand) {
        double $result$ = 0.0;
        Object $retVal;
        // The function pointer takes its arguments as an Object array; the strand must be the only
        // element.
        $retVal = ($CacheConfig_$r$CacheConfig$r$evictionFactor.v.function.apply(new Object[]{strand}));
        $result$ = TypeChecker.anyToFloat($retVal);
        return $result$;
    }
    /**
     * Same pattern as evictionFactor, but the result is narrowed to a Java long with anyToInt.
     */
    public static long $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(
            io.ballerina.runtime.internal.scheduling.Strand strand) {
        long $result$ = 0;
        Object $retVal;
        $retVal = ($CacheConfig_$r$CacheConfig$r$capacity.v.function.apply(new Object[]{strand}));
        $result$ = TypeChecker.anyToInt($retVal);
        return $result$;
    }
    /**
     * Returned as a plain Object with no conversion, so callers receive whatever value the
     * function pointer produced.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(
            io.ballerina.runtime.internal.scheduling.Strand strand) {
        Object $result$ = null;
        Object $retVal;
        $retVal = ($CacheConfig_$r$CacheConfig$r$evictionPolicy.v.function.apply(new Object[]{strand}));
        $result$ = ($retVal);
        return $result$;
    }
    /**
     * anyToDecimal converts the returned value first, which is what lets the final DecimalValue
     * cast succeed.
     */
    public static DecimalValue $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(
            io.ballerina.runtime.internal.scheduling.Strand strand) {
        Object $result$ = null;
        Object $retVal;
        $retVal = ($CacheConfig_$r$CacheConfig$r$defaultMaxAge.v.function.apply(new Object[]{strand}));
        $result$ = (TypeChecker.anyToDecimal($retVal));
        return (DecimalValue) $result$;
    }
    /**
     * Default for IssuerConfig.expTime is decimal 300, and a new DecimalValue is built on every
     * call.
     */
    public static DecimalValue $IssuerConfig_$r$IssuerConfig$r$expTime(
            io.ballerina.runtime.internal.scheduling.Strand $strand$) {
        Object $result$ = null;
        $result$ = new io.ballerina.runtime.internal.values.DecimalValue("300");
        return (DecimalValue) $result$;
    }
    public static Object $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm(
            io.ballerina.runtime.internal.scheduling.Strand $strand$) {
        Object $result$ = null;
        Object $temp$0 = null;
        Object $temp$1;
        Object $temp$2;

        $temp$1 = s24.s;
        // finite type whose only member is "RS256"
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s24.s);
        // The cast succeeds only when the value is the single member of this finite type; anything
        // else fails the check.
        $temp$2 = TypeChecker.checkCast($temp$1, new BFiniteType("$anonType$RS256$_0", "RS256", valueSpace, 6));
        $temp$0 = ($temp$2);

        $result$ = $temp$0;
        return $result$;
    }
    /**
     * Default for ValidatorConfig.clockSkew is decimal zero, built anew on each call.
     */
    public static DecimalValue $ValidatorConfig_$r$ValidatorConfig$r$clockSkew(
            io.ballerina.runtime.internal.scheduling.Strand $strand$) {
        Object $result$ = null;
        $result$ = new io.ballerina.runtime.internal.values.DecimalValue("0");
        return (DecimalValue) $result$;
    }
    /**
     * Default clientConfig is a ClientConfiguration record whose only supplied entry is
     * httpVersion.
     */
    public static io.ballerina.runtime.internal.values.MapValue $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig(
            io.ballerina.runtime.internal.scheduling.Strand $strand$) {
        Object $result$ = null;
        Object $temp$0 = null;
        io.ballerina.runtime.api.values.BString $temp$1;
        Object $temp$2;
        io.ballerina.runtime.api.values.BMapInitialValueEntry[] $temp$3;

        $temp$1 = s107.s;
        // Taken from ClientConfiguration's own httpVersion default so that both defaults stay the
        // same value.
        $temp$2 = ($ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[]{$strand$}));

        // Sized for the single httpVersion entry; adding another field here means enlarging this
        // array.
        $temp$3 = new io.ballerina.runtime.api.values.BMapInitialValueEntry[1];
        $temp$3[0] = new io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry(
                $temp$1, ($temp$2));
        $temp$0 = (io.ballerina.runtime.internal.values.MapValue) (($td$ClientConfiguration.v).instantiate(($temp$3)));

        $result$ = $temp$0;
        return (io.ballerina.runtime.internal.values.MapValue) $result$;
    }
    /**
     * Default httpVersion, checked against a one-member finite type in the same way as the
     * algorithm default.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$httpVersion(
            io.ballerina.runtime.internal.scheduling.Strand $strand$) {
        Object $result$ = null;
        Object $temp$0 = null;
        Object $temp$1;
        Object $temp$2;

        $temp$1 = s108.s;
        // finite type whose only member is "HTTP_1_1"
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s108.s);
        $temp$2 = TypeChecker.checkCast($temp$1, new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", valueSpace, 6));
        $temp$0 = ($temp$2);

        $result$ = $temp$0;
        return $result$;
    }
    /**
     * Default for SecureSocket.disable is false.
     */
    public static boolean $SecureSocket_$r$SecureSocket$r$disable(io.ballerina.runtime.internal.scheduling.Strand $strand$) {
        boolean $result$ = false;
        $result$ = false;
        return $result$;
    }
}
