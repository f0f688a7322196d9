package o;

/** The entries that a ThumbnailAdapter shows: each a label under an icon named by its drawable. */
public class ThumbnailData {

    /** One thumbnail: its label and the name of its icon's drawable. */
    public static class Item {
        private final String label;
        private final String iconName;

        public Item(String label, String iconName) {
            this.label = label;
            this.iconName = iconName;
        }

        public String getLabel() {
            return label;
        }

        public String getIconName() {
            return iconName;
        }
    }
}
