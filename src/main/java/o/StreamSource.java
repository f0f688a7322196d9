package o;

import java.io.IOException;
import java.io.InputStream;

/** A named source of bytes that GzipWriter stores as one file of that name. */
interface StreamSource {
    /** The stream to read, or null when the source has nothing to give. */
    InputStream open() throws IOException;

    String name();
}
