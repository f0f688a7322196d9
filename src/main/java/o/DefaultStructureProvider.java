/*
 * Immutable record of a timestamp, an event payload, a class descriptor, a flag and two ints, with
 * a getter for every field except the two ints, which are read directly as public fields; isBefore
 * compares the stored timestamp with a given time.
 */
package o;

public class DefaultStructureProvider implements StructureProvider {
    public final long timestamp;
    public final EventPayload unchecked;
    public final ClassDescriptor className;
    public final DataFlag flag;
    public final int first;
    public final int second;

    public DefaultStructureProvider(long timestamp, EventPayload unchecked, ClassDescriptor className, DataFlag flag, int first, int second) {
        this.timestamp = timestamp;
        this.unchecked = unchecked;
        this.className = className;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public EventPayload getUnchecked() {
        return unchecked;
    }

    /**
     * The comparison is strict, so equal times are not "before": timestamp 100 with time 100 gives
     * false, and time 101 gives true.
     */
    public boolean isBefore(long time) {
        return timestamp < time;
    }

    @Override
    public ClassDescriptor getClassName() {
        return className;
    }

    @Override
    public DataFlag getFlag() {
        return flag;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
