package o;

/** Wraps sinks in buffers. */
final class Okio {
    private Okio() {
    }

    static BufferedSink buffer(ResponseBody sink) {
        if (sink == null) throw new IllegalArgumentException("sink == null");
        return new BufferedSink(sink);
    }
}
