package o;

import java.io.Closeable;
import java.io.IOException;

/** Helpers for streams. */
public final class IoUtils {

    private IoUtils() {
    }

    /** Closes the stream, if there is one, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing more can be done with it
            }
        }
    }
}
