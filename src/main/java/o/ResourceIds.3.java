package o;

/**
 * Fields are assigned in static blocks, so they are not compile-time constants: callers read them
 * at run time and cannot use them as switch case labels.
 */
public final class ResourceIds {
    public static final class Ids {
        public static final int abc_action_bar_default_height_material;

        static {
            abc_action_bar_default_height_material = 2130968782;
        }
    }

    public static final class Strings {
        public static final int label;

        static {
            label = 2131821138;
        }
    }

    public static final class Styleable {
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
            // Each child*Index is a position in childAttrs, which has seven entries (0 to 6).
            childSecondIndex = 1;
            childSeventhIndex = 6;
            childThirdIndex = 2;
            childFifthIndex = 4;
            childFourthIndex = 3;
            childSixthIndex = 5;
            childFirstIndex = 0;
            // The container*Index values are positions in containerAttrs, which has two entries.
            containerSecondIndex = 1;
            containerFirstIndex = 0;
            itemAttrs = new int[]{16843173, 16843551, 2130968615};
            containerAttrs = new int[]{2130968954, 2130969204};
            // Entries ascend; inserting one shifts the positions that the index constants name.
            childAttrs = new int[]{16842931, 2130968963, 2130968964, 2130968965, 2130969009, 2130969018, 2130969019};
            familyAttrs = new int[]{2130968890, 2130968891, 2130968892, 2130968893,
                    2130968894, 2130968895};
            familyEntryAttrs = new int[]{16844082,
                    16844083, 16844095, 16844143, 16844144, 2130968888, 2130968896, 2130968897, 2130968898, 2130969310};
            gradientAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            gradientItemAttrs = new int[]{16843173, 16844052};
        }
    }
}
