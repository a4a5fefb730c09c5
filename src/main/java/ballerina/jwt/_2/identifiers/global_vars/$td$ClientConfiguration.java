/*
 * Holds the typedesc value for the ClientConfiguration record type.
 */
package ballerina.jwt._2.identifiers.global_vars;

import ballerina.jwt._2.typedescs.$ClientConfiguration;
import ballerina.jwt._2.types.record_types.ClientConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Typedesc of the ClientConfiguration record.
 */
public class $td$ClientConfiguration {
    /**
     * Created when the class loads, which calls ClientConfiguration.get() at that moment.
     */
    public static TypedescValue v = new $ClientConfiguration(ClientConfiguration.get());
    private $td$ClientConfiguration() {
    }
}
