/*
 * Supplies default values for record fields, each as a static method taking the current Strand.
 * The four cache methods fetch their value by applying a function pointer held in the cache
 * module's global variables, passing the strand as the sole argument. Three of them narrow the
 * untyped result with TypeChecker conversions. The other methods build their values locally. The
 * clientConfig default depends on the httpVersion pointer: it calls that pointer first and places
 * the result in a fresh ClientConfiguration map.
 */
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

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.Set;

public class $generated0 {
    public static double $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(Strand strand) {
        // The pointer returns Object, so anyToFloat narrows it to the double this method declares.
        return TypeChecker.anyToFloat($CacheConfig_$r$CacheConfig$r$evictionFactor.v.function.apply(new Object[]{strand}));
    }
    public static long $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(Strand strand) {
        // Same lookup for capacity; anyToInt narrows the result to a Java long, which is how a
        // Ballerina int is held.
        return TypeChecker.anyToInt($CacheConfig_$r$CacheConfig$r$capacity.v.function.apply(new Object[]{strand}));
    }
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(Strand strand) {
        // Unlike its neighbours, evictionPolicy is returned as the raw Object with no conversion,
        // since its declared type is the EvictionPolicy union and not a primitive.
        return $CacheConfig_$r$CacheConfig$r$evictionPolicy.v.function.apply(new Object[]{strand});
    }
    /**
     * Same pattern as evictionFactor, but the result is converted to a DecimalValue with
     * anyToDecimal.
     */
    public static DecimalValue $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(Strand strand) {
        return TypeChecker.anyToDecimal($CacheConfig_$r$CacheConfig$r$defaultMaxAge.v.function.apply(new Object[]{strand}));
    }
    public static DecimalValue $IssuerConfig_$r$IssuerConfig$r$expTime(Strand $strand$) {
        // Each call allocates a new DecimalValue of 300 for expTime, so callers never share one
        // instance.
        return new DecimalValue("300");
    }
    public static Object $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm(Strand $strand$) {
        // finite type whose only member is "RS256"
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s24.s);
        // checkCast tests s24.s against the finite type built just above and returns it as that
        // type; the value set must contain s24.s or the check rejects it.
        return TypeChecker.checkCast(s24.s, new BFiniteType("$anonType$RS256$_0", "RS256", valueSpace, 6));
    }
    public static DecimalValue $ValidatorConfig_$r$ValidatorConfig$r$clockSkew(Strand $strand$) {
        // clockSkew defaults to a decimal zero, built afresh on each call.
        return new DecimalValue("0");
    }
    public static MapValue $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig(Strand $strand$) {
        // The httpVersion default pointer runs before the map is built, so the map's entry holds
        // whatever that default returns.
        Object httpVersion = $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[]{$strand$});
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        // The map gets just this one initial entry, keyed by s107.s.
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(s107.s, httpVersion);
        // instantiate creates the record value from the ClientConfiguration typedesc; the cast to
        // MapValue matches this method's return type.
        return (MapValue) $td$ClientConfiguration.v.instantiate(entries);
    }
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$httpVersion(Strand $strand$) {
        // finite type whose only member is "HTTP_1_1"
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s108.s);
        // Same finite-type check as the algorithm default, here for s108.s, the string HTTP_1_1
        // also holds.
        return TypeChecker.checkCast(s108.s, new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", valueSpace, 6));
    }
    public static boolean $SecureSocket_$r$SecureSocket$r$disable(Strand $strand$) {
        // disable defaults to false.
        return false;
    }
}
