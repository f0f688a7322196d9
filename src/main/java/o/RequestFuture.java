package o;

import java.nio.charset.Charset;

/**
 * A key of a cached resource; write is the charset that keys turn their text into bytes with.
 */
public interface RequestFuture {
    Charset write = Charset.forName("UTF-8");
}
