package o;

import java.util.List;

/** A picker over a list of items; selectedItem is the item at selectedPosition. */
public class ItemPicker {
    List<PickerItem> items;
    int selectedPosition;
    PickerItem selectedItem;

    /** Told of the picker's selection; outer is the picker it belongs to. */
    class SelectionListener {
        final ItemPicker outer = ItemPicker.this;
    }
}
