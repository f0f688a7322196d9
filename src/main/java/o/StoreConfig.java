package o;

/** The menu settings of a store that the menu screen reads: whether it shows the compact view. */
public class StoreConfig {
    private Boolean compactView;

    public Boolean getCompactView() {
        return compactView;
    }
}
