package common;

/** The resource ids that the favourite-stores screen reads, under the names it uses. */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class layout {
        public static final int activity_favorite_store = R.layout.activity_favorite_store;
    }

    public static final class id {
        public static final int header_layout = R.id.header_layout;
        public static final int back_button = R.id.back_button;
        public static final int title_text = R.id.title_text;
        public static final int menu_button = R.id.menu_button;
        public static final int favorite_list = R.id.favorite_list;
        public static final int empty_view = R.id.empty_view;
    }

    public static final class string {
        public static final int favorite_stores_title = R.string.favorite_stores_title;
        public static final int menu_button_description = R.string.menu_button_description;
        public static final int connection_error = R.string.connection_error;
        public static final int generic_error = R.string.generic_error;
        public static final int progress_title = R.string.progress_title;
        public static final int progress_message = R.string.progress_message;
    }

    public static final class bool {
        public static final int is_tablet = R.bool.is_tablet;
    }

    public static final class integer {
        public static final int favorite_store_screen = R.integer.favorite_store_screen;
    }
}
