package o;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class DecimalStyle {
    public static final DecimalStyle STANDARD = new DecimalStyle('0', '+', '-', '.');
    private static final ConcurrentMap<Locale, DecimalStyle> CACHE = new ConcurrentHashMap<>(16, 0.75f, 2);
    public static final byte[] ENCODED = {(byte) 90, (byte) -91, (byte) -79, (byte) 89, (byte) 20, (byte) -3, (byte) 21, (byte) 4, (byte) 1, (byte) 2, (byte) -47, (byte) 58, (byte) 22, (byte) 7, (byte) -59, (byte) 26, (byte) 41, (byte) 24, (byte) -4, (byte) 20, (byte) -6, (byte) 18, (byte) 12, (byte) -30, (byte) 27, (byte) 17, (byte) -6, (byte) 3, (byte) 10, (byte) 25, (byte) 4, (byte) 7, (byte) -6, (byte) 16, (byte) 13, (byte) -44, (byte) 54, (byte) 7, (byte) 3, (byte) 4, (byte) 1, (byte) 5, (byte) 26, (byte) -4, (byte) 13, (byte) 6};
    public static final int LIMIT = 60;
    private final char decimalSeparator;
    private final char negativeSign;
    private final char positiveSign;
    private final char zeroDigit;

    private DecimalStyle(char zeroChar, char positiveSignChar, char negativeSignChar, char decimalSeparatorChar) {
        this.zeroDigit = zeroChar;
        this.positiveSign = positiveSignChar;
        this.negativeSign = negativeSignChar;
        this.decimalSeparator = decimalSeparatorChar;
    }

    public char zeroDigit() {
        return zeroDigit;
    }

    public char positiveSign() {
        return positiveSign;
    }

    public char negativeSign() {
        return negativeSign;
    }

    public char decimalSeparator() {
        return decimalSeparator;
    }

    int digitOf(char ch) {
        char value = (char) (ch - zeroDigit);
        return (value < '\u0000' || value > '\t') ? -1 : value;
    }

    String localize(String str) {
        try {
            long lastCheckTime = IntegrityCheck.lastCheckTime;
            integrityCheck:
            {
                IntegrityResult result;
                // a recent result is reused instead of checking again
                if (lastCheckTime != -1L && lastCheckTime + 1974L >= SystemClock.elapsedRealtime()) {
                    result = IntegrityCheck.lastResult;
                } else {
                    byte[] table = ENCODED;
                    byte classKey = table[8];
                    Class<?> holderClass = Class.forName(decodeString(classKey, (byte) (classKey - 1), table[8]));
                    byte[] methodTable = ENCODED;
                    byte methodKey = (byte) (methodTable[8] - 1);
                    byte methodOffset = methodTable[8];
                    Context context = (Context) holderClass.getMethod(decodeString(methodKey, methodOffset, (byte) (methodOffset - 1)))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityCheck;
                    }
                    result = IntegrityCheck.check(context, str != null ? str.length() : 0);
                    IntegrityCheck.lastResult = result;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = result.expectedValue();
                int actual = result.actualValue();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, IntegrityViolationType.MISMATCH);
                    // the divisor is always zero, so this throws
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            if (zeroDigit == STANDARD.zeroDigit) {
                return str;
            }
            char[] array = str.toCharArray();
            for (int i = 0; i < array.length; i++) {
                array[i] += zeroDigit - 48;
            }
            return new String(array);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalStyle) {
            return ((DecimalStyle) obj).zeroDigit == this.zeroDigit && ((DecimalStyle) obj).positiveSign == this.positiveSign && ((DecimalStyle) obj).negativeSign == this.negativeSign && ((DecimalStyle) obj).decimalSeparator == this.decimalSeparator;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.zeroDigit + this.positiveSign) + this.negativeSign) + this.decimalSeparator;
    }

    @Override
    public String toString() {
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }

    private static String decodeString(short lengthSeed, byte firstSeed, byte indexSeed) {
        int length = lengthSeed * 8 + 18;
        byte[] table = ENCODED;
        int index = 29 - indexSeed * 25;
        int current = firstSeed * 2 + 97;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            current = index++ + last - 7;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            if (position == last) {
                return new String(decoded, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            current = current + delta - 7;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
