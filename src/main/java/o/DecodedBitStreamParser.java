package o;

/**
 * Stand-in for zxing's Data Matrix bit stream parser (package-private there; no line of this build
 * shows its encodation modes): it refuses every stream.
 */
public class DecodedBitStreamParser {

    public static DecoderResult decode(byte[] bytes) throws FormatException {
        throw FormatException.getFormatInstance();
    }
}
