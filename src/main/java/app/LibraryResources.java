/*
 * Holds constant resource identifiers as nested static constants: a single id in Entry, and in
 * Styleable, integer arrays paired with index constants.
 */
package app;

public final class LibraryResources {

    public static final class Entry {
        public static final int resourceId = 2131230811;
    }

    /**
     * Index constants give positions within the arrays below, and several names share one value:
     * firstIndex, leadIndex, startIndex, headIndex and baseIndex are all 0.
     */
    public static final class Styleable {
        public static final int fifthIndex = 4;
        public static final int firstIndex = 0;
        public static final int leadIndex = 0;
        /**
         * Both penultimateIndex and fifthIndex are 4, and both lastIndex and sixthIndex are 5,
         * which fits a six-entry array such as frameworkAttrs or appAttrs.
         */
        public static final int penultimateIndex = 4;
        public static final int secondIndex = 1;
        public static final int thirdIndex = 2;
        public static final int startIndex = 0;
        public static final int nextIndex = 1;
        public static final int followingIndex = 1;
        public static final int fourthIndex = 3;
        public static final int middleIndex = 2;
        public static final int headIndex = 0;
        public static final int sixthIndex = 5;
        public static final int centerIndex = 2;
        public static final int lastIndex = 5;
        public static final int afterBaseIndex = 1;
        public static final int laterIndex = 3;
        public static final int baseIndex = 0;
        public static final int trailingIndex = 3;
        public static final int[] frameworkAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] idAttrs = {16842960, 16843161};
        public static final int[] shortAttrs = {16843161, 16843849, 16843850, 16843851};
        public static final int[] mixedAttrs = {16843173, 16843551, 2130968615};
        public static final int[] appAttrs = {2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895};
        public static final int[] combinedAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968888, 2130968896, 2130968897, 2130968898, 2130969310};
        public static final int[] longAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] pairAttrs = {16843173, 16844052};
        /**
         * Holds the same six values, in the same order, as frameworkAttrs.
         */
        public static final int[] frameworkAttrsCopy = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] singleAttr = {16843161};
    }
}
