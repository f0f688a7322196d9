package o;

public final class R {

    public static final class Color {
        public static final int color_7f060193 = 2131100051;
        public static final int color_7f060196 = 2131100054;
        public static final int color_7f060197 = 2131100055;
        public static final int color_7f060192 = 2131100050;
    }

    public static final class Id {
        public static final int id_7f090c9c = 2131299484;
        public static final int id_7f090c9d = 2131299485;
        public static final int id_7f090ca2 = 2131299490;
        public static final int id_7f090ca1 = 2131299489;
        public static final int id_7f090ca3 = 2131299491;
        public static final int id_7f090ca7 = 2131299495;
        public static final int id_7f090ca5 = 2131299493;
        public static final int id_7f090ca4 = 2131299492;
        public static final int id_7f090ca6 = 2131299494;
        public static final int id_7f090c9e = 2131299486;
        public static final int id_7f090ca0 = 2131299488;
        public static final int id_7f090c9f = 2131299487;
    }

    public static final class Layout {
        public static final int layout_7f0c01a8 = 2131493288;
        public static final int layout_7f0c01a7 = 2131493287;
    }

    public static final class Plurals {
        public static final int plurals_7f0f0000 = 2131689472;
    }

    public static final class Strings {
        public static final int string_7f100947 = 2131757383;
        public static final int string_7f100948 = 2131757384;
        public static final int string_7f100949 = 2131757385;
    }

    public static final class Styleable {
        public static final int index4 = 4;
        public static final int index0 = 0;
        public static final int[] attrs_010100b3 = {16842931, 2130968963, 2130968964, 2130968965, 2130969009, 2130969018, 2130969019};
        public static final int[] attrs_7f04013a = {2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895};
        public static final int[] attrs_0101019d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs_010101a5_01010514 = {16843173, 16844052};
        public static final int[] attrs_7f0402fd = {2130969341, 2130969342, 2130969344, 2130969347};
        public static final int index2 = 2;
        public static final int[] attrs_7f0402ff = {2130969343, 2130969345, 2130969348, 2130969349, 2130969350};
        public static final int thirdIndex0 = 0;
        public static final int secondIndex1 = 1;
        public static final int[] attrs_7f040302 = {2130969346};
        public static final int secondIndex0 = 0;
        public static final int index1 = 1;
        public static final int secondIndex2 = 2;
        public static final int index3 = 3;
        public static final int secondIndex3 = 3;
        public static final int[] attrs_01010532 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968888, 2130968896, 2130968897, 2130968898, 2130969310};
        public static final int[] attrs_7f04017a = {2130968954, 2130969204};
        public static final int[] attrs_010101a5_0101031f = {16843173, 16843551, 2130968615};
    }
}
