package o;

/**
 * Keeps segments that buffers gave back, up to 64 KiB, so that writing does not allocate a new
 * array for every segment.
 */
public final class SegmentPool {
    static final long MAX_SIZE = 64 * 1024;

    static Segment next;
    static long byteCount;

    private SegmentPool() {
    }

    /** An empty segment, from the pool when it holds one. */
    public static Segment take() {
        synchronized (SegmentPool.class) {
            if (next != null) {
                Segment result = next;
                next = result.next;
                result.next = null;
                byteCount -= Segment.SIZE;
                return result;
            }
        }
        return new Segment();
    }

    /** Gives a segment that is out of every list back to the pool. */
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        synchronized (SegmentPool.class) {
            if (byteCount + Segment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += Segment.SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
