package app;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Stand-in for zxing's QR code data block (package-private there): a block holds codewords, of
 * which the first dataCount are data; no line of this build shows how a symbol's codewords split
 * into blocks, so splitting refuses.
 */
final class CodeBlock {
    private int dataCount;
    private byte[] codewords;

    static CodeBlock[] split(byte[] rawCodewords, Version version, ErrorCorrectionLevel level) throws FormatException {
        throw FormatException.getFormatInstance();
    }

    int getDataCount() {
        return dataCount;
    }

    byte[] getCodewords() {
        return codewords;
    }
}
