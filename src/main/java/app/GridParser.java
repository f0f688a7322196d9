package app;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Stand-in for zxing's QR code bit matrix parser (package-private there; it reads a symbol's
 * version, format and codewords from its modules, which no line of this build shows): every read
 * refuses the symbol as unreadable, and the steps that only prepare a read do nothing.
 */
final class GridParser {
    /** A symbol's format information: its error correction level. */
    interface Format {
        ErrorCorrectionLevel getLevel();
    }

    GridParser(BitGrid grid) {
    }

    Version readVersion() throws FormatException {
        throw FormatException.getFormatInstance();
    }

    Format readFormat() throws FormatException {
        throw FormatException.getFormatInstance();
    }

    byte[] readCodewords() throws FormatException {
        throw FormatException.getFormatInstance();
    }

    void remask() {
    }

    void setMirrored(boolean mirrored) {
    }

    void mirror() {
    }
}
