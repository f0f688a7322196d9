package o;

/**
 * The last {@code size} RSSI readings of a beacon. Once full, each new reading replaces the oldest.
 */
public final class RssiBuffer {
    private final int[] readings;
    private int count;
    private int next;

    public RssiBuffer(int size) {
        this.readings = new int[size];
    }

    public void add(int rssi) {
        readings[next] = rssi;
        next = (next + 1) % readings.length;
        if (count < readings.length) {
            count++;
        }
    }

    /** The mean of the readings held, or 0 while there are none. */
    public float average() {
        if (count == 0) {
            return 0f;
        }
        long sum = 0;
        for (int i = 0; i < count; i++) {
            sum += readings[i];
        }
        return (float) sum / count;
    }
}
