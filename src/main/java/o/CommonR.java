package o;

/** Resource ids under the R name that some files use: each is R's id (resources helper). */
public final class CommonR {

    public static final class string {
        public static final int click_event_category = R.string.click_event_category;
        public static final int close = R.string.close;
        public static final int event_action_submit = R.string.event_action_submit;
        public static final int menu_click_category = R.string.menu_click_category;
        public static final int menu_click_event = R.string.menu_click_event;
        public static final int shelf_font_bold = R.string.shelf_font_bold;
        public static final int shelf_font_regular = R.string.shelf_font_regular;
        public static final int track_submit_action = R.string.track_submit_action;
    }
}
