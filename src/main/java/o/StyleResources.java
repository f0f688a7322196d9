/*
 * Holds integer resource identifiers grouped as drawable, styleable, string, color and attr
 * constants, in the nested layout Android uses for generated R classes. The styleable attrs array
 * lists thirteen attribute ids, and each attrs_N constant, from 0 to 12, is an index into that
 * array.
 */
package o;

public final class StyleResources {

    public static final class drawable {
        public static final int image = 2131165322;
    }

    public static final class styleable {
        public static final int attrs_0 = 0;
        public static final int attrs_7 = 7;
        public static final int attrs_8 = 8;
        public static final int attrs_4 = 4;
        public static final int attrs_10 = 10;
        public static final int attrs_5 = 5;
        public static final int attrs_6 = 6;
        public static final int attrs_11 = 11;
        public static final int attrs_9 = 9;
        /**
         * Order matters: each attrs_N constant names position N here, so reordering this array
         * without changing the constants breaks lookups.
         */
        public static final int[] attrs = {16843071, 16843072, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779};
        public static final int attrs_12 = 12;
        public static final int attrs_3 = 3;
        public static final int attrs_1 = 1;
        public static final int attrs_2 = 2;
    }

    public static final class string {
        public static final int text = 2131820767;
    }

    public static final class color {
        public static final int color2 = 2131099722;
        public static final int color1 = 2131099721;
        public static final int color0 = 2131099720;
        public static final int color3 = 2131099723;
    }

    public static final class attr {
        public static final int style = 2130968697;
    }
}
