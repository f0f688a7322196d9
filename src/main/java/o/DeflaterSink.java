/*
 * Compresses bytes written to it with a java.util.zip.Deflater and writes the compressed output
 * into a BufferedSink. write hands the source buffer's data to the deflater one segment at a time
 * and drains the output after each segment. flush forces a sync flush before flushing the sink.
 * close finishes the stream, ends the deflater and closes the sink.
 */
package o;

import java.util.zip.Deflater;

public final class DeflaterSink implements ResponseBody {
    private final Deflater deflater;
    private boolean closed;
    private final BufferedSink sink;

    public DeflaterSink(ResponseBody sink, Deflater deflater) {
        this(Okio.buffer(sink), deflater);
    }

    DeflaterSink(BufferedSink sink, Deflater deflater) {
        if (sink == null) throw new IllegalArgumentException("source == null");
        if (deflater == null) throw new IllegalArgumentException("inflater == null");
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Util.checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            Segment head = source.head;
            // Each pass takes at most the readable bytes of the head segment: with byteCount 10000
            // and 8192 readable, 8192 are deflated now and 1808 on the next pass.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            deflater.setInput(head.data, head.pos, toDeflate);
            // deflate returns only once the deflater needs input, so it has taken the whole range
            // before pos advances and the segment can be recycled.
            deflate(false);
            source.size -= (long)toDeflate;
            head.pos += toDeflate;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            byteCount -= (long)toDeflate;
        }
    }

    private void deflate(boolean syncFlush) {
        Buffer buffer = sink.buffer();
        while (true) {
            Segment segment = buffer.writableSegment(1);
            // Output goes straight into the free space of the sink buffer's tail segment, up to
            // 8192 bytes per segment.
            int deflated = syncFlush
                    ? deflater.deflate(segment.data, segment.limit, 8192 - segment.limit, Deflater.SYNC_FLUSH)
                    : deflater.deflate(segment.data, segment.limit, 8192 - segment.limit);
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += (long)deflated;
                sink.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // A segment taken for output but left empty is unlinked and recycled before
                // returning.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override public void flush() {
        deflate(true);
        sink.flush();
    }

    void finishDeflater() {
        deflater.finish();
        deflate(false);
    }

    @Override public void close() {
        if (closed) return;
        Throwable thrown = null;
        // Each step runs even if an earlier one fails. The first failure is kept and rethrown only
        // after closed is set, so a repeat close returns at once.
        try {
            finishDeflater();
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            deflater.end();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) thrown = e;
        }
        closed = true;
        if (thrown != null) Util.sneakyRethrow(thrown);
    }

    @Override public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override public String toString() {
        return "DeflaterSink(" + sink + ")";
    }
}
