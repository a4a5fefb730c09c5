// Stand-in for the language runtime that loads this module: the type of a record.
package io.ballerina.runtime.api.types;

import java.util.Map;

public interface RecordType extends Type {
    Map<String, Field> getFields();
}
