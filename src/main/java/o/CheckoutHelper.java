package o;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the dialog in which the menu screen offers a group's items (MenuActivity.showSharedDialog):
 * the group's name as title and one row per item, of which one, or with multiSelect several, can
 * be checked.
 */
public class CheckoutHelper {

    public SharedDialog write(Activity activity, List<CartItem> items, MenuGroup group, List<String> tags,
                              boolean hasOptions, boolean hasAddons, boolean multiSelect) {
        SharedDialog dialog = new SharedDialog(activity);
        if (group != null) {
            dialog.setTitle(group.getName());
        }
        List<String> names = new ArrayList<>();
        if (items != null) {
            for (CartItem item : items) {
                names.add(item.getTitle() != null ? item.getTitle() : item.getName());
            }
        }
        ListView list = new ListView(activity);
        list.setChoiceMode(multiSelect ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(activity, multiSelect ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, names));
        dialog.setContentView(list);
        return dialog;
    }
}
