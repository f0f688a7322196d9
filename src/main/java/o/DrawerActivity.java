package o;

import android.app.Activity;

/**
 * The drawer screen whose entries ItemAdapter lists. The first commit holds only the adapter, so
 * this screen has just what the adapter reads and calls.
 */
public class DrawerActivity extends Activity {
    /** Whether the order pane is open; in two-pane mode the adapter opens it only once. */
    static boolean orderPaneShown;

    String orderId;

    public String getOrderId() {
        return orderId;
    }

    /** Entry type 1. */
    public void showQueueItem() {
    }

    /** Entry type 0. */
    public void showMetadata() {
    }

    /** Entry type 4. */
    public void showItem() {
    }

    /** One drawer entry: its title, the name of its icon's drawable and its type (0 to 4). */
    public static class MenuEntry {
        private final String title;
        private final String iconName;
        private final int type;

        public MenuEntry(String title, String iconName, int type) {
            this.title = title;
            this.iconName = iconName;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public String getIconName() {
            return iconName;
        }

        public int getType() {
            return type;
        }
    }
}
