/*
 * Recovers a QR payload from a BitGrid through a GridParser. The version, format level and raw
 * codewords are read, split into CodeBlocks, Reed-Solomon corrected block by block, and the data
 * bytes are joined and handed to PayloadParser. If the first pass fails with a format or checksum
 * error, the parser is switched to its mirrored reading, the version and format are read again,
 * and a second pass runs. A successful second pass is tagged with MirroredMetadata(true).
 */
package app;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Map;

public final class Encoder {
    /**
     * A single decoder over the QR 256-element field is reused for every block of every call.
     */
    private final ReedSolomonDecoder encoder = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);

    /**
     * Checked format and checksum exceptions escape through throwUnchecked even though encode
     * declares none.
     */
    public DecoderResult encode(BitGrid grid, Map<DecodeHintType, ?> map) {
        try {
            GridParser parser = new GridParser(grid);
            ChecksumException checksumError = null;
            FormatException formatError = null;
            try {
                return buildPayload(parser, map);
            } catch (FormatException e) {
                formatError = e;
            } catch (ChecksumException e) {
                checksumError = e;
            }
            // Second attempt with the parser switched to its alternate reading.
            try {
                parser.remask();
                parser.setMirrored(true);
                parser.readVersion();
                parser.readFormat();
                parser.mirror();
                DecoderResult result = buildPayload(parser, map);
                result.setOther(new MirroredMetadata(true));
                return result;
            } catch (FormatException | ChecksumException e) {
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

    private DecoderResult buildPayload(GridParser parser, Map<DecodeHintType, ?> map)
            throws FormatException, ChecksumException {
        Version version = parser.readVersion();
        ErrorCorrectionLevel level = parser.readFormat().getLevel();
        CodeBlock[] blocks = CodeBlock.split(parser.readCodewords(), version, level);
        // The payload size is the sum of the data counts, so two blocks of 16 data bytes give a
        // 32-byte payload.
        int total = 0;
        for (CodeBlock block : blocks) {
            total += block.getDataCount();
        }
        byte[] payload = new byte[total];
        int offset = 0;
        for (CodeBlock block : blocks) {
            byte[] codewords = block.getCodewords();
            int dataCount = block.getDataCount();
            // Corrects the block's codewords in place before its data bytes are copied.
            unpack(codewords, dataCount);
            int index = 0;
            // Data bytes are appended in block order, and offset carries across blocks.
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
     * failure surfaces as ChecksumException.
     */
    private void unpack(byte[] codewords, int dataCount) throws ChecksumException {
        int length = codewords.length;
        int[] values = new int[length];
        int index = 0;
        while (index < length) {
            // Masking with 255 turns signed bytes into the 0 to 255 symbols the decoder expects,
            // so byte -1 becomes 255.
            values[index] = codewords[index] & 255;
            index++;
        }
        try {
            this.encoder.decode(values, codewords.length - dataCount);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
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
