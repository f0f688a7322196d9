/*
 * Decodes one Codabar barcode from a single pixel row. decodeRow turns the row into run lengths
 * with fillCounters, finds the first start/end character with findStartPattern, reads characters
 * eight runs apart with patternToIndex, checks every element width with validateCharacters, and
 * then maps indices to ALPHABET before reporting the text and its horizontal extent. The
 * run-length array, its length and the result buffer are instance state reused by each call, so
 * one reader must not decode two rows at once.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends OneDReader
{
    /**
     * Characters in the same order as CHARACTER_ENCODINGS, so one index returned by patternToIndex
     * selects both an encoding and its character.
     */
    static final char[] ALPHABET;
    /**
     * Seven-bit element patterns, one per ALPHABET entry; a set bit marks a wide element, with the
     * first bar in the highest bit.
     */
    static final int[] CHARACTER_ENCODINGS;
    private static final char[] START_END_CHARS;
    /**
     * Run lengths of alternating white and black pixels for the current row; index 0 is always the
     * white margin, so bars sit at odd indices.
     */
    private int[] counters;
    /**
     * Only the first counterLength entries belong to the current row.
     */
    private int counterLength;
    /**
     * Holds ALPHABET indices stored as chars while reading, and the decoded characters after
     * mapping.
     */
    private final StringBuilder result;
    
    static {
        ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
        CHARACTER_ENCODINGS = new int[] { 3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14 };
        START_END_CHARS = new char[] { 'A', 'B', 'C', 'D' };
    }
    
    public CodabarReader() {
        this.result = new StringBuilder(20);
        // Starts with room for 80 runs; addCounter doubles it when it fills.
        this.counters = new int[80];
        this.counterLength = 0;
    }
    
    @Override
    public Result decodeRow(final int y, final BitArray bitArray, final Map<DecodeHintType, ?> map) throws NotFoundException {
        // Clears runs left over from the previous row before refilling.
        Arrays.fill(this.counters, 0);
        this.fillCounters(bitArray);
        // Odd index of the first bar of the opening start/end character; throws if none exists.
        int startPattern = this.findStartPattern();
        this.result.setLength(0);
        int nextStart = startPattern;
        int charIndex;
        // read characters until a closing start/end character or the end of the row
        do {
            charIndex = this.patternToIndex(nextStart);
            if (charIndex == -1) {
                throw NotFoundException.getNotFoundInstance();
            }
            // The index itself is stored as a char; it becomes a real character only after
            // validation.
            this.result.append((char)charIndex);
            // Seven elements plus the gap after them make each character eight runs long.
            nextStart += 8;
        } while ((this.result.length() <= 1 || !contains(CodabarReader.START_END_CHARS, CodabarReader.ALPHABET[charIndex])) && nextStart < this.counterLength);
        // After the loop nextStart points one past the gap following the last character, so this
        // index is that gap.
        final int lastPatternEnd = nextStart - 1;
        final int trailingWhitespace = this.counters[lastPatternEnd];
        int lastPatternSize = 0;
        // Offsets -8 through -2 are the seven elements of the last character.
        for (int i = -8; i < -1; ++i) {
            lastPatternSize += this.counters[nextStart + i];
        }
        // the space after the last character must be at least half as wide as that character
        if (nextStart < this.counterLength && trailingWhitespace < lastPatternSize / 2) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Must run before the ALPHABET mapping, because it reads the stored indices to look up
        // encodings.
        this.validateCharacters(startPattern);
        for (int j = 0; j < this.result.length(); ++j) {
            this.result.setCharAt(j, CodabarReader.ALPHABET[this.result.charAt(j)]);
        }
        final char firstChar = this.result.charAt(0);
        if (!contains(CodabarReader.START_END_CHARS, firstChar)) {
            throw NotFoundException.getNotFoundInstance();
        }
        final char lastChar = this.result.charAt(this.result.length() - 1);
        if (!contains(CodabarReader.START_END_CHARS, lastChar)) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Start and end with at most one data character is rejected, so at least two data
        // characters are needed; A12B, with length 4, passes.
        if (this.result.length() <= 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Start and end characters are kept only when the RETURN_CODABAR_START_END hint is
        // present; a null hint map strips them.
        if (map == null || !map.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
            this.result.deleteCharAt(this.result.length() - 1);
            this.result.deleteCharAt(0);
        }
        // Pixel positions come from summing run lengths: the runs before startPattern give the
        // left edge.
        int runningCount = 0;
        for (int k = 0; k < startPattern; ++k) {
            runningCount += this.counters[k];
        }
        final float left = runningCount;
        // Adds runs up to the last character's final bar, stopping before the trailing gap, to get
        // the right edge.
        while (startPattern < lastPatternEnd) {
            runningCount += this.counters[startPattern];
            ++startPattern;
        }
        return new Result(this.result.toString(), null, new ResultPoint[] { new ResultPoint(left, y), new ResultPoint(runningCount, y) }, BarcodeFormat.CODABAR);
    }
    
    /**
     * Checks every element of every read character against width bounds learned from the row
     * itself: the first pass totals widths per category, the second rejects any element outside
     * its category's range.
     */
    private void validateCharacters(final int start) throws NotFoundException {
        final int[] sizes = { 0, 0, 0, 0 };
        final int[] counts = { 0, 0, 0, 0 };
        // end is the index of the last character, so both passes include it.
        final int end = this.result.length() - 1;
        int position = start;
        int index = 0;
        while (true) {
            int pattern = CodabarReader.CHARACTER_ENCODINGS[this.result.charAt(index)];
            for (int i = 6; i >= 0; --i) {
                // category: bar or space from the position, narrow or wide from the pattern bit
                final int category = (i & 0x1) + ((pattern & 0x1) << 1);
                sizes[category] += this.counters[position + i];
                ++counts[category];
                pattern >>= 1;
            }
            if (index >= end) {
                break;
            }
            position += 8;
            ++index;
        }
        final float[] maxes = { 0.0f, 0.0f, 0.0f, 0.0f };
        final float[] mins = { 0.0f, 0.0f, 0.0f, 0.0f };
        for (int j = 0; j < 2; ++j) {
            // Narrow elements may have any width up to the narrow/wide boundary.
            mins[j] = 0.0f;
            final int wide = j + 2;
            // The boundary is the midpoint of the average narrow and average wide widths; narrow
            // bars averaging 2 and wide bars averaging 6 give 4.
            mins[wide] = ((float)sizes[j] / counts[j] + (float)sizes[wide] / counts[wide]) / 2.0f;
            maxes[j] = mins[wide];
            // Wide elements may reach about twice their average plus slack: two wide bars
            // totalling 12 give (24 + 1.5) / 2 = 12.75.
            maxes[wide] = (sizes[wide] * 2.0f + 1.5f) / counts[wide];
        }
        position = start;
        index = 0;
        while (true) {
            int pattern = CodabarReader.CHARACTER_ENCODINGS[this.result.charAt(index)];
            for (int k = 6; k >= 0; --k) {
                final int category = (k & 0x1) + ((pattern & 0x1) << 1);
                final float size = this.counters[position + k];
                // A single element outside its range rejects the whole row.
                if (size < mins[category] || size > maxes[category]) {
                    throw NotFoundException.getNotFoundInstance();
                }
                pattern >>= 1;
            }
            if (index >= end) {
                return;
            }
            position += 8;
            ++index;
        }
    }
    
    /**
     * Converts the row into run lengths beginning with a white run, throwing when the row has no
     * black pixel at all.
     */
    private void fillCounters(final BitArray bitArray) throws NotFoundException {
        int count = 0;
        this.counterLength = 0;
        final int nextSet = bitArray.getNextSet(0);
        final int size = bitArray.getSize();
        if (nextSet >= size) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = true;
        for (int i = 0; i < size; ++i) {
            // True while the pixel still matches the current run. The scan starts at pixel 0 with
            // isWhite true, so counters[0] holds the leading white margin, zero when a bar comes first.
            if (bitArray.get(i) ^ isWhite) {
                ++count;
            }
            else {
                this.addCounter(count);
                isWhite = !isWhite;
                count = 1;
            }
        }
        // Records the final run, which the loop never closes.
        this.addCounter(count);
    }
    
    /**
     * Appends one run length; once the array is full it is replaced by one twice the filled
     * length, so the next append always fits.
     */
    private void addCounter(final int count) {
        this.counters[this.counterLength] = count;
        ++this.counterLength;
        if (this.counterLength >= this.counters.length) {
            final int[] counters = new int[this.counterLength << 1];
            System.arraycopy(this.counters, 0, counters, 0, this.counterLength);
            this.counters = counters;
        }
    }
    
    /**
     * Tries each bar position in turn and returns the first where a start/end character decodes
     * and enough space precedes it.
     */
    private int findStartPattern() throws NotFoundException {
        // Odd indices only, since those hold bars.
        for (int i = 1; i < this.counterLength; i += 2) {
            final int patternToIndex = this.patternToIndex(i);
            if (patternToIndex != -1 && contains(CodabarReader.START_END_CHARS, CodabarReader.ALPHABET[patternToIndex])) {
                int patternSize = 0;
                for (int j = i; j < i + 7; ++j) {
                    patternSize += this.counters[j];
                }
                // The preceding space must be at least half the character width. At index 1 only
                // the leading margin precedes this bar, so there is nothing to check.
                if (i == 1 || this.counters[i - 1] >= patternSize / 2) {
                    return i;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
    
    /**
     * Linear search; a null array contains nothing.
     */
    static boolean contains(final char[] array, final char c) {
        if (array != null) {
            for (final char element : array) {
                if (element == c) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Classifies the seven elements at position as narrow or wide and returns the matching
     * ALPHABET index, or -1 when no encoding matches or fewer than eight runs remain.
     */
    private int patternToIndex(final int position) {
        if (position + 7 >= this.counterLength) {
            return -1;
        }
        final int[] counters = this.counters;
        int minSpace = Integer.MAX_VALUE;
        int maxSpace = 0;
        int minBar = Integer.MAX_VALUE;
        int maxBar = 0;
        for (int i = position; i < position + 7; i += 2) {
            final int value = counters[i];
            if (value < minBar) {
                minBar = value;
            }
            if (value > maxBar) {
                maxBar = value;
            }
        }
        // Bars and spaces get separate thresholds halfway between their narrowest and widest; bars
        // of 2, 2, 6 and 2 give 4, so only the 6 counts as wide.
        final int barThreshold = (minBar + maxBar) / 2;
        for (int j = position + 1; j < position + 7; j += 2) {
            final int value = counters[j];
            if (value < minSpace) {
                minSpace = value;
            }
            if (value > maxSpace) {
                maxSpace = value;
            }
        }
        final int spaceThreshold = (minSpace + maxSpace) / 2;
        // Shifted before each use, so the first element gets 64 and the seventh gets 1.
        int bit = 128;
        int pattern = 0;
        // wide elements set their bit in the 7-bit pattern
        for (int k = 0; k < 7; ++k) {
            final int threshold = ((k & 0x1) == 0x0) ? barThreshold : spaceThreshold;
            bit >>= 1;
            if (counters[position + k] > threshold) {
                pattern |= bit;
            }
        }
        for (int l = 0; l < CodabarReader.CHARACTER_ENCODINGS.length; ++l) {
            if (CodabarReader.CHARACTER_ENCODINGS[l] == pattern) {
                return l;
            }
        }
        return -1;
    }
}
