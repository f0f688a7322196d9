package o;

import java.util.ArrayList;
import java.util.List;

/** The items that a selection list shows; the list adapters read and check them in place. */
public class SelectionModel {
    private final List<SelectableItem> items = new ArrayList<>();

    public List<SelectableItem> getItems() {
        return items;
    }
}
