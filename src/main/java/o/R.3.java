package o;

public final class R {
    public static final class drawable {
        public static final int icon_one = 2130837510;
        public static final int icon_two = 2130837518;
        public static final int icon_three = 2130837519;
        public static final int icon_four = 2130837509;
    }

    public static final class attr {
        public static final int attr_one = 2130968750;
        public static final int attr_two = 2130968648;
        public static final int attr_three = 2130969201;
        public static final int attr_four = 2130969170;
        public static final int attr_five = 2130969169;
        public static final int attr_six = 2130969202;
        public static final int attr_seven = 2130969200;
        public static final int attr_eight = 2130969271;
        public static final int attr_nine = 2130969242;
        public static final int attr_ten = 2130969203;
        public static final int attr_eleven = 2130968646;
        public static final int attr_twelve = 2130968887;
        public static final int attr_thirteen = 2130968747;
    }

    public static final class color {
        public static final int color_one = 2131099790;
        public static final int color_two = 2131099786;
        public static final int color_three = 2131099793;
        public static final int color_four = 2131099792;
        public static final int color_five = 2131099889;
        public static final int color_six = 2131099888;
        public static final int color_seven = 2131099791;
        public static final int color_eight = 2131099891;
        public static final int color_nine = 2131099788;
        public static final int color_ten = 2131099789;
        public static final int color_eleven = 2131099787;
    }

    public static final class dimen {
        public static final int dimen_one = 2131165423;
        public static final int dimen_two = 2131165405;
        public static final int dimen_three = 2131165424;
        public static final int dimen_four = 2131165510;
        public static final int dimen_five = 2131165429;
        public static final int dimen_six = 2131165552;
        public static final int dimen_seven = 2131165427;
        public static final int dimen_eight = 2131165430;
        public static final int dimen_nine = 2131165554;
        public static final int dimen_ten = 2131165549;
        public static final int dimen_eleven = 2131165555;
        public static final int dimen_twelve = 2131165410;
        public static final int dimen_thirteen = 2131165400;
        public static final int dimen_fourteen = 2131165404;
    }

    public static final class font {
        public static final int font_one = 2131231268;
    }

    public static final class id {
        public static final int id_one = 2131297959;
        public static final int id_two = 2131297073;
        public static final int id_three = 2131298911;
        public static final int id_four = 2131297960;
        public static final int id_five = 2131298912;
        public static final int id_six = 2131298753;
        public static final int id_seven = 2131298752;
        public static final int id_eight = 2131299034;
        public static final int id_nine = 2131298913;
        public static final int id_ten = 2131296906;
        public static final int id_eleven = 2131297076;
        public static final int id_twelve = 2131297075;
    }

    public static final class integer {
        public static final int integer_one = 2131361797;
    }

    public static final class layout {
        public static final int layout_one = 2131493054;
        public static final int layout_two = 2131493050;
        public static final int layout_three = 2131493053;
        public static final int layout_four = 2131493062;
        public static final int layout_five = 2131493061;
    }

    public static final class menu {
        public static final int menu_one = 2131755548;
        public static final int menu_two = 2131755549;
    }

    public static final class string {
        public static final int string_one = 2131820857;
        public static final int string_two = 2131820962;
        public static final int string_three = 2131821098;
        public static final int string_four = 2131821097;
        public static final int string_five = 2131821102;
        public static final int string_six = 2131820918;
        public static final int string_seven = 2131821093;
        public static final int string_eight = 2131821089;
    }

    public static final class styleable {
        public static final int styleable_zero = 0x00000004;
        public static final int styleable_one = 0x00000003;
        public static final int styleable_two = 0x00000000;
        public static final int styleable_three = 0x00000000;
        public static final int styleable_four = 0x00000001;
        public static final int styleable_five = 0x00000002;
        public static final int styleable_six = 0x00000001;
        public static final int styleable_seven = 0x00000005;
        public static final int styleable_eight = 0x00000001;
        public static final int styleable_nine = 0x00000009;
        public static final int styleable_ten = 0x00000002;
        public static final int styleable_eleven = 0x00000003;
        public static final int styleable_twelve = 0x00000012;
        public static final int styleable_thirteen = 0x0000000b;
        public static final int styleable_fourteen = 0x00000010;
        public static final int styleable_fifteen = 0x00000004;
        public static final int styleable_sixteen = 0x00000017;
        public static final int styleable_seventeen = 0x00000018;
        public static final int styleable_eighteen = 0x00000003;
        public static final int styleable_nineteen = 0x00000005;
        public static final int styleable_twenty = 0x00000001;
        public static final int styleable_twenty_one = 0x00000002;
        public static final int styleable_twenty_two = 0x00000009;
        public static final int styleable_twenty_three = 0x00000005;
        public static final int styleable_twenty_four = 0x00000013;
        public static final int styleable_twenty_five = 0x00000000;
        public static final int styleable_twenty_six = 0x00000014;
        public static final int styleable_twenty_seven = 0x00000015;
        public static final int styleable_twenty_eight = 0x00000001;
        public static final int styleable_twenty_nine = 0x00000000;
        public static final int styleable_thirty = 0x0000001e;
        public static final int styleable_thirty_one = 0x00000002;
        public static final int styleable_thirty_two = 0x00000008;
        public static final int styleable_thirty_three = 0x00000000;
        public static final int styleable_thirty_four = 0x00000000;
        public static final int styleable_thirty_five = 0x00000000;
        public static final int styleable_thirty_six = 0x00000001;
        public static final int styleable_thirty_seven = 0x00000005;
        public static final int styleable_thirty_eight = 0x00000008;
        public static final int styleable_thirty_nine = 0x0000000c;
        public static final int styleable_forty = 0x00000001;
        public static final int styleable_forty_one = 0x00000002;
        public static final int styleable_forty_two = 0x0000000f;
        public static final int styleable_forty_three = 0x00000012;
        public static final int styleable_forty_four = 0x00000000;
        public static final int styleable_forty_five = 0x00000006;
        public static final int styleable_forty_six = 0x00000007;
        public static final int styleable_forty_seven = 0x00000002;
        public static final int styleable_forty_eight = 0x0000000e;
        public static final int styleable_forty_nine = 0x00000004;
        public static final int styleable_fifty = 0x0000001f;
        public static final int styleable_fifty_one = 0x00000003;
        public static final int styleable_fifty_two = 0x00000011;
        public static final int styleable_fifty_three = 0x00000016;
        public static final int styleable_fifty_four = 0x00000020;
        public static final int styleable_fifty_five = 0x00000010;
        public static final int styleable_fifty_six = 0x00000013;
        public static final int styleable_fifty_seven = 0x00000014;
        public static final int styleable_fifty_eight = 0x00000017;
        public static final int styleable_fifty_nine = 0x00000001;
        public static final int styleable_sixty = 0x0000001c;
        public static final int styleable_sixty_one = 0x00000001;
        public static final int styleable_sixty_two = 0x00000004;
        public static final int styleable_sixty_three = 0x00000000;
        public static final int styleable_sixty_four = 0x00000003;
        public static final int styleable_sixty_five = 0x00000001;
        public static final int styleable_sixty_six = 0x0000000d;
        public static final int styleable_sixty_seven = 0x00000003;
        public static final int styleable_sixty_eight = 0x00000015;
        public static final int styleable_sixty_nine = 0x00000016;
        public static final int styleable_seventy = 0x0000001b;
        public static final int styleable_seventy_one = 0x0000000d;
        public static final int styleable_seventy_two = 0x0000000f;
        public static final int styleable_seventy_three = 0x00000002;
        public static final int styleable_seventy_four = 0x00000002;
        public static final int styleable_seventy_five = 0x00000001;
        public static final int styleable_seventy_six = 0x0000001b;
        public static final int styleable_seventy_seven = 0x00000000;
        public static final int styleable_seventy_eight = 0x0000001a;
        public static final int styleable_seventy_nine = 0x00000000;
        public static final int styleable_eighty = 0x00000018;
        public static final int styleable_eighty_one = 0x00000000;
        public static final int styleable_eighty_two = 0x0000000b;
        public static final int styleable_eighty_three = 0x0000000c;
        public static final int styleable_eighty_four = 0x00000000;
        public static final int styleable_eighty_five = 0x00000002;
        public static final int styleable_eighty_six = 0x00000002;
        public static final int styleable_eighty_seven = 0x00000004;
        public static final int styleable_eighty_eight = 0x0000000e;
        public static final int styleable_eighty_nine = 0x0000000a;
        public static final int styleable_ninety = 0x00000019;
        public static final int styleable_ninety_one = 0x00000011;
        public static final int styleable_ninety_two = 0x00000005;
        public static final int styleable_ninety_three = 0x00000006;
        public static final int styleable_ninety_four = 0x00000007;
        public static final int styleable_ninety_five = 0x0000001a;
        public static final int styleable_ninety_six = 0x0000001d;
        public static final int[] styleable_array_one = { 2130968630, 2130968631, 2130968632, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968788,
    2130968794, 2130968795, 2130968831, 2130968912, 2130968917, 2130968922, 2130968923, 2130968925, 2130968937, 2130968948, 2130969044, 2130969098, 2130969116,
    2130969121, 2130969122, 2130969210, 2130969213, 2130969286, 2130969297 };
        public static final int[] styleable_array_two = { 16842931 };
        public static final int[] styleable_array_three = { 16843071 };
        public static final int[] styleable_array_four = { 2130968630, 2130968631, 2130968734, 2130968912, 2130969213, 2130969297 };
        public static final int[] styleable_array_five = { 2130968838, 2130968938 };
        public static final int[] styleable_array_six = { 16842994, 2130968677, 2130968678, 2130969032, 2130969033, 2130969095, 2130969165, 2130969166 };
        public static final int[] styleable_array_seven = { 16842964, 16843919, 16844096, 2130968831, 2130968839, 2130969023 };
        public static final int[] styleable_array_eight = { 2130969200, 2130969201, 2130969202, 2130969203 };
        public static final int[] styleable_array_nine = { 2130969021, 2130969022 };
        public static final int[] styleable_array_ten = { 16843033, 2130969196, 2130969284, 2130969285 };
        public static final int[] styleable_array_eleven = { 16843074, 2130969281, 2130969282, 2130969283 };
        public static final int[] styleable_array_twelve = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        public static final int[] styleable_array_thirteen = { 16842804, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968799, 2130968800, 2130968801,
    2130968802, 2130968804, 2130968805, 2130968806, 2130968807, 2130968882, 2130968889, 2130968897, 2130968956, 2130969024, 2130969246, 2130969272 };
        public static final int[] styleable_array_fourteen = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
    2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
    2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968609, 2130968610, 2130968611, 2130968612,
    2130968613, 2130968624, 2130968645, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968680, 2130968681, 2130968700, 2130968705, 2130968740,
    2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968751, 2130968781, 2130968790, 2130968791, 2130968792,
    2130968796, 2130968798, 2130968809, 2130968810, 2130968828, 2130968829, 2130968830, 2130968922, 2130968936, 2130969028, 2130969029, 2130969030, 2130969031,
    2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969107, 2130969108, 2130969109, 2130969115,
    2130969117, 2130969127, 2130969129, 2130969130, 2130969131, 2130969154, 2130969156, 2130969157, 2130969158, 2130969174, 2130969175, 2130969218, 2130969257,
    2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265, 2130969268, 2130969269, 2130969299, 2130969300, 2130969301, 2130969302,
    2130969322, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339 };
        public static final int[] styleable_array_fifteen = { 2130968633, 2130968847, 2130968848, 2130968849, 2130968850, 2130968918 };
        public static final int[] styleable_array_sixteen = { 2130968831, 2130968942, 2130968944, 2130968946, 2130968947, 2130968951, 2130968952, 2130968953, 2130968955,
    2130969055 };
        public static final int[] styleable_array_seventeen = { 2130968639, 2130968640, 2130968642, 2130968643 };
        public static final int[] styleable_array_eighteen = { 2130968614 };
        public static final int[] styleable_array_nineteen = { 16843071, 16843072, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968775, 2130968776,
    2130968777, 2130968778, 2130968779 };
        public static final int[] styleable_array_twenty = { 16842804, 16842923, 16843039, 16843087, 16843237, 2130968702, 2130968703, 2130968704, 2130968706, 2130968707,
    2130968708, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968720, 2130968721, 2130968722, 2130968727, 2130968728, 2130968729,
    2130968730, 2130968731, 2130968732, 2130968733, 2130968916, 2130968926, 2130968930, 2130969133, 2130969163, 2130969270, 2130969273 };
        public static final int[] styleable_array_twenty_one = { 2130968701, 2130968716, 2130968717, 2130968718, 2130969167, 2130969168 };
        public static final int[] styleable_array_twenty_two = { 2130968737, 2130968738, 2130968780, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845,
    2130968846, 2130969149, 2130969151, 2130969205, 2130969286, 2130969287, 2130969298 };
        public static final int[] styleable_array_twenty_three = { 2130968966, 2130968967 };
        public static final int[] styleable_array_twenty_four = { 16843173, 16843551, 2130968615 };
        public static final int[] styleable_array_twenty_five = { 16843015, 2130968675, 2130968682, 2130968683 };
        public static final int[] styleable_array_twenty_six = { 2130968954, 2130969204 };
        public static final int[] styleable_array_twenty_seven = { 16842931, 2130968963, 2130968964, 2130968965, 2130969009, 2130969018, 2130969019 };
        public static final int[] styleable_array_twenty_eight = { 2130968648, 2130968649 };
        public static final int[] styleable_array_twenty_nine = { 2130968622, 2130968623, 2130968635, 2130968739, 2130968803, 2130968907, 2130969173, 2130969275 };
        public static final int[] styleable_array_thirty = { 2130968633, 2130968634, 2130968644, 2130968831, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855,
    2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868,
    2130968869, 2130968870, 2130968871, 2130968872, 2130968916, 2130968924, 2130969053, 2130969119, 2130969133, 2130969163, 2130969320 };
        public static final int[] styleable_array_thirty_one = { 2130968638 };
        public static final int[] styleable_array_thirty_two = { 2130968949, 2130969026 };
        public static final int[] styleable_array_thirty_three = { 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895 };
        public static final int[] styleable_array_thirty_four = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968888, 2130968896, 2130968897, 2130968898, 2130969310 };
        public static final int[] styleable_array_thirty_five = { 16843017, 16843264, 2130968905 };
        public static final int[] styleable_array_thirty_six = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968795, 2130968797, 2130969054, 2130969162 };
        public static final int[] styleable_array_thirty_seven = { 16842931, 16842996, 16842997, 16843137 };
        public static final int[] styleable_array_thirty_eight = { 16843436, 16843437 };
        public static final int[] styleable_array_thirty_nine = { 16843191, 16843192, 16843193, 16843194, 2130968633, 2130968634, 2130968783, 2130968925, 2130968927,
    2130968928, 2130968929, 2130968931, 2130968932, 2130969133, 2130969206, 2130969207 };
        public static final int[] styleable_array_forty = { 2130969206, 2130969207 };
        public static final int[] styleable_array_forty_one = { 2130968648, 2130968649, 2130968709, 2130968719, 2130968723, 2130968740, 2130968741, 2130968747, 2130968748,
    2130968750, 2130968830, 2130968887, 2130969048, 2130969049, 2130969099, 2130969150, 2130969169, 2130969242, 2130969247, 2130969248, 2130969249, 2130969250,
    2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969261, 2130969266, 2130969267, 2130969271 };
        public static final int[] styleable_array_forty_two = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        public static final int[] styleable_array_forty_three = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
    16843237, 16843375, 2130968589, 2130968607, 2130968608, 2130968616, 2130968768, 2130968931, 2130968932, 2130969100, 2130969161, 2130969303 };
        public static final int[] styleable_array_forty_four = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969118, 2130969208 };
        public static final int[] styleable_array_forty_five = { 16842964, 16842973, 16843039, 2130968831, 2130968911, 2130968942, 2130968943, 2130968945, 2130968947,
    2130968950, 2130968953, 2130969055 };
        public static final int[] styleable_array_forty_six = { 16843126, 16843465, 2130969101 };
        public static final int[] styleable_array_forty_seven = { 2130969199 };
        public static final int[] styleable_array_forty_eight = { 2130969102, 2130969105 };
        public static final int[] styleable_array_forty_nine = { 16842948, 16842993, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968962, 2130969132,
    2130969172, 2130969197 };
        public static final int[] styleable_array_fifty = { 2130968939 };
        public static final int[] styleable_array_fifty_one = { 2130968641 };
        public static final int[] styleable_array_fifty_two = { 16842970, 16843039, 16843296, 16843364, 2130968727, 2130968764, 2130968789, 2130968910, 2130968933, 2130968961,
    2130969125, 2130969126, 2130969152, 2130969153, 2130969209, 2130969214, 2130969323 };
        public static final int[] styleable_array_fifty_three = { 2130969169, 2130969170 };
        public static final int[] styleable_array_fifty_four = { 16843039, 2130968831, 2130969051 };
        public static final int[] styleable_array_fifty_five = { 16842930, 16843126, 16843131, 16843362, 2130969116 };
        public static final int[] styleable_array_fifty_six = { 16843044, 16843045, 16843074, 2130969164, 2130969176, 2130969216, 2130969217, 2130969219, 2130969278, 2130969279,
    2130969280, 2130969306, 2130969307, 2130969308 };
        public static final int[] styleable_array_fifty_seven = { 16842754, 16842994, 16843087 };
        public static final int[] styleable_array_fifty_eight = { 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
    2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969243,
    2130969244, 2130969245 };
        public static final int[] styleable_array_fifty_nine = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692,
    16844165, 2130968889, 2130968897, 2130969246, 2130969272 };
        public static final int[] styleable_array_sixty = { 16842906, 16843088, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657,
    2130968658, 2130968784, 2130968785, 2130968786, 2130968787, 2130968836, 2130968837, 2130968913, 2130968914, 2130968915, 2130968919, 2130968920, 2130968921,
    2130969110, 2130969111, 2130969112, 2130969113, 2130969114 };
        public static final int[] styleable_array_sixty_one = { 16842804, 2130968834, 2130968835 };
        public static final int[] styleable_array_sixty_two = { 16842927, 16843072, 2130968676, 2130968735, 2130968736, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773,
    2130968774, 2130969044, 2130969045, 2130969052, 2130969055, 2130969096, 2130969097, 2130969116, 2130969210, 2130969211, 2130969212, 2130969286, 2130969288, 2130969289,
    2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296 };
        public static final int[] styleable_array_sixty_three = { 16842752, 16842970, 2130969103, 2130969104, 2130969274 };
        public static final int[] styleable_array_sixty_four = { 16842964, 2130968633, 2130968634 };
        public static final int[] styleable_array_sixty_five = { 16842960, 16842994, 16842995 };
    }
}
