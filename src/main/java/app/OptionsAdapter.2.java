/*
 * Adapter that feeds an expandable list whose group rows are option groups and whose child rows
 * are their options, with positions indexing straight into the live groups list. A separate pool,
 * searchResults, holds groups whose conditions name a group key and an option name. Checking a
 * matching option either inserts those pool groups after the current one or, when hasDecor is set,
 * switches groups already in the list active or inactive. Per-position check flags live in
 * checkedStates, so every insert or removal must shift its keys to stay aligned with groups.
 * refreshSelections rebuilds all of this from selectionMap and the items' own flags.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Expandable list of option groups and their options; checking an option can show or hide the groups that depend on it.
public class OptionsAdapter extends BaseExpandableListAdapter {
    List<String> pendingIds = new ArrayList<>();
    String placeholder = "";
    private static final String TAG = OptionsAdapter.class.getSimpleName();
    Context context;
    /**
     * The same list object passed to the constructor, so insertions and removals made here also
     * change the caller's list.
     */
    private List<OptionGroup> groups;
    /**
     * Pool scanned by findGroupsByValue for dependent groups; it starts empty until
     * setSearchResults is called.
     */
    private List<OptionGroup> searchResults;
    private Handler handler;
    private int lastSelectedIndex;
    private SelectionListener changeListener;
    /**
     * Created empty in the constructor and not read by the code here.
     */
    private HashMap<String, List<String>> childIdsByGroup = null;
    /**
     * Keyed by the group key joined straight onto the option name with no separator, so group
     * "size" and option "Large" give "sizeLarge"; the value is that option's checked state.
     */
    HashMap<String, Boolean> selectionMap;
    private List<Parcelled> parcelledItems;
    /**
     * Entries have the form "groupKey:itemName"; only the hasDecor branch of applySelection reads
     * or removes them.
     */
    private List<String> selectedKeys = new ArrayList<>();
    private int groupHeight;
    private int childHeight;
    private int strokeWidth;
    private int horizontalPadding;
    private int verticalPadding;
    private int borderWidth;
    private int innerPadding;
    int groupPadding;
    int childPadding;
    private int dividerSize;
    private int iconSize;
    private int baseSize;
    private int contentHeight;
    private boolean showIcons;
    private boolean showDividers;
    private boolean showCounts;
    double density;
    boolean hasDecor = false;
    private boolean twoPane;
    /**
     * Maps a group's position in groups to one flag per child. Because the keys are positions,
     * every insert into or removal from groups must be matched by shiftStatesUp or
     * shiftStatesDown.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private boolean singleSelect = false;
    private String leftAlignment = "left";
    private String rightAlignment = "right";
    double textScale;
    private TextView headerView;
    boolean animating;
    boolean showTitle;

    public interface SelectionListener {
        void onSelectionChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOptionItem(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getOptionGroup(groupPosition);
    }

    /**
     * Sizes are fractions of topSpacer or bottomSpacer. With topSpacer 1000 and bottomSpacer 500:
     * iconSize, verticalPadding, horizontalPadding and innerPadding are 86, groupHeight 50,
     * childHeight 37, borderWidth 1, dividerSize 6, and strokeWidth 7 (7.45 truncated by the int
     * cast).
     */
    public OptionsAdapter(Context context,
                          ArrayList<OptionGroup> spacerItems,
                          boolean actionActive,
                          boolean showCounts,
                          boolean useWeights,
                          int topSpacer,
                          int bottomSpacer,
                          double accentColor,
                          double strokeWidth,
                          boolean subtitlePadded,
                          boolean backgroundScaled) {
        // contentHeight is still 0 here, so both paddings start at 0.
        int groupPadding = (int) (this.contentHeight * 0.0864);
        this.childPadding = groupPadding;
        this.groupPadding = groupPadding;
        this.context = context;
        this.groups = spacerItems;
        this.contentHeight = topSpacer;
        this.baseSize = bottomSpacer;
        this.iconSize = (int) (0.0864 * topSpacer);
        this.verticalPadding = iconSize;
        this.dividerSize = (int) (0.012 * bottomSpacer);
        this.groupHeight = (int) (0.05 * topSpacer);
        this.childHeight = (int) (0.037 * topSpacer);
        // The field is filled from bottomSpacer; the parameter named strokeWidth shadows it and
        // goes into textScale further down.
        this.strokeWidth = (int)(0.0149 * bottomSpacer);
        this.horizontalPadding = verticalPadding;
        this.borderWidth = (int)(0.0014 * topSpacer);
        this.innerPadding = horizontalPadding;
        this.checkedStates = new HashMap<>();
        this.childIdsByGroup = new HashMap<>();
        this.showIcons = actionActive;
        this.showDividers = showCounts;
        this.showCounts = useWeights;
        // Read from boolean resources, so the value can differ by device configuration; hasDecor
        // selects which branch applySelection takes.
        this.twoPane = context.getResources().getBoolean(ConfigRes.bool.twoPane);
        this.hasDecor = context.getResources().getBoolean(ConfigRes.bool.hasDecor);

        this.selectionMap = new HashMap<>();
        this.searchResults = new ArrayList<>();
        this.parcelledItems = new ArrayList<>();
        selectedKeys = new ArrayList<>();
        this.density = accentColor;
        this.textScale = strokeWidth;
        this.animating = subtitlePadded;
        this.showTitle = backgroundScaled;
    }

    /**
     * Null arguments are replaced by "clicked" and "label" before the call.
     */
    public void dispatchAction(String desc, String label) {
        try {
            Activity activity = (Activity) context;
            String descStr = (desc != null) ? desc : "clicked";
            // Resolves a class through ClassTable.lookup and reflectively calls its static
            // read(Activity, int, String, String) method with the activity, 3 and the two strings;
            // the context must be an Activity, or the cast throws.
            try {
                String labelStr = (label != null) ? label : "label";
                ((Class<?>) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 4,
                        (char) TextUtils.getOffsetBefore("", 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44))
                        .getMethod("read", Activity.class, int.class,
                                String.class, String.class)
                        .invoke(null, activity, 3, descStr, labelStr);
            } catch (Throwable t) {
                // When invoke fails because the target itself threw, the target's exception is the
                // cause of the InvocationTargetException, so that cause is rethrown instead of the
                // wrapper.
                if (t.getCause() != null) throw t.getCause();
                throw t;
            }
        } catch (Throwable thrown) {
            // Every failure, including a failed cast or lookup, goes to rethrow, and whatever it
            // returns is thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * v's tag must hold a non-null Boolean, because it is unboxed on both paths. The tag is the
     * state passed to setChildChecked; false on an option with sub-options opens the detail screen
     * instead.
     */
    private void onChildClicked(View v, CheckBox check,
                                int groupPosition, int childPosition,
                                boolean isMultiSelect) {

        String desc = context.getResources()
                .getString(TextRes.string.optionClicked);
        String label = check.getText().toString();
        // The click is reported before any selection change, so it is sent even when the detail
        // screen opens next.
        dispatchAction(desc, label);

        if (getOptionItem(groupPosition, childPosition).getSubOptions() != null &&
                !getOptionItem(groupPosition, childPosition).getSubOptions().isEmpty()) {
            if (!(Boolean) v.getTag()) {
                if (context instanceof OptionsActivity) {
                    OptionsActivity actionHost = ((OptionsActivity) context);
                    int stepIndex = actionHost.getStepIndex();
                    String placeholderName = actionHost.getPlaceholderName();
                    String titleCore = actionHost.getTitleCore();
                    // The step index is saved as a string so that the host can restore its step,
                    // placeholder and title after the detail activity returns.
                    String stepName = stepIndex + "";
                    actionHost.setSavedStep(stepName);
                    actionHost.setSavedPlaceholder(placeholderName);
                    actionHost.setSavedTitle(titleCore);
                }
                // In single-select mode the option is cleared before the detail screen opens, so
                // it stays unselected unless the result picks it again.
                if (!isMultiSelect) {
                    unselectChild(groupPosition, childPosition);
                }

                Intent intent = new Intent(context, OptionDetailActivity.class);

                // Sub-options and the matching groups pass through ListRegistry as serialized
                // values rather than as objects.
                intent.putExtra("OptionsGroup", ListRegistry
                        .getInstance().serialize(getOptionItem(groupPosition, childPosition).getSubOptions()));

                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);

                intent.putExtra("OptionsGroupFullList", ListRegistry
                        .getInstance().serialize(findMatchingGroups(groupPosition, childPosition)));

                intent.putExtra("MenuName", getOptionItem(groupPosition, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", isMultiSelect);
                intent.putExtra("SelectedGroupID",
                        getOptionGroup(groupPosition).getId());
                intent.putExtra("SelectedChildID",
                        getOptionItem(groupPosition, childPosition).getId());

                // Set when either the item-edit flag or the order-edit flag of EditState is on.
                intent.putExtra("is_edit_item", EditState.editingItem ||
                        EditState.editingOrder);

                intent.putExtra("is_buy_now_enabled", true);

                // The activity starts, with request code 1, only when the host is an
                // OptionsActivity; any other context builds the intent but never starts it.
                if (context instanceof OptionsActivity) {
                    intent.putExtra("Store", ((OptionsActivity) context).getStore());
                    ((OptionsActivity)context).startActivityForResult(intent,1);
                }
                // The box is unchecked at once; the result from the detail screen decides the
                // final state.
                check.setChecked(false);

            } else {

                // Unlike the branch above, this cast is not guarded by an instanceof check.
                setChildChecked(groupPosition, childPosition, (Boolean) v.getTag(), isMultiSelect);

                ((OptionsActivity) context).onChildSelected(groupPosition, childPosition);

            }
        } else {

            setChildChecked(groupPosition, childPosition, (Boolean) v.getTag(), isMultiSelect);

        }
    }

    /**
     * Runs in two passes. The first walks a copy of groups and inserts the dependents of every
     * option marked true in selectionMap. The second walks the live list, which now includes the
     * inserted groups, rebuilds checkedStates and each group's selected-names string, and then
     * notifies the list.
     */
    public void refreshSelections() {
        checkedStates.clear();
        // The copy keeps the first loop walking only the original groups, while applySelection
        // grows the live list.
        List<OptionGroup> snapshot = new ArrayList<>(groups);
        for (int groupIndex = 0; groupIndex < snapshot.size(); groupIndex++) {
            OptionGroup group = snapshot.get(groupIndex);
            List<OptionItem> items = group.getItems();
            for (int childIndex = 0; childIndex < items.size(); childIndex++) {
                // An option with no entry in selectionMap counts as unchecked in this first pass.
                boolean hasSelection = selectionMap.containsKey(
                        group.getKey() + items.get(childIndex).getName());
                boolean isChecked = hasSelection
                        ? selectionMap.get(
                        group.getKey() + items.get(childIndex).getName()).booleanValue()
                        : false;
                if (isChecked) {
                    List<OptionGroup> matches = findGroupsByValue(
                            items.get(childIndex).getName(),
                            group.getKey());
                    if (!matches.isEmpty()) {
                        // Earlier insertions move the group down the live list, so its live
                        // position is used, not the snapshot's.
                        applySelection(groups.indexOf(group),
                                items.get(childIndex).getName(),
                                true, group.getKey());
                    }
                }
            }
        }
        // groups.size() is read on every iteration, so groups inserted during this loop are
        // visited as well.
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            List<OptionItem> items = group.getItems();
            // Groups with no items get no checkedStates entry at all.
            if (items == null || items.isEmpty()) {
                continue;
            }
            int childCount = items.size();
            boolean[] flags = new boolean[childCount];
            Arrays.fill(flags, false);
            this.checkedStates.put(i, flags);
            List<String> selectedChildIds = new ArrayList<>();
            for (int j = 0; j < childCount; j++) {
                String key = group.getKey() + items.get(j).getName();
                if (selectionMap.containsKey(key)) {
                    flags[j] = selectionMap.get(key).booleanValue();
                    if (flags[j]) {
                        selectedChildIds.add(items.get(j).getName());
                        // The first pass already showed the dependents of the groups it walked,
                        // so only those of the groups it inserted are shown here.
                        if (!snapshot.contains(group)) {
                            applySelection(i, items.get(j).getName(), true, group.getKey());
                        }
                    }
                } else {
                    // Boolean.parseBoolean returns true only for "true" in any letter case; null
                    // or any other text gives false.
                    flags[j] = Boolean.parseBoolean(items.get(j).getSelectedFlag());
                    if (Boolean.parseBoolean(
                            items.get(j).getSelectedFlag())) {
                        applySelection(i, items.get(j).getName(),
                                Boolean.parseBoolean(
                                        items.get(j).getSelectedFlag()),
                                group.getKey());
                    }
                }
            }
            // Only options found in selectionMap are listed here; options checked through their
            // own flag are set in flags but left out of the joined names.
            String joined = TextUtils.join(",", selectedChildIds);
            group.setSelectedItemNames(joined);
        }
        notifyDataSetChanged();
    }

    public void setSearchResults(List<OptionGroup> results) {
        this.searchResults = results;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.groups.get(groupPosition).getItems().size();
    }

    public OptionGroup getOptionGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    public OptionItem getOptionItem(int groupPosition, int childPosition) {
        return (OptionItem) this.groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    // Search results holding a value that points at the given item of the given group.
    private List<OptionGroup> findGroupsByValue(String itemName, String groupKey) {
        List<OptionGroup> original = new ArrayList<>();
        for (OptionGroup inner : this.searchResults) {
            boolean add = false;
            for (List<OptionValue> selection : inner.getConditions()) {
                for (OptionValue option : selection) {
                    if (option.getGroupKey().equals(groupKey)) {
                        if (option.getItemName().equals(itemName)) {
                            add = true;
                            break;
                        }
                    }
                }
            }
            if (add) original.add(inner);
        }
        return original;
    }

    /**
     * Iterates over a copy, so writes never feed back into the loop. With keys 0, 1, 2 and target
     * 1, the map becomes 0→old0, 1→old1, 2→old1, 3→old2, and the caller then overwrites key 1.
     */
    private void shiftStatesUp(int targetIndex) {
        HashMap<Integer, boolean[]> clonedMap = new HashMap<>(this.checkedStates);
        for (Map.Entry<Integer, boolean[]> entry : clonedMap.entrySet()) {
            // Entries keyed targetIndex or above are re-put at key + 1.
            if (entry.getKey() >= targetIndex) {
                this.checkedStates.put(entry.getKey() + 1, entry.getValue());
            }
        }
    }

    /**
     * Expects the entry at targetIndex to be removed already. With keys 0, 2, 3 and target 1, key
     * 2's flags move to 1 and key 3's to 2.
     */
    private void shiftStatesDown(int targetIndex) {
        HashMap<Integer, boolean[]> clonedMap = new HashMap<>(this.checkedStates);
        for (Map.Entry<Integer, boolean[]> entry : clonedMap.entrySet()) {
            if (entry.getKey() >= targetIndex) {
                this.checkedStates.put(entry.getKey() - 1, entry.getValue());
            }
        }
    }

    /**
     * attempt rises once per child. The first match of a child removes states at attempt, and any
     * later match removes them at attempt + 1. Groups not in the list are skipped.
     */
    private void removeMatching(int attempt, List<OptionItem> children, OptionGroup match) {
        for (OptionItem child : children) {
            boolean first = true;
            attempt++;
            List<OptionGroup> matches = findGroupsByValue(child.getName(), match.getKey());
            if (!matches.isEmpty()) {
                for (int m = 0; m < matches.size(); m++) {
                    OptionGroup item = matches.get(m);
                    int pos = first ? attempt : attempt + 1;
                    first = false;
                    if (this.groups.contains(item)) {
                        this.checkedStates.remove(pos);
                        this.groups.remove(item);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * fragment true shows the dependent groups and false hides them. Nothing changes when the
     * option has no dependents in the pool.
     */
    private void applySelection(int groupIndex, String item, boolean fragment, String group) {
        List<OptionGroup> matches = findGroupsByValue(item, group);
        if (matches.isEmpty()) return;
        if (this.hasDecor) {
            // For each listed group, matches are checked in order. A match with another key may
            // deactivate the group and moves on to the next match; the first match with the same
            // key updates the group and ends the match loop.
            for (int i = 0; i < this.groups.size(); i++) {
                OptionGroup selected = this.groups.get(i);
                for (int m = 0; m < matches.size(); m++) {
                    OptionGroup match = matches.get(m);
                    if (!selected.getKey().equals(match.getKey())) {
                        // When pinnedGroupKeys is null, nothing is deactivated; otherwise only
                        // unpinned groups are considered.
                        if (OptionsActivity.pinnedGroupKeys == null || OptionsActivity.pinnedGroupKeys.contains(selected.getKey())) continue;
                        boolean found = false;
                        for (List<OptionValue> ie : selected.getConditions()) {
                            for (OptionValue value : ie) {
                                if (this.selectedKeys.contains(value.getGroupKey() + ":" + value.getItemName())) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // A group stays active while any of its conditions names a key still in
                        // selectedKeys.
                        if (!found) {
                            this.groups.get(i).setActive(false);
                            this.checkedStates.remove(i);
                        }
                        continue;
                    } else if (fragment) {
                        this.groups.get(i).setActive(true);
                        boolean[] itemStates = new boolean[match.getItems().size()];
                        for (int o = 0; o < match.getItems().size(); o++) {
                            ((OptionItem) match.getItems().get(o)).getSelectedFlag();
                            // States come from each option's default selection, not from its
                            // current flag.
                            itemStates[o] = ((OptionItem) match.getItems().get(o)).isDefaultSelected();
                        }
                        this.checkedStates.put(i, itemStates);
                    } else {
                        this.groups.get(i).setActive(false);
                        for (int o = 0; o < match.getItems().size(); o++) {
                            ((OptionItem) this.groups.get(i).getItems().get(o)).setSelectedFlag(((OptionItem) match.getItems().get(o)).isDefaultSelected() + "");
                            if (this.selectedKeys.contains(match.getKey() + ":" + ((OptionItem) match.getItems().get(o)).getName()))
                                this.selectedKeys.remove(match.getKey() + ":" + ((OptionItem) match.getItems().get(o)).getName());
                        }
                        this.checkedStates.remove(i);
                    }
                    break;
                }
            }
        } else {
            int insertIndex = groupIndex + 1;
            for (int match = 0; match < matches.size(); match++) {
                if (fragment) {
                    OptionGroup newGroup = matches.get(match);
                    // The first match goes right after the group and every later one at
                    // insertIndex + 1. With groupIndex 2 and matches A, B, C, A lands at 3, B at
                    // 4, then C at 4, giving the order A, C, B.
                    int targetIndex = (match == 0) ? insertIndex : insertIndex + 1;
                    // If the list is too short for the target position, the group is appended, but
                    // its states are still stored at targetIndex.
                    if (this.groups.size() >= targetIndex) {
                        this.groups.add(targetIndex, newGroup);
                    } else {
                        this.groups.add(newGroup);
                    }
                    // A group whose items are null or empty gets a zero-length flag array.
                    boolean[] expanded = new boolean[(newGroup.getItems() != null && !newGroup.getItems().isEmpty()) ? newGroup.getItems().size() : 0];
                    Arrays.fill(expanded, false);
                    // Shifting before the put keeps existing states aligned with their groups and
                    // frees the slot at targetIndex.
                    shiftStatesUp(targetIndex);
                    this.checkedStates.put(targetIndex, expanded);
                } else {
                    OptionGroup rm = matches.get(match);
                    // A group's states sit at its own position, which earlier removals move up; a
                    // group that isn't shown has none to remove.
                    int removeIndex = this.groups.indexOf(rm);
                    if (removeIndex < 0) continue;
                    // States are dropped and shifted before the group leaves the list, so
                    // removeIndex still points at it until the removal.
                    this.checkedStates.remove(removeIndex);
                    shiftStatesDown(removeIndex);
                    this.groups.remove(rm);
                }
            }
        }
        notifyDataSetChanged();
    }

}
