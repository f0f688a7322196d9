package o;

public class BufferedSink {
    private Buffer buffer;
    private Object timeout;

    public Buffer buffer() {
        return buffer;
    }

    public void close() {

    }

    public void emitCompleteSegments() {

    }

    public void flush() {

    }

    public Object timeout() {
        return timeout;
    }
}
