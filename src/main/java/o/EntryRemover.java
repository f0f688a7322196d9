/*
 * Handles remove by passing the given entry to remove on the read field of the
 * HttpConnection$ChunkedSink it was built with.
 */
package o;

final class EntryRemover implements HttpConnection$FixedLengthSource {
    private final HttpConnection$ChunkedSink sink;

    EntryRemover(final HttpConnection$ChunkedSink sink) {
        this.sink = sink;
    }

    @Override
    public final void remove(final configureTlsExtensions<?> entry) {
        this.sink.read.remove(entry);
    }
}
