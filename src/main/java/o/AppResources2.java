/*
 * Holds fixed integer constants grouped by kind into nested static classes, with no methods of its
 * own. Each scalar field is a compile-time int constant, so code that reads it gets the value
 * inlined at compile time.
 */
package o;

public final class AppResources2 {
    public static final class Attr {
        public static final int tokenAttr = 2130969324;
    }

    public static final class Bool {
        /**
         * Bool.primary and Id.primary share a name but hold different values, so callers tell them
         * apart only by the enclosing class.
         */
        public static final int primary = 2131034123;
        public static final int secondary = 2131034122;
    }

    public static final class Color {
        public static final int colorStart = 2131099776;
        public static final int colorMiddle = 2131099775;
        public static final int colorEnd = 2131099774;
    }

    public static final class Dimen {
        public static final int first = 2131165368;
        public static final int second = 2131165367;
    }

    public static final class Id {
        public static final int primary = 2131361808;
    }

    public static final class Styleable {
        /**
         * The index constants cover zero through eight with no gaps, though they are declared out
         * of order.
         */
        public static final int indexTwo    = 2;
        public static final int indexFour   = 4;
        public static final int indexSix    = 6;
        public static final int indexEight  = 8;
        public static final int indexFive   = 5;
        public static final int indexSeven  = 7;
        public static final int indexThree  = 3;
        public static final int indexZero   = 0;
        public static final int indexOne    = 1;

        /**
         * This array has nine entries, so every index constant above falls inside it. The shorter
         * arrays below cannot take indexEight.
         */
        public static final int[] firstArray = new int[]{
            16842948, 16842964, 2130968698, 2130968881, 2130969106, 2130969128, 2130969171, 2130969206, 2130969207
        };
        public static final int[] secondArray = new int[]{
            16842964, 2130968698, 2130968908, 2130969027, 2130969160, 2130969207, 2130969319
        };
        public static final int[] thirdArray = new int[]{
            16842901, 16842904, 16842964, 2130968725, 2130968899, 2130968900, 2130968901, 2130968902,
            2130968903, 2130968904, 2130969025, 2130969159, 2130969160, 2130969294, 2130969304
        };
        public static final int[] fourthArray = new int[]{
            16842964, 2130968873, 2130968874, 2130968875, 2130969160
        };
        /**
         * The first entry equals Attr.tokenAttr, and the six values run consecutively.
         */
        public static final int[] fifthArray = new int[]{
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329
        };
    }
}
