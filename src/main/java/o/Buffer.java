package o;

/**
 * Bytes in a circular list of segments: head is the first segment, head.prev the last, and size
 * counts the bytes that they hold.
 */
public class Buffer {
    public Segment head;
    public long size;

    /**
     * The tail segment, with room for at least minimumCapacity more bytes; a segment from the pool
     * is added at the tail when the last one has too little room or the buffer is empty.
     */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException();
        }
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
