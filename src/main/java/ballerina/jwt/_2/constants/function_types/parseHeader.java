package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.constants.union_types.HeaderOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Holds the function type of parseHeader. "headerMap" is a map of JSON values created inline, so
 * each load of this class builds a fresh map type; the result is union HeaderOrError.
 */
public class parseHeader {
    public static FunctionType v;

    static {

        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("headerMap", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));

        v = new BFunctionType(m0.m0, parameters, null, HeaderOrError.get(), 536870944L, "parseHeader");
    }
}
