/*
 * Bit flag constants, each a distinct power of two from 1 to 2048, so they combine with bitwise OR
 * and are tested with AND; for example FLAG_1 | FLAG_8 gives 9.
 */
package o;

final public class MeasureFlags {
    public static final int FLAG_1 = 1;

    public static final int FLAG_2 = 2;

    public static final int FLAG_4 = 4;

    public static final int FLAG_8 = 8;

    public static final int FLAG_16 = 16;

    /**
     * From here values are written as shifts, so 1 << 5 is 32.
     */
    public static final int FLAG_32 = 1 << 5;

    public static final int FLAG_64 = 1 << 6;

    public static final int FLAG_128 = 1 << 7;

    public static final int FLAG_256 = 1 << 8;

    public static final int FLAG_512 = 1 << 9;

    public static final int FLAG_1024 = 1 << 10;

    public static final int FLAG_2048 = 1 << 11;
}
