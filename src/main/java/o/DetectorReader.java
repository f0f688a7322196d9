/*
 * Reads Data Matrix symbols. By default, ZXing's Detector locates and samples the symbol in the
 * black matrix. When the PURE_BARCODE hint key is present, the image is instead treated as an
 * axis-aligned grid bounded by its outermost set pixels and sampled directly. Either way the
 * sampled BitMatrix goes to the one Decoder instance. Its text and raw bytes become a DATA_MATRIX
 * Result, along with the detector's points and any byte segments and error-correction level.
 * sampleBits and measureModule are static and keep no state between calls.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.datamatrix.decoder.Decoder;
import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

public final class DetectorReader implements Reader {
    /**
     * Shared empty array used as result points on the pure path, which finds no corner points.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    private final Decoder decoder = new Decoder();

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException, ChecksumException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the key matters; its value is never read, so PURE_BARCODE mapped to
        // false still takes the pure path.
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect();
            decoderResult = this.decoder.decode(detectorResult.getBits());
            points = detectorResult.getPoints();
        } else {
            BitMatrix bits = sampleBits(image.getBlackMatrix());
            decoderResult = this.decoder.decode(bits);
            points = NO_POINTS;
        }
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        // Metadata entries are added only when the decoder supplied a value, so callers may find
        // either key absent.
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }

    /**
     * Uses the box from the top-left to the bottom-right set pixel as the symbol and reads one
     * pixel per module. For example, left 10, right 49 and module size 4 give (49 - 10 + 1) / 4 =
     * 10 columns, sampled at x = 12, 16, ..., 48.
     */
    private static BitMatrix sampleBits(BitMatrix image) throws NotFoundException {
        int[] topLeftOnBit = image.getTopLeftOnBit();
        int[] bottomRightOnBit = image.getBottomRightOnBit();
        if (topLeftOnBit == null || bottomRightOnBit == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int moduleSize = measureModule(topLeftOnBit, image);
        int top = topLeftOnBit[1];
        int bottom = bottomRightOnBit[1];
        int left = topLeftOnBit[0];
        int right = bottomRightOnBit[0];
        // Integer division drops any partial module at the right or bottom edge.
        int matrixWidth = (right - left + 1) / moduleSize;
        int matrixHeight = (bottom - top + 1) / moduleSize;
        // A box smaller than one module gives zero columns or rows and is rejected.
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Sample each module at its centre
        int nudge = moduleSize / 2;
        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                if (image.get(x * moduleSize + (left + nudge), y * moduleSize + (top + nudge))) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Module size is taken as the length of the run of set pixels heading right from the top-left
     * set pixel along its row. For example, set pixels at x 10 to 13 with x 14 unset give 4.
     */
    private static int measureModule(int[] topLeft, BitMatrix image) throws NotFoundException {
        int width = image.getWidth();
        int x = topLeft[0];
        int y = topLeft[1];
        while (x < width && image.get(x, y)) {
            x++;
        }
        // A run that reaches the image's right edge gives no end, so no size can be measured.
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }
        x -= topLeft[0];
        // A zero-length run is rejected rather than returned, since sampleBits divides by this
        // value.
        if (x != 0) {
            return x;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
