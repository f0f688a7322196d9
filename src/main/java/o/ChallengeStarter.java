/*
 * Turns an array of at least nine numeric strings into a ChallengeRequest. apply parses entries 3
 * to 8 and folds entries 5, 6 and 7 through mix twice, with entries 3 and 4 as selectors and entry
 * 8 as divisor. It XORs the result with a hash of Build.MODEL and sends it as a decimal nonce,
 * with entry 1 as the timestamp and entry 2 as the challenge type. The same inputs therefore yield
 * different nonces on devices whose model strings differ in their first four bytes.
 */
package o;

import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class ChallengeStarter extends StringArrayTask
{
    private static final LogTag TAG;
    
    static {
        TAG = LogTag.create(ChallengeStarter.class.getSimpleName());
    }
    
    public ChallengeStarter(final String[] array) {
        super(array);
    }
    
    /**
     * The first mix result becomes the first operand of the second mix, so the order of first,
     * second and third matters; int arithmetic wraps silently on overflow.
     */
    public static int combine(final int first, final int second, final int third, final int firstSelector, final int secondSelector, final int divisor) {
        return mix(mix(first, second, firstSelector, divisor), third, secondSelector, divisor) ^ deviceHash();
    }
    
    private String partTwo() {
        return this.values[2];
    }
    
    /**
     * values must have at least nine entries, and entries 3 to 8 must parse as ints or
     * NumberFormatException is thrown.
     */
    private String buildChallengeCode() {
        return Integer.toString(combine(this.partFive(), this.partSix(), this.partSeven(), this.partThree(), this.partFour(), this.partEight()));
    }
    
    private int partEight() {
        return Integer.parseInt(this.values[8]);
    }
    
    private int partSix() {
        return Integer.parseInt(this.values[6]);
    }
    
    private int partSeven() {
        return Integer.parseInt(this.values[7]);
    }
    
    private int partFive() {
        return Integer.parseInt(this.values[5]);
    }
    
    private long partOneLong() {
        return Long.parseLong(this.values[1]);
    }
    
    private int partThree() {
        return Integer.parseInt(this.values[3]);
    }
    
    private int partFour() {
        return Integer.parseInt(this.values[4]);
    }
    
    /**
     * Only the first four UTF-8 bytes of the model count, read big-endian; a model shorter than
     * four bytes yields 0.
     */
    public static int deviceHash() {
        final String model = Build.MODEL;
        final byte[] array = new byte[4];
        byte[] bytes;
        try {
            bytes = model.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException ex) {
            bytes = array;
        }
        return bytesToInt(bytes);
    }
    
    // Picks one of ten arithmetic combinations of the two values.
    public static int mix(final int first, final int second, final int selector, final int divisor) {
        // With divisor 23, mod is 3, so selector 7 picks branch 1, and first 2 with second 3 gives
        // 2 + 9 = 11. A nonzero mod limits the branches to 0 through mod-1, and a negative
        // selector leaves a negative remainder that falls to the default of -1.
        final int mod = divisor % 10;
        final int branch;
        if (mod != 0) {
            branch = selector % mod;
        }
        else {
            branch = selector % 10;
        }
        final int firstSquared = first * first;
        final int secondSquared = second * second;
        int result;
        switch (branch) {
            default: {
                result = -1;
                break;
            }
            case 9: {
                result = second * first - first;
                break;
            }
            case 8: {
                result = first * second;
                break;
            }
            case 7: {
                result = firstSquared - secondSquared;
                break;
            }
            case 6: {
                result = (first ^ second) + second;
                break;
            }
            case 5: {
                result = first + 783;
                result = result * result + secondSquared;
                break;
            }
            case 4: {
                result = first - secondSquared;
                break;
            }
            case 3: {
                result = (first ^ second);
                break;
            }
            case 2: {
                result = firstSquared * second;
                break;
            }
            case 1: {
                result = first + secondSquared;
                break;
            }
            case 0: {
                result = firstSquared + second;
                break;
            }
        }
        return result;
    }
    
    public static int bytesToInt(final byte[] array) {
        // ByteBuffer reads big-endian, so {0, 0, 1, 2} gives 258; bytes past the fourth are
        // ignored.
        if (array.length < 4) {
            return 0;
        }
        return ByteBuffer.wrap(array).getInt();
    }
    
    @Override
    public void apply() {
        // All parsing happens before the ChallengeRequest constructor runs, so a
        // NumberFormatException in any used entry means no request is sent.
        final String buildChallengeCode = this.buildChallengeCode();
        new ChallengeRequest(this.partOneLong(), this.partTwo(), buildChallengeCode);
    }
    
    public long getTimestamp() {
        // values[0] holds this timestamp, while values[1] is the one sent in the request.
        return Long.parseLong(this.values[0]);
    }
    
    @Override
    public TokenSource.Type getType() {
        return TokenSource.Type.CHALLENGE;
    }
}
