package common;

/** Told when a screen's category menu is ready. */
public interface MenuLoadListener {
    void onMenuLoaded(CategoryMenu menu);
}
