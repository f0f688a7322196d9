package o;

/**
 * A buffer in front of a sink: bytes gather in buffer() and go to the sink a whole segment at a
 * time (emitCompleteSegments), or all at once on flush and close.
 */
public class BufferedSink {
    private final Buffer buffer = new Buffer();
    private final ResponseBody sink;
    private boolean closed;

    BufferedSink(ResponseBody sink) {
        this.sink = sink;
    }

    public Buffer buffer() {
        return buffer;
    }

    public void close() {
        if (closed) return;
        // The sink is closed even when writing the rest fails; the first failure is rethrown.
        Throwable thrown = null;
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        closed = true;
        if (thrown != null) Util.sneakyRethrow(thrown);
    }

    /** Writes the bytes of the full segments; those of the last segment, still being filled, stay. */
    public void emitCompleteSegments() {
        if (closed) throw new IllegalStateException("closed");
        long byteCount = buffer.size;
        if (byteCount == 0) return;
        Segment tail = buffer.head.prev;
        if (tail.limit < Segment.SIZE) {
            byteCount -= tail.limit - tail.pos;
        }
        if (byteCount > 0) sink.write(buffer, byteCount);
    }

    public void flush() {
        if (closed) throw new IllegalStateException("closed");
        if (buffer.size > 0) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }
}
