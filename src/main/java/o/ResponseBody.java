package o;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A sink that bytes are written to from a Buffer. Its buffered form is BufferedSink.
 */
public interface ResponseBody extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    okio.Timeout timeout();
}
