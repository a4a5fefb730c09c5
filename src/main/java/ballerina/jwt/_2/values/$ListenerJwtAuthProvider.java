/*
 * Authenticates a token string against a validator configuration, keeping an optional cache of
 * validated payloads and, when configured, a key-set cache that is preloaded during init. init
 * stores a read-only copy of the config and derives both cache fields from it. authenticate splits
 * the token, requires exactly three parts, tries the payload cache and otherwise runs the full
 * validator, caching each successful result. Fields are read and written by name through get and
 * set, and call routes runtime invocations to init, $init$ and authenticate. init must run before
 * authenticate, because authenticate reads all three fields that init assigns.
 */
package ballerina.jwt._2.values;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.cache._3.values.$Cache;
import ballerina.jwt._2.constants.array_types.AnydataArray;
import ballerina.jwt._2.constants.strings.s10;
import ballerina.jwt._2.constants.strings.s11;
import ballerina.jwt._2.constants.strings.s12;
import ballerina.jwt._2.constants.strings.s13;
import ballerina.jwt._2.constants.strings.s2;
import ballerina.jwt._2.constants.strings.s3;
import ballerina.jwt._2.constants.strings.s4;
import ballerina.jwt._2.constants.strings.s5;
import ballerina.jwt._2.constants.strings.s6;
import ballerina.jwt._2.constants.strings.s7;
import ballerina.jwt._2.constants.strings.s8;
import ballerina.jwt._2.constants.strings.s9;
import ballerina.jwt._2.identifiers.global_vars.$prepareError_err;
import ballerina.jwt._2.jwt_errors;
import ballerina.jwt._2.jwt_validator;
import ballerina.jwt._2.listener_jwt_auth_provider;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046regexp._0.regexp;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.regexp.RegExpFactory;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RegExpAtomQuantifier;
import io.ballerina.runtime.internal.values.RegExpSequence;

import java.util.concurrent.locks.ReentrantLock;

public class $ListenerJwtAuthProvider extends AbstractObjectValue implements BObject {
    /**
     * These three fields are read and written by name through get and set; init assigns them
     * through the name constants, and each cache field holds either null or a $Cache object.
     */
    MapValue validatorConfig;
    Object jwtCache;
    Object jwksCache;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Returns the validated payload map or an error value; both the wrong-shape path and the
     * failed-validation path build their error with prepareError and return it rather than
     * throwing.
     */
    public Object authenticate(Strand __strand, BString jwt) {
        // Build the separator pattern used to split the token into its components.
        RegExpAtomQuantifier separatorAtom = RegExpFactory.createReAtomQuantifier(RegExpFactory.createReLiteralCharOrEscape(s2.s), RegExpFactory.createReQuantifier(s3.s, s3.s));
        ListInitialValueEntry[] sequenceEntries = new ListInitialValueEntry[1];
        sequenceEntries[0] = new ListInitialValueEntry.ExpressionEntry(separatorAtom);
        RegExpSequence separatorSequence = RegExpFactory.createReSequence(new ArrayValueImpl(AnydataArray.type, sequenceEntries));
        ListInitialValueEntry[] disjunctionEntries = new ListInitialValueEntry[1];
        disjunctionEntries[0] = new ListInitialValueEntry.ExpressionEntry(separatorSequence);
        // Split the token on every match of the single-atom pattern built from constant s2 with
        // quantifier bounds s3; for example, input with two matches yields 3 components and
        // continues, while input with one match yields 2 and is rejected below.
        ArrayValue jwtComponents = regexp.split(__strand, RegExpFactory.createRegExpValue(RegExpFactory.createReDisjunction(new ArrayValueImpl(AnydataArray.type, disjunctionEntries))), jwt);
        Object result;
        // Only the part count is checked here; the contents of each component are left to the
        // validator.
        if (array.length(__strand, jwtComponents) != 3L) {
            BString message = s4.s;
            result = jwt_errors.prepareError(__strand, message, $prepareError_err.v.function.apply(new Object[]{ __strand, message }));
        } else {
            // This cache field is null when init found no s9 cache config, so both the lookup here
            // and the store further down are guarded.
            Object jwtCache = get(s5.s);
            boolean cached = false;
            if (jwtCache != null) {
                Object[] hasKeyArgs = new Object[1];
                hasKeyArgs[0] = jwt;
                cached = ((Boolean) ((BObject) jwtCache).call(__strand, "hasKey", hasKeyArgs)).booleanValue();
            }
            // hasKey only reports presence, and validateFromCache can still return null; in that
            // case control falls through to full validation instead of returning.
            if (cached) {
                Object payload = listener_jwt_auth_provider.validateFromCache(__strand, (BObject) jwtCache, jwt);
                if (payload != null) {
                    return (MapValueImpl) payload;
                }
            }
            // Full validation gets the frozen config and the cache field that init fills from the
            // nested s10/s11 config, which may be null.
            Object validationResult = jwt_validator.validateJwt(__strand, jwt, (MapValueImpl) get(s6.s), get(s7.s));
            if (validationResult instanceof BError) {
                // The validator's error is passed to prepareError together with the fixed message
                // s8.
                result = jwt_errors.prepareError(__strand, s8.s, (ErrorValue) validationResult);
            } else {
                if (jwtCache != null) {
                    // Only successful results are cached, keyed by the raw token string, so a
                    // later call with the same token can take the hasKey branch.
                    listener_jwt_auth_provider.addToCache(__strand, (BObject) jwtCache, jwt, (MapValueImpl) validationResult);
                }
                result = (MapValueImpl) validationResult;
            }
        }
        return result;
    }

    /**
     * Goes through call rather than calling init directly, so it uses the same dispatch as the
     * runtime; call drops init's return value and returns null, so init failures reach the caller
     * only as a thrown ErrorValue.
     */
    public Object $init$(Strand __strand, MapValue validatorConfig) {
        Object[] initArgs = new Object[1];
        initArgs[0] = validatorConfig;
        return call(__strand, "init", initArgs);
    }

    public Object init(Strand __strand, MapValue validatorConfig) {
        // A read-only clone is stored, so later changes to the caller's map do not reach this
        // provider; the reads below use the stored copy.
        MapValueImpl readOnlyConfig = (MapValueImpl) value.cloneReadOnly(__strand, validatorConfig);
        setOnInitialization(s6.s, readOnlyConfig);
        MapValueImpl storedConfig = (MapValueImpl) get(s6.s);
        Object jwtCacheConfig = storedConfig.get(s9.s);
        // With no s9 entry in the config, no payload cache is created and the field is set to
        // null.
        if (jwtCacheConfig == null) {
            setOnInitialization(s5.s, null);
        } else {
            $Cache cache = new $Cache(Cache.get());
            Object[] cacheArgs = new Object[1];
            cacheArgs[0] = (MapValueImpl) jwtCacheConfig;
            // Each new cache is initialised by calling its $init$ with its config map before it is
            // stored.
            cache.call(__strand, "$init$", cacheArgs);
            setOnInitialization(s5.s, cache);
        }
        // The nested s11 entry is looked up only when the outer s10 entry exists; both must be
        // non-null to reach the key-set cache setup.
        Object jwksConfig = ((MapValueImpl) get(s6.s)).get(s10.s);
        if (jwksConfig != null) {
            jwksConfig = ((MapValueImpl) jwksConfig).get(s11.s);
        }
        if (jwksConfig != null) {
            MapValue clientConfig = (MapValueImpl) ((MapValueImpl) jwksConfig).get(s12.s);
            Object jwksCacheConfig = ((MapValueImpl) jwksConfig).get(s9.s);
            if (jwksCacheConfig != null) {
                $Cache cache = new $Cache(Cache.get());
                Object[] cacheArgs = new Object[1];
                cacheArgs[0] = (MapValueImpl) jwksCacheConfig;
                cache.call(__strand, "$init$", cacheArgs);
                setOnInitialization(s7.s, cache);
                BObject jwksCache = (BObject) TypeChecker.checkCast(get(s7.s), Cache.get());
                // Preloading uses the s13 string from the nested config and its s12 client config;
                // the call returns null on success or an error value.
                Object result = listener_jwt_auth_provider.preloadJwksToCache(__strand, jwksCache, ((MapValueImpl) jwksConfig).getStringValue(s13.s), clientConfig);
                if (result == null) {
                    // Returning here keeps the trailing assignment below from overwriting the
                    // freshly stored cache with null.
                    return null;
                }
                // A preload failure aborts init by throwing the returned error.
                throw (ErrorValue) result;
            }
        }
        // Reached when the nested config is absent or has no s9 cache config.
        setOnInitialization(s7.s, null);
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "init":
                init(strand, (MapValueImpl) args[0]);
                return null;
            case "$init$":
                $init$(strand, (MapValueImpl) args[0]);
                return null;
            case "authenticate":
                return authenticate(strand, (BString) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * Unknown names throw instead of returning null, so a wrong name constant fails at once.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "jwksCache":
                return jwksCache;
            case "validatorConfig":
                return validatorConfig;
            case "jwtCache":
                return jwtCache;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Runs checkFieldUpdate on the key and value before storing; setOnInitialization stores
     * through the same switch without that check.
     */
    @Override
    public void set(BString fieldName, Object value) {
        String key = fieldName.getValue();
        checkFieldUpdate(key, value);
        set(key, fieldName, value);
    }

    /**
     * validatorConfig is cast to MapValueImpl, so a non-map value throws ClassCastException, while
     * the cache fields accept any object.
     */
    protected void set(String key, BString fieldName, Object value) {
        switch (key) {
            case "jwksCache":
                jwksCache = value;
                break;
            case "validatorConfig":
                validatorConfig = (MapValueImpl) value;
                break;
            case "jwtCache":
                jwtCache = value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

    public $ListenerJwtAuthProvider(Type type) {
        super(type);
    }
}
