package o;

/** Resource ids under the R name that some files use: each is R's id (resources helper). */
public final class MenuR {

    public static final class layout {
        public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
        public static final int expanded_menu_layout = R.layout.expanded_menu_layout;
    }
}
