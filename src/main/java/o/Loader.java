/*
 * Defines a cancellable load of one value that may fail with IOException, plus a factory that
 * builds a loader from an input of type T and reports that type.
 */
package o;

import java.io.IOException;

public interface Loader<T extends java.lang.Object> {

    interface Factory<T extends java.lang.Object> {
        Loader<T> create(T t);

        java.lang.Class<T> getType();
    }

    T load() throws IOException;

    void cancel();
}
