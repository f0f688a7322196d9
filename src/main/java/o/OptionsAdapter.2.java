package o;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OptionsAdapter extends BaseExpandableListAdapter {

    List<String> labels = new ArrayList<>();
    private List<Parcelled> parcels;
    private List<OptionGroup> groups;
    boolean hasDecor;
    /**
     * index of the selected parcel
     */
    private int selectedIndex;

    private List<OptionGroup> selectItem(int groupPosition, int itemPosition) {

        OptionGroup group = (OptionGroup) getGroup(groupPosition);
        if (group.getSettings() != null) {
            if (group.getSettings().getValues().size() > 0) {
                // Exactly one item in the group ends up "true". Groups without setting values keep
                // their current selection.
                for (int i = 0; i < groups.get(groupPosition).getItems().size(); i++) {
                    // set item deselected
                    if (i != itemPosition) {
                        ((OptionItem) groups.get(groupPosition).getItems().get(i)).setSelected("false");
                    } else {
                        // set item selected
                        ((OptionItem) groups.get(groupPosition).getItems().get(itemPosition)).setSelected("true");
                    }
                }
            }
        }
        return groups;
    }

    /**
     * Moves the position of the given item one step in the given direction for every selected item
     * and shows the title of the parcel at the new position.
     *
     * @param value     The label that shows the title of the parcel
     * @param direction "Right" to move forward, anything else to move back
     * @param item      The item whose position is moved
     */
    private void moveSelection(TextView value, String direction, OptionItem item) {

        for (int j = 0; j < groups.size(); j++) {
            for (int itemPosition = 0; itemPosition < groups.get(j).getItems().size(); itemPosition++) {
                // find selected item
                if (((OptionItem) groups.get(j).getItems().get(itemPosition)).getSelected().equals("true")) {
                    // Each selected item found in any group moves the item one more step, so two
                    // selected items move it two steps. For example, position 2 with four parcels
                    // moving Right goes to 3, then stops because 4 is not below 4.
                    int max = -1;
                    // To the right
                    if (direction.equals("Right")) {
                        // With no parcels, max stays -1, so a move to the Right never happens.
                        if (this.parcels != null) {
                            max = this.parcels.size();
                        }
                        int position = item.getPosition();
                        if (position + 1 < max) {
                            item.setPosition(++position);
                            value.setText(this.parcels.get(position).getTitle());
                        }
                    } else {
                        // To the Left :
                        int position = item.getPosition();
                        if (position - 1 > -1) {
                            item.setPosition(--position);
                            value.setText(this.parcels.get(position).getTitle());
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the frame when the group has setting values and the toggle is checked, hides it otherwise.
     * Only done when decor is enabled.
     *
     * @param groupPosition       The position of the current group
     * @param selectiontoggle     The toggle whose state is checked
     * @param options_group_frame The frame to hide or display.
     */
    private void updateVisibility(final int groupPosition,
                                  CheckBox selectiontoggle,
                                  RelativeLayout options_group_frame) {
        OptionGroup group = (OptionGroup) getGroup(groupPosition);
        // Without decor, the frame's visibility is left as it was.
        if (hasDecor) {
            if (group.getSettings() != null) {
                if (group.getSettings().getValues().size() > 0) {
                    if (selectiontoggle.isChecked()) {
                        options_group_frame.setVisibility(View.VISIBLE);
                    } else {
                        options_group_frame.setVisibility(View.GONE);
                    }
                } else {
                    options_group_frame.setVisibility(View.GONE);
                }
            } else {
                options_group_frame.setVisibility(View.GONE);
            }
        }
    }

    private int findSelectedIndex(List<Parcelled> parcels) {
        int index = 0;
        // The first selected parcel wins. On an empty list or no match this returns -1 and leaves
        // selectedIndex unchanged.
        for (Parcelled parcel : parcels) {
            if (parcel.isSelected()) {
                this.selectedIndex = index;
                return index;
            }
            index++;
        }
        return -1;
    }

    private String leftMarker;

    private String rightMarker;

    private HashMap<String, List<String>> optionsByKey;

    private void updateDirections(final OptionGroup group) {
        // define default markers
        this.leftMarker = "left";
        this.rightMarker = "right";
        String groupKey = group.getKey();
        // A null or empty key, or one with no entry, keeps the default markers.
        if (!TextUtils.isEmpty(groupKey) && optionsByKey.containsKey(groupKey)) {
            List<String> keyValues = optionsByKey.get(group.getKey());
            if (keyValues != null) {
                // replace the markers with the group's own values containing them
                for (int i = 0; i < keyValues.size(); i++) {
                    String keyItem = keyValues.get(i);
                    // Once replaced, the marker is the group's own value, so later items are
                    // compared against that value rather than "left".
                    if (keyItem.toLowerCase().contains(this.leftMarker)) {
                        this.leftMarker = keyItem;
                    } else if (keyItem.toLowerCase().contains(rightMarker)) {
                        this.rightMarker = keyItem;
                    }
                }
            }

        }
    }

    boolean ready;
}
