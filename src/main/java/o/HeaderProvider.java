/*
 * Supplies a map of named header values. Two shared instances are available, and the
 * non-deprecated one is built from HeaderSet.Builder.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface HeaderProvider {
    @Deprecated
    HeaderProvider EMPTY = new HeaderProvider() {
        @Override
        public Map<String, String> headers() {
            return Collections.emptyMap();
        }
    };
    /**
     * Built once, when the interface is initialised, and shared by every user.
     */
    HeaderProvider defaultOrEmpty = new HeaderSet.Builder().build();

    Map<String, String> headers();
}
