package o;

public final class R {

    public static final class attr {
        public static final int alpha = 2130968615;
    }

    public static final class dimen {
        public static final int compat_notification_large_icon_max_height = 2131165355;
        public static final int compat_notification_large_icon_max_width = 2131165356;
    }

    public static final class id {
        public static final int accessibility_custom_action_5 = 2131296344;
        public static final int accessibility_custom_action_22 = 2131296332;
        public static final int accessibility_custom_action_23 = 2131296333;
        public static final int accessibility_custom_action_1 = 2131296318;
        public static final int accessibility_custom_action_27 = 2131296337;
        public static final int accessibility_custom_action_29 = 2131296339;
        public static final int accessibility_custom_action_11 = 2131296320;
        public static final int accessibility_custom_action_15 = 2131296324;
        public static final int accessibility_custom_action_14 = 2131296323;
        public static final int accessibility_custom_action_13 = 2131296322;
        public static final int accessibility_custom_action_19 = 2131296328;
        public static final int accessibility_custom_action_16 = 2131296325;
        public static final int accessibility_custom_action_12 = 2131296321;
        public static final int accessibility_custom_action_20 = 2131296330;
        public static final int accessibility_custom_action_18 = 2131296327;
        public static final int accessibility_custom_action_2 = 2131296329;
        public static final int accessibility_custom_action_3 = 2131296340;
        public static final int accessibility_custom_action_21 = 2131296331;
        public static final int accessibility_custom_action_24 = 2131296334;
        public static final int accessibility_custom_action_25 = 2131296335;
        public static final int accessibility_custom_action_17 = 2131296326;
        public static final int accessibility_custom_action_10 = 2131296319;
        public static final int accessibility_action_clickable_span = 2131296316;
        public static final int accessibility_custom_action_4 = 2131296343;
        public static final int accessibility_custom_action_31 = 2131296342;
        public static final int accessibility_custom_action_30 = 2131296341;
        public static final int tag_screen_reader_focusable = 2131298881;
        public static final int accessibility_custom_action_28 = 2131296338;
        public static final int accessibility_custom_action_6 = 2131296345;
        public static final int tag_transition_group = 2131298882;
        public static final int tag_accessibility_pane_title = 2131298880;
        public static final int accessibility_custom_action_26 = 2131296336;
        public static final int tag_accessibility_clickable_spans = 2131298878;
        public static final int accessibility_custom_action_9 = 2131296348;
        public static final int accessibility_custom_action_8 = 2131296347;
        public static final int tag_accessibility_actions = 2131298877;
        public static final int accessibility_custom_action_7 = 2131296346;
        public static final int tag_accessibility_heading = 2131298879;
        public static final int tag_unhandled_key_listeners = 2131298884;
        public static final int tag_unhandled_key_event_manager = 2131298883;
        public static final int accessibility_custom_action_0 = 2131296317;
    }

    public static final class styleable {
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int ColorStateListItem_alpha = 2;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int GradientColorItem_android_color = 0;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130968615};
        public static final int[] FontFamily = {2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968888, 2130968896, 2130968897, 2130968898, 2130969310};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_startColor = 0;
    }
}
