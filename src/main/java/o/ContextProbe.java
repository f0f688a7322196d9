/*
 * Sends a probe request that first compares a Checksum's actual and expected values, then adds a
 * running request count before calling BaseRequest.send. The checksum comes from ChecksumCache
 * when it was computed less than 1947 ms earlier. Otherwise a Context is fetched by reflection,
 * through a class and a static method whose names decode builds from KEY_BYTES, and the result is
 * cached with its time. A mismatch creates a ChecksumMismatch and then aborts send, and failed
 * requests resend the same instance after a PXContext delay.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.IOException;

import org.json.JSONException;

public class ContextProbe extends BaseRequest
{
    public static final int MARKER;
    public static final byte[] KEY_BYTES = { 77, 88, -95, -107, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6 };
    private final LogTag logTag = LogTag.create(ContextProbe.class.getSimpleName());
    /**
     * This count is shared by all instances, incremented once per send including retried sends,
     * and cleared only by resetCounter.
     */
    private static int counter;
    
    static {
        MARKER = 221;
    }
    
    public ContextProbe() {
        super(ParamKey.PROBE_REQUEST);
        this.send();
    }
    
    // Rebuilds a string from KEY_BYTES, each byte being an offset to the previous character.
    private static String decode(final int indexSeed, final byte lengthSeed, final int valueSeed) {
        final byte[] key = ContextProbe.KEY_BYTES;
        // Each output byte is the previous one plus KEY_BYTES at the next index minus 7, so index
        // plus length-1 must stay below KEY_BYTES.length or an ArrayIndexOutOfBoundsException is
        // thrown; new String(array, 0) maps each byte to a char with high byte zero.
        int index = 28 - 25 * indexSeed;
        int value = 99 - 2 * valueSeed;
        final int length = lengthSeed * 8 + 18;
        final byte[] array = new byte[length];
        final int last = length - 1;
        int position;
        if (key == null) {
            value = index + value - 7;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            array[position] = (byte)value;
            if (position == last) {
                return new String(array, 0);
            }
            ++position;
            ++index;
            value = value + key[index] - 7;
        }
    }
    
    public static void resetCounter() {
        ContextProbe.counter = 0;
    }
    
    @Override
    public void onFailure(final IOException ex) {
        final int computeDelay = PXContext.getInstance().computeDelay(this.attemptCount, this.retryToken);
        if (computeDelay > -1) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ContextProbe.this.send();
                }
            }, computeDelay);
            this.finishRetry();
        }
    }
    
    @Override
    public void send() {
        try {
            final long updatedAt = ChecksumCache.updatedAt;
            check: {
                Checksum checksum;
                // With updatedAt 10000 and elapsedRealtime 11500 the cached value is reused, while
                // at 12000 it is recomputed; updatedAt -1 means nothing is cached yet.
                if (updatedAt != -1L && updatedAt + 1947L >= SystemClock.elapsedRealtime()) {
                    checksum = ChecksumCache.cached;
                }
                else {
                    final byte classSeed = ContextProbe.KEY_BYTES[8];
                    final Class<?> type = Class.forName(decode(classSeed, classSeed, classSeed));
                    final byte methodSeed = (byte)(ContextProbe.KEY_BYTES[8] - 1);
                    Context context = (Context)type.getMethod(decode(methodSeed, methodSeed, methodSeed)).invoke(null, (Object[])null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the comparison is skipped and the request is still sent.
                    if (context == null) {
                        break check;
                    }
                    checksum = ChecksumCache.compute(context, this.hashCode());
                    ChecksumCache.cached = checksum;
                    ChecksumCache.updatedAt = SystemClock.elapsedRealtime();
                }
                final int expected = checksum.expected();
                final int actual = checksum.actual();
                if (actual != expected) {
                    new ChecksumMismatch(actual, expected, ChecksumSource.CONTEXT);
                    // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            try {
                this.json.put(ParamKey.REQUEST_COUNT, ++ContextProbe.counter);
            }
            catch (JSONException ex) {}
            super.send();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The unchecked cast to T lets checked exceptions from reflection leave send unwrapped, even
     * though send declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
