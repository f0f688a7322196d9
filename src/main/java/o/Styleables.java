/*
 * Holds a table of 24 attribute resource ids, plus named indexes into that table. The table is
 * kept in ascending order, and each ATTR_n is the position of an entry, from ATTR_1 = 0 up to
 * ATTR_24 = 23.
 */
package o;

public final class Styleables {

    public static final class Attr {

        /**
         * Inserting or removing an entry shifts every later position, so the ATTR constants must
         * be renumbered to match.
         */
        public static final int[] RESOURCE_IDS = {
                2130968617,
                2130968684,
                2130968685,
                2130968686,
                2130968687,
                2130968688,
                2130968689,
                2130968690,
                2130968957,
                2130968958,
                2130968959,
                2130968960,
                2130969043,
                2130969047,
                2130969311,
                2130969312,
                2130969313,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969318,
                2130969321,
                2130969340,
        };
        /**
         * For example, RESOURCE_IDS[ATTR_1] is the first id and RESOURCE_IDS[ATTR_24] is the last.
         */
        public static final int ATTR_1 = 0;
        public static final int ATTR_2 = 1;
        public static final int ATTR_3 = 2;
        public static final int ATTR_4 = 3;
        public static final int ATTR_5 = 4;
        public static final int ATTR_6 = 5;
        public static final int ATTR_7 = 6;
        public static final int ATTR_8 = 7;
        public static final int ATTR_9 = 8;
        public static final int ATTR_10 = 9;
        public static final int ATTR_11 = 10;
        public static final int ATTR_12 = 11;
        public static final int ATTR_13 = 12;
        public static final int ATTR_14 = 13;
        public static final int ATTR_15 = 14;
        public static final int ATTR_16 = 15;
        public static final int ATTR_17 = 16;
        public static final int ATTR_18 = 17;
        public static final int ATTR_19 = 18;
        public static final int ATTR_20 = 19;
        public static final int ATTR_21 = 20;
        public static final int ATTR_22 = 21;
        public static final int ATTR_23 = 22;
        public static final int ATTR_24 = 23;
    }
}
