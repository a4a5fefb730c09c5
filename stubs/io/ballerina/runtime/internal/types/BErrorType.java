// Stand-in for the language runtime that loads this module: an error type; its values are the errors made with it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;

public class BErrorType extends BType {
    private Type detailType;
    private BTypeIdSet typeIdSet;

    public BErrorType(String typeName, Module module) {
        super(typeName, module);
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    @Override
    public boolean contains(Object value) {
        return value instanceof BError && TypeChecker.getImpliedType(((BError) value).getType()) == this;
    }
}
