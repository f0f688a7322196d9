package app;

import java.util.Map;

/**
 * Reads codewords from a grid, corrects each block and joins the data bytes into a parsed result.
 */
public final class Encoder {
    private final ErrorCorrector encoder = new ErrorCorrector(CorrectionField.STANDARD);

    /**
     * First tries a plain read. On a format or checksum failure it retries with the parser
     * mirrored, and a successful retry is tagged with MirroredMetadata. Any other throwable
     * propagates unchecked.
     */
    public DecodeResult encode(BitGrid grid, Map<HintKey, ?> map) {
        try {
            GridParser parser = new GridParser(grid);
            InvalidChecksumException checksumError = null;
            InvalidFormatException formatError = null;
            try {
                return buildPayload(parser, map);
            } catch (InvalidFormatException e) {
                formatError = e;
            } catch (InvalidChecksumException e) {
                checksumError = e;
            }
            // Second attempt with the parser switched to its alternate reading.
            try {
                // Version and format are re-read after setMirrored and before mirror() is applied.
                parser.remask();
                parser.setMirrored(true);
                parser.readVersion();
                parser.readFormat();
                parser.mirror();
                DecodeResult result = buildPayload(parser, map);
                result.setMetadata(new MirroredMetadata(true));
                return result;
            } catch (InvalidFormatException | InvalidChecksumException e) {
                // The error of the first attempt takes precedence.
                if (formatError != null) {
                    throw formatError;
                }
                if (checksumError != null) {
                    throw checksumError;
                }
                throw e;
            }
        } catch (Throwable error) {
            throw throwUnchecked(error);
        }
    }

    private DecodeResult buildPayload(GridParser parser, Map<HintKey, ?> map)
            throws InvalidFormatException, InvalidChecksumException {
        SymbolVersion version = parser.readVersion();
        CorrectionLevel level = parser.readFormat().getLevel();
        CodeBlock[] blocks = CodeBlock.split(parser.readCodewords(), version, level);
        // The payload holds only data bytes; correction bytes are dropped. For example, two blocks
        // of 15 data bytes give a 30-byte payload.
        int total = 0;
        for (CodeBlock block : blocks) {
            total += block.getDataCount();
        }
        byte[] payload = new byte[total];
        int offset = 0;
        for (CodeBlock block : blocks) {
            byte[] codewords = block.getCodewords();
            int dataCount = block.getDataCount();
            unpack(codewords, dataCount);
            int index = 0;
            while (index < dataCount) {
                payload[offset] = codewords[index];
                index++;
                offset++;
            }
        }
        return PayloadParser.parse(payload, version, level, map);
    }

    /**
     * Corrects a block in place. The number of correction symbols is length minus dataCount, for
     * example 26 − 16 = 10. Only the first dataCount bytes are written back, and a correction
     * failure surfaces as InvalidChecksumException.
     */
    private void unpack(byte[] codewords, int dataCount) throws InvalidChecksumException {
        int length = codewords.length;
        int[] values = new int[length];
        int index = 0;
        while (index < length) {
            // Masking keeps bytes of 0x80 and above non-negative: (byte) -56 becomes 200.
            values[index] = codewords[index] & 255;
            index++;
        }
        try {
            this.encoder.correct(values, codewords.length - dataCount);
        } catch (CorrectionException e) {
            throw InvalidChecksumException.getInstance();
        }
        for (int i = 0; i < dataCount; i++) {
            codewords[i] = (byte) values[i];
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
