/*
 * Integer identifiers kept as static final int constants, so javac inlines each value into the
 * code that uses it and any change here needs those callers recompiled.
 */
package o;

public final class AppResourceIds {
    /**
     * Constants are listed in no numeric order, so look them up by name, not by position.
     */
    public static final class Ids {
        public static final int auth_widget_image_height = 2131755011;
        public static final int back_button_size_in_action_bar = 2131755020;
        public static final int tag_request_fragment = 2131755337;
        public static final int nsdk_icon_color = 2131757380;
        public static final int back_button_enlarged_size_in_action_bar = 2131755023;
        public static final int map_control_enter_animation_duration = 2131756196;
        public static final int hifi_card_background = 2131757362;
        public static final int ripple_white_06 = 2131757382;
        public static final int light_grey = 2131757381;
        public static final int auth_widget_inset_left = 2131755018;
        public static final int auth_widget_inset_right = 2131755019;
        public static final int auth_widget_image_width = 2131755012;
    }
}
