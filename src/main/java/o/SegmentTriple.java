/*
 * Keeps the first three elements of the constructor's Segment array and returns each through its
 * own getter.
 */
package o;

public final class SegmentTriple {
    private final Segment first;
    private final Segment second;
    private final Segment third;
    /**
     * Arrays shorter than three throw ArrayIndexOutOfBoundsException; extra elements are ignored.
     */
    public SegmentTriple (Segment[] arrtop) {
        this.first = arrtop[0];
        this.second = arrtop[1];
        this.third = arrtop[2];
    }
    public Segment first(){
        return this.first;
    }
    public Segment second(){
        return this.second;
    }
    public Segment third(){
        return this.third;
    }
}
