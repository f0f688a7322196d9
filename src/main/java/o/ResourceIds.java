/*
 * Groups numeric resource ids and attribute arrays into nested static holder classes. Some arrays
 * come with int index constants that name positions in them. Reordering such an array without
 * updating its indexes breaks every lookup through them.
 */
package o;

/**
 * Resource id constants. Fields assigned in static blocks are not compile-time constants: callers
 * read them at run time and cannot use them as switch case labels.
 */
public final class ResourceIds {
    /**
     * Pairs ATTRS, which has 19 entries, with INDEX_0 to INDEX_18, so ATTRS[INDEX_18] is its last
     * value, 2130969195.
     */
    public static final class Ids {
        public static final int[] ATTRS = {2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195};
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
        public static final int INDEX_12 = 12;
        public static final int INDEX_13 = 13;
        public static final int INDEX_14 = 14;
        public static final int INDEX_15 = 15;
        public static final int INDEX_16 = 16;
        public static final int INDEX_17 = 17;
        public static final int INDEX_18 = 18;

        /**
         * Assigned in the static block below, unlike the other Ids constants.
         */
        public static final int abc_action_bar_default_height_material;

        static {
            abc_action_bar_default_height_material = 2130968782;
        }

        /**
         * Declared out of numeric order, so find a constant by name, not by its place in this
         * list.
         */
        public static final int ICON = 2131755635;
        public static final int ID_7F100275 = 2131755637;
        public static final int ID_7F100278 = 2131755640;
        public static final int ID_7F10027C = 2131755644;
        public static final int ID_7F10027D = 2131755645;
        public static final int ID_7F10027E = 2131755646;
        public static final int ID_7F100279 = 2131755641;
        public static final int ID_7F10027A = 2131755642;
        public static final int ID_7F100280 = 2131755648;
        public static final int ID_7F100282 = 2131755650;
        public static final int ID_7F10027F = 2131755647;
        public static final int ID_7F100281 = 2131755649;
        public static final int REMOTE_ACTION = 2131755638;
        public static final int READ = 2131755636;
        public static final int WRITE = 2131755639;
    }

    /**
     * Single-constant holder, like Dimens and drawable below.
     */
    public static final class Single {
        public static final int RESOURCE = 2131099824;
    }

    public static final class Strings {
        public static final int label;

        static {
            label = 2131821138;
        }
    }

    /**
     * Index constants locate entries in the arrays below: the child indexes 0 to 6 cover the seven
     * entries of childAttrs, and the container indexes cover the two of containerAttrs. The other
     * five arrays have no index constants here.
     */
    public static final class Styleable {
        /**
         * Declared out of order; the static block gives each one its position.
         */
        public static final int childSecondIndex;
        public static final int childSeventhIndex;
        public static final int childThirdIndex;
        public static final int childFifthIndex;
        public static final int childFourthIndex;
        public static final int childSixthIndex;
        public static final int childFirstIndex;
        public static final int containerSecondIndex;
        public static final int containerFirstIndex;
        public static final int[] itemAttrs;
        public static final int[] containerAttrs;
        public static final int[] childAttrs;
        public static final int[] familyAttrs;
        public static final int[] familyEntryAttrs;
        public static final int[] gradientAttrs;
        public static final int[] gradientItemAttrs;

        static {
            // For example, childAttrs[childFirstIndex] is 16842931 and
            // childAttrs[childSeventhIndex] is 2130969019.
            childSecondIndex = 1;
            childSeventhIndex = 6;
            childThirdIndex = 2;
            childFifthIndex = 4;
            childFourthIndex = 3;
            childSixthIndex = 5;
            childFirstIndex = 0;
            containerSecondIndex = 1;
            containerFirstIndex = 0;
            // itemAttrs and gradientItemAttrs share their first value, 16843173, but are separate
            // arrays.
            itemAttrs = new int[]{16843173, 16843551, 2130968615};
            containerAttrs = new int[]{2130968954, 2130969204};
            childAttrs = new int[]{16842931, 2130968963, 2130968964, 2130968965, 2130969009, 2130969018, 2130969019};
            // Sizes: familyAttrs 6, familyEntryAttrs 10, gradientAttrs 12, with no index constants
            // for them.
            familyAttrs = new int[]{2130968890, 2130968891, 2130968892, 2130968893,
                    2130968894, 2130968895};
            familyEntryAttrs = new int[]{16844082,
                    16844083, 16844095, 16844143, 16844144, 2130968888, 2130968896, 2130968897, 2130968898, 2130969310};
            gradientAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            gradientItemAttrs = new int[]{16843173, 16844052};
        }
    }

    public static final class Dimens {
        public static final int ID = 2131230994;
    }


    public static final class drawable {
        public static final int icon = 2131231191;
    }

    /**
     * Name order differs from value order: third is 2131756440, between first and second.
     */
    public static final class string {
        public static final int first = 2131756439;

        public static final int second = 2131756441;

        public static final int third = 2131756440;
    }
}
