/*
 * Holds one issuer configuration and issues JWTs from it. init stores a read-only clone of the
 * supplied config, and generateToken passes that stored config to the issuer, wrapping any failure
 * in a module error. Field reads and writes go through name-based switches that accept only
 * issuerConfig and raise an ErrorValue for any other name. Calls by name go through call, which
 * dispatches the three methods.
 */
package ballerina.jwt._2.values;

import ballerina.jwt._2.constants.strings.s0;
import ballerina.jwt._2.constants.strings.s1;
import ballerina.jwt._2.jwt_errors;
import ballerina.jwt._2.jwt_issuer;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Client-side provider that issues self-signed JWTs from a read-only issuer config.
 */
public class $ClientSelfSignedJwtAuthProvider extends AbstractObjectValue implements BObject {
    /**
     * Set once by init to a read-only clone, so later changes to the caller's map do not reach it.
     */
    MapValue issuerConfig;
    public ReentrantLock $lock = new ReentrantLock();

    public Object generateToken(Strand __strand) {
        // The config is read back through get using the key in s0.s, not from the field directly.
        Object result = jwt_issuer.issue(__strand, (MapValueImpl) get(s0.s));
        // Issue errors are wrapped by prepareError with the message constant s1.s, and the wrapped
        // error is returned, not thrown.
        if (result instanceof BError) {
            return jwt_errors.prepareError(__strand, s1.s, result);
        }
        return (BString) result;
    }

    /**
     * Runs init through call; call returns null for init whatever init itself returns.
     */
    public Object $init$(Strand __strand, MapValue issuerConfig) {
        Object[] initArgs = new Object[1];
        initArgs[0] = issuerConfig;
        return call(__strand, "init", initArgs);
    }

    public Object init(Strand __strand, MapValue issuerConfig) {
        // Cloning to read-only here is why setOnInitialization, not set, is used to store the
        // result.
        MapValueImpl readOnlyConfig = (MapValueImpl) value.cloneReadOnly(__strand, issuerConfig);
        setOnInitialization(s0.s, readOnlyConfig);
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
            case "generateToken":
                return generateToken(strand);
        }
        // Any other method name raises an ErrorValue naming it.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "issuerConfig":
                return issuerConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String key = fieldName.getValue();
        // Goes through the runtime's field-update check before the store; setOnInitialization
        // below skips that check.
        checkFieldUpdate(key, value);
        set(key, fieldName, value);
    }

    /**
     * Stores by name; any name other than issuerConfig raises an ErrorValue.
     */
    protected void set(String key, BString fieldName, Object value) {
        switch (key) {
            case "issuerConfig":
                issuerConfig = (MapValueImpl) value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }

    /**
     * Stores without checkFieldUpdate, for use while the object is being initialized.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }

    public $ClientSelfSignedJwtAuthProvider(Type type) {
        super(type);
    }
}
