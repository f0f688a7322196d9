package o;

public class Buffer {
    public Segment head;
    public Object size;

    public Segment writableSegment(int arg0) {
        return null;
    }
}
