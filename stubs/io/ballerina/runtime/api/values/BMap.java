// Stand-in for the language runtime that loads this module: a mapping value.
package io.ballerina.runtime.api.values;

import java.util.Map;

public interface BMap<K, V> extends Map<K, V> {
}
