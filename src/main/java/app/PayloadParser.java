package app;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Map;

/**
 * Stand-in for zxing's QR code bit stream parser (package-private there; no line of this build
 * shows its modes): it refuses every payload.
 */
final class PayloadParser {
    private PayloadParser() {
    }

    static DecoderResult parse(byte[] payload, Version version, ErrorCorrectionLevel level, Map<DecodeHintType, ?> hints) throws FormatException {
        throw FormatException.getFormatInstance();
    }
}
