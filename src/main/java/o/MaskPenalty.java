/*
 * Scores a module matrix for mask selection, where 0 is light and 1 is dark in byte rows indexed
 * [y][x]. Four independent penalties cover long same-colour runs, 2x2 same-colour blocks,
 * finder-like 1011101 sequences and dark/light imbalance. getMaskBit tells which modules a mask
 * pattern from 0 to 7 applies to. The penalty methods only read the matrix.
 */
package o;

final class MaskPenalty {
    // true where the given mask pattern applies to the module at (x, y)
    static boolean getMaskBit(int maskPattern, int x, int y) {
        int intermediate;
        int value;
        switch (maskPattern) {
            case 0:
                value = (y + x) & 1;
                break;
            case 1:
                value = y & 1;
                break;
            case 2:
                value = x % 3;
                break;
            case 3:
                value = (y + x) % 3;
                break;
            case 4:
                value = (y / 2 + x / 3) & 1;
                break;
            // Pattern 5 adds its two terms with no final & 1, so it holds only where both are
            // zero: x=2, y=3 gives product 6 and 0+0=0, so true, while x=1, y=1 gives 1+1=2, so
            // false.
            case 5: {
                int product = y * x;
                value = (product & 1) + product % 3;
                break;
            }
            case 6: {
                int product = y * x;
                intermediate = (product & 1) + product % 3;
                value = intermediate & 1;
                break;
            }
            case 7:
                intermediate = y * x % 3 + ((y + x) & 1);
                value = intermediate & 1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return value == 0;
    }

    /**
     * Scans every row (horizontal) or column and scores each run of five or more equal modules as
     * 3 plus the excess, so a run of 7 adds 3+2=5. previous starts at -1, so the first module
     * always opens a new run.
     */
    private static int countRuns(ModuleMatrix matrix, boolean isHorizontal) {
        int outerLimit = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int innerLimit = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        int penalty = 0;
        for (int i = 0; i < outerLimit; i++) {
            byte previous = (byte) -1;
            int runLength = 0;
            for (int j = 0; j < innerLimit; j++) {
                byte bit = isHorizontal ? array[i][j] : array[j][i];
                if (bit == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += (runLength - 5) + 3;
                    }
                    previous = bit;
                    runLength = 1;
                }
            }
            // A run that reaches the end of the line is never closed inside the loop, so it is
            // scored here.
            if (runLength >= 5) {
                penalty += (runLength - 5) + 3;
            }
        }
        return penalty;
    }

    static int penaltyRuns(ModuleMatrix matrix) {
        return countRuns(matrix, true) + countRuns(matrix, false);
    }

    /**
     * Counts every 2x2 square of one colour, including overlapping ones, at 3 points each: a 3x3
     * all-dark area holds four such squares and scores 12. The loops stop one short of each edge
     * so that the +1 indices stay in range.
     */
    static int penaltyBlocks(ModuleMatrix matrix) {
        int penalty = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        for (int y = 0; y < height - 1; y++) {
            int x = 0;
            while (x < width - 1) {
                byte value = array[y][x];
                if (value != array[y][x + 1] || value != array[y + 1][x] || value != array[y + 1][x + 1]) {
                    x++;
                } else {
                    penalty++;
                    x++;
                }
            }
        }
        return penalty * 3;
    }

    /**
     * True when row[from..to) has no dark module. The range is clipped to the row, so positions
     * outside the matrix count as light, and an empty range is true.
     */
    private static boolean isClearRow(byte[] row, int from, int to) {
        int max = java.lang.Math.max(from, 0);
        int min = java.lang.Math.min(to, row.length);
        while (max < min) {
            if (row[max] == (byte) 1) {
                return false;
            }
            max++;
        }
        return true;
    }

    private static boolean isClearColumn(byte[][] array, int column, int from, int to) {
        int max = java.lang.Math.max(from, 0);
        int min = java.lang.Math.min(to, array.length);
        while (max < min) {
            if (array[max][column] == (byte) 1) {
                return false;
            }
            max++;
        }
        return true;
    }

    /**
     * At each position, checks for 1011101 starting there both horizontally and vertically, with
     * four light modules before or after it. Because the side checks clip at the edge, a pattern
     * touching the border still qualifies. Each horizontal or vertical hit costs 40.
     */
    static int penaltyFinderPatterns(ModuleMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int count = 0;
        for (int y = 0; y < height; y++) {
            int x = 0;
            while (x < width) {
                int afterRow;
                int afterColumn;
                byte[] row = array[y];
                if (x + 6 >= width || row[x] != (byte) 1 || row[x + 1] != (byte) 0 || row[x + 2] != (byte) 1 || row[x + 3] != (byte) 1 || row[x + 4] != (byte) 1 || row[x + 5] != (byte) 0 || row[x + 6] != (byte) 1 || !(isClearRow(row, x - 4, x) || isClearRow(row, x + 7, x + 11))) {
                    afterRow = count;
                } else {
                    afterRow = count + 1;
                }
                // Same test down column x, with isClearColumn bounding by the number of rows.
                if (y + 6 >= height || array[y][x] != (byte) 1 || array[y + 1][x] != (byte) 0 || array[y + 2][x] != (byte) 1 || array[y + 3][x] != (byte) 1 || array[y + 4][x] != (byte) 1 || array[y + 5][x] != (byte) 0 || array[y + 6][x] != (byte) 1 || !(isClearColumn(array, x, y - 4, y) || isClearColumn(array, x, y + 7, y + 11))) {
                    afterColumn = afterRow;
                } else {
                    afterColumn = afterRow + 1;
                }
                x++;
                count = afterColumn;
            }
        }
        return count * 40;
    }

    /**
     * Scores the dark share's distance from one half in whole 5% steps of 10 points each. |2*dark
     * - total| * 10 / total equals that distance divided by 5%, truncated. For 441 modules with
     * 260 dark: |520 - 441| = 79, then 790 / 441 = 1, giving 10. The matrix must be non-empty, or
     * the division throws.
     */
    static int penaltyBalance(ModuleMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int darkCells = 0;
        for (int y = 0; y < height; y++) {
            byte[] row = array[y];
            for (int x = 0; x < width; x++) {
                if (row[x] == (byte) 1) {
                    darkCells++;
                }
            }
        }
        int totalCells = matrix.getHeight() * matrix.getWidth();
        return java.lang.Math.abs((darkCells << 1) - totalCells) * 10 / totalCells * 10;
    }
}
