package app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu screen whose basket rows CartAdapter lists. The first commit holds only the adapter, so
 * this screen has just the selection the adapter reads and sets, and the calls it makes.
 */
public class MenuActivity extends Activity {
    /** The options chosen so far, each naming the row (group position) it belongs to. */
    static List<ItemOption> selectedOptions = new ArrayList<>();
    static int selectedPosition;
    static String selectedSection;

    /** A tapped row whose product has modifiers or several sizes. */
    public void showItemDetails(CartItem item, int position, String id, String name) {
    }

    /** Any other tapped row. */
    public void selectItem(CartItem item, boolean useName, int position) {
    }
}
