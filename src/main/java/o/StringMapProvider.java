/*
 * Implemented by types that expose their contents as string pairs.
 */
package o;

import java.util.Map;

public interface StringMapProvider {
    Map<String, String> toMap();
}
