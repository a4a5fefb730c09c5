// Stand-in for the language runtime that loads this module: an error value, which is returned or thrown.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {
    private final Type type;
    private final BString message;
    private final Object details;

    protected BError(Type type, BString message, BError cause, Object details) {
        super(message == null ? null : message.getValue(), cause);
        this.type = type;
        this.message = message;
        this.details = details;
    }

    public BString getErrorMessage() {
        return message;
    }

    @Override
    public BError getCause() {
        return (BError) super.getCause();
    }

    public Object getDetails() {
        return details;
    }

    public Type getType() {
        return type;
    }
}
