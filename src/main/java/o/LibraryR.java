package o;

/** Resource ids under the R name that some files use: each is R's id (resources helper). */
public final class LibraryR {

    public static final class id {
        public static final int children_alpha_tag = R.id.children_alpha_tag;
    }

    public static final class string {
        public static final int selected = R.string.selected;
    }
}
