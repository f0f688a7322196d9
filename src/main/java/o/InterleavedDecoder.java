/*
 * Turns a sampled Data Matrix BitMatrix into a DecoderResult. The parser supplies the version and
 * raw codewords, and DataBlock splits them into blocks. Each block is Reed-Solomon corrected over
 * the Data Matrix GF(256) field. The corrected data codewords are then placed into one byte array,
 * which DecodedBitStreamParser decodes.
 */
package o;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.datamatrix.decoder.Version;

public final class InterleavedDecoder {
    private final ReedSolomonDecoder rsDecoder;

    public InterleavedDecoder() {
        this.rsDecoder = new ReedSolomonDecoder(GenericGF.DATA_MATRIX_FIELD_256);
    }

    public DecoderResult decode(BitMatrix bits) throws FormatException, ChecksumException {
        BitMatrixParser parser = new BitMatrixParser(bits);
        int i = 0;
        Version version = parser.getVersion();
        DataBlock[] dataBlocks = DataBlock.getDataBlocks(parser.readCodewords(), version);
        // First pass only sums the data codewords of all blocks to size the output array.
        for (DataBlock dataBlock : dataBlocks) {
            i += dataBlock.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[i];
        int numDataBlocks = dataBlocks.length;
        i = 0;
        // The data codewords of the blocks are interleaved in the result
        while (i < numDataBlocks) {
            DataBlock dataBlock2 = dataBlocks[i];
            byte[] codewordBytes = dataBlock2.getCodewords();
            int numDataCodewords = dataBlock2.getNumDataCodewords();
            correctErrors(codewordBytes, numDataCodewords);
            int j = 0;
            while (j < numDataCodewords) {
                // Byte j of block i lands at j * numDataBlocks + i; with 2 blocks, block 0 fills
                // positions 0, 2, 4 and block 1 fills 1, 3, 5.
                resultBytes[(numDataBlocks * j) + i] = codewordBytes[j];
                j++;
            }
            i++;
        }
        return DecodedBitStreamParser.decode(resultBytes);
    }

    /**
     * Corrects one block in place: bytes are widened to ints, and the decoder is told the
     * error-correction count, that is the total minus the data codewords. Only the data codewords
     * are copied back; any Reed-Solomon failure is rethrown as ChecksumException.
     */
    private void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int numCodewords = codewordBytes.length;
        int[] codewordsInts = new int[numCodewords];
        for (int i = 0; i < numCodewords; i++) {
            // Masking with 255 keeps a byte such as -1 as 255, the unsigned value the field
            // arithmetic expects.
            codewordsInts[i] = codewordBytes[i] & 255;
        }
        try {
            this.rsDecoder.decode(codewordsInts, codewordBytes.length - numDataCodewords);
            for (int i2 = 0; i2 < numDataCodewords; i2++) {
                codewordBytes[i2] = (byte) codewordsInts[i2];
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
