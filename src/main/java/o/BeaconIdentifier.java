package o;

import java.math.BigInteger;

/**
 * One identifier of a beacon, as raw bytes: a UUID ("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6"), a
 * hex value ("0x0102") or a decimal number from 0 to 65535 (two bytes).
 */
public class BeaconIdentifier {
    private final byte[] value;

    private BeaconIdentifier(byte[] value) {
        this.value = value;
    }

    /** The identifier that the text names; IllegalArgumentException when it names none. */
    public static BeaconIdentifier parse(String text) {
        String s = text.trim();
        if (s.matches("(?i)[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")) {
            return new BeaconIdentifier(hexBytes(s.replace("-", "")));
        }
        if (s.matches("(?i)0x([0-9a-f]{2})+")) {
            return new BeaconIdentifier(hexBytes(s.substring(2)));
        }
        if (s.matches("[0-9]{1,5}")) {
            int number = Integer.parseInt(s);
            if (number <= 0xFFFF) {
                return new BeaconIdentifier(new byte[]{(byte) (number >> 8), (byte) number});
            }
        }
        throw new IllegalArgumentException("Not a beacon identifier: " + text);
    }

    private static byte[] hexBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The identifier as a UUID; it must hold 16 bytes. */
    public java.util.UUID asUuid() {
        if (value.length != 16) {
            throw new UnsupportedOperationException("Not a UUID: " + this);
        }
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(value);
        return new java.util.UUID(buffer.getLong(), buffer.getLong());
    }

    /** The identifier as an unsigned number; it must hold at most four bytes. */
    public int asNumber() {
        if (value.length > 4) {
            throw new UnsupportedOperationException("Not a number: " + this);
        }
        int number = 0;
        for (byte b : value) {
            number = (number << 8) | (b & 0xFF);
        }
        return number;
    }

    @Override
    public String toString() {
        return "0x" + String.format("%0" + (value.length * 2) + "x", new BigInteger(1, value));
    }
}
