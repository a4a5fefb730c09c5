package ballerina.jwt._2.constants.function_types;

import ballerina.jwt._2.constants.modules.m0;
import ballerina.jwt._2.types.union_types.HttpVersion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Zero-parameter function type in module m0 returning HttpVersion; the typeName string
 * identifies it and must not change.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$httpVersion {
    public static FunctionType v = new BFunctionType(
        m0.m0, new Parameter[0], null, HttpVersion.get(),
        /* flags */ 32,
        /* typeName*/ "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion"
    );
}
