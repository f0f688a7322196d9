package app;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stream helpers. */
final class StreamUtils {

    private StreamUtils() {
    }

    /** Reads the stream to its end as UTF-8 text; a read error gives null. */
    static String readToString(InputStream stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            for (int read; (read = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
