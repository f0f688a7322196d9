package o;

import java.util.HashSet;
import java.util.Set;

/** Holds the entries that are read; EntryRemover takes them off again. */
public class HttpConnection$ChunkedSink {
    public final Set<configureTlsExtensions<?>> read = new HashSet<>();
}
