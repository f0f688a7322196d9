/*
 * Binds a list of option groups to an ExpandableListView, drawing each group as a named header and
 * each option as a label with a check box. Checked state lives in checkedStates, one boolean array
 * per group index sized when the adapter is built, and check box clicks go through setChecked,
 * which picks single- or multi-select for the group before redrawing with notifyDataSetChanged.
 * countChecked and isChecked read either that map or the options' own state strings, depending on
 * groupCheckable and the group's hasOwnState flag. refreshGroups writes the map back into the
 * options as "true"/"false" strings, so callers get the groups with the current selections.
 */
package app;

import android.content.Context;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Adapter for groups of options that keeps the checked state of each option per group.
public class ExpandableOptionsAdapter extends BaseExpandableListAdapter {
    private List<OptionGroup> groups;
    private HashMap<String, List<String>> itemMap;
    private boolean groupCheckable;
    /**
     * Keyed by group position; each array is indexed by option position and is sized once in the
     * constructor, so the map must be rebuilt if the groups list changes size.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private Handler handler;
    private ChangeListener changeListener;
    Context context;
    /**
     * Only ever appended to through addExtraItem.
     */
    private List<String> extraItems;
    boolean enabled;
    double scale;
    List<String> names = new ArrayList<>();

    public ExpandableOptionsAdapter(Context context, List<OptionGroup> groups, boolean groupCheckable) {
        this.context = context;
        this.groups = groups;
        this.groupCheckable = groupCheckable;
        this.itemMap = new HashMap<>();
        this.checkedStates = new HashMap<>();
        this.extraItems = new ArrayList<>();
        // A group whose getItems() is null gets a zero-length array here, because getChildrenCount
        // reports 0 for it.
        for (int i = 0; i < groups.size(); i++) {
            checkedStates.put(i, new boolean[getChildrenCount(i)]);
        }
    }

    private OptionGroup groupAt(int groupPos) {
        return groups.get(groupPos);
    }

    private Option optionAt(int groupPos, int optPos) {
        return groups.get(groupPos).getOptions().get(optPos);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count comes from getOptions(), but it is forced to 0 whenever getItems() is null.
        return groupAt(groupPosition).getItems() == null ? 0 : groupAt(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupAt(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return optionAt(groupPosition, childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_option_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.category_name)).setText(groupAt(groupPosition).getName());
        return convertView;
    }

    /** A row shows the option's label and a check box that changes it through setChecked. */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.custom_text)).setText(optionAt(groupPosition, childPosition).getLabel());
        final CheckBox checkBox = convertView.findViewById(R.id.checkbox);
        boolean[] states = checkedStates.get(groupPosition);
        // A group with no array shows every option unchecked.
        final boolean wasChecked = states != null && states[childPosition];
        checkBox.setChecked(wasChecked);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the state captured when the row was bound, not the check box's current
                // state, so setChecked decides between clearing and setting from that snapshot.
                setChecked(groupPosition, childPosition, wasChecked);
            }
        });
        return convertView;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; group and child ids restart per level.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface ChangeListener {
        void onChanged();
    }

    /**
     * Clears just the first checked option other than optPos, because of the break. That option's
     * sub-groups are then passed to a static method looked up at runtime, and the list is redrawn.
     */
    private void uncheckOthers(final int groupPos, final int optPos) {
        boolean[] values = checkedStates.get(groupPos);
        Option changedOpt = null;
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                if (i != optPos && values[i]) {
                    changedOpt = optionAt(groupPos, i);
                    values[i] = false;
                    break;
                }
            }
            checkedStates.put(groupPos, values);
        }
        if (changedOpt != null) {
            List<OptionGroup> items = changedOpt.getSubGroups();
            // The receiving class is resolved at runtime and its static method invoked by name
            try {
                Object[] args = {items};
                ((Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 4,
                        (char) (19174 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 40))
                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps the target's exception in an InvocationTargetException,
                // so the cause is rethrown when present to surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Single-choice example: a group whose states are [true,false,false] and a click on option 2
     * with wasChecked false clears the group, then sets index 2, giving [false,false,true]. In
     * multi-select the same click gives [true,false,true]. A wasChecked of true only clears
     * optPos.
     */
    public void setChecked(int groupPos, int optPos, boolean wasChecked) {
        try {
            boolean multiSelect;
            String p = groupAt(groupPos).getCode();
            boolean singleChoice = (groupAt(groupPos).isSingleChoice());
            if (singleChoice) {
                multiSelect = false;
            } else if (TextUtils.isEmpty(p) || p.equalsIgnoreCase("null")){
                multiSelect = true;
            } else {
                int mode;
                // The mode of the code is resolved by a class looked up at runtime
                try {
                    Object[] args = {p};
                    int classId = View.MeasureSpec.getSize(0) + 4;
                    float length = PointF.length(0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    mode = (Integer) ((Class<?>) ClassResolver.resolve(classId,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19174),
                            41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                // A returned mode of 1 makes the group single-select; any other value allows
                // several.
                multiSelect = mode != 1;
            }
            if (wasChecked) {
                final boolean[] values = checkedStates.get(groupPos);
                if (values != null) {
                    values[optPos] = false;
                }
                checkedStates.put(groupPos, values);
            } else {
                // Clearing happens before the new index is set, so in single-select mode exactly
                // the clicked option stays checked.
                if (!multiSelect) {
                    clearChecked(groupPos);
                }
                boolean[] values = checkedStates.get(groupPos);
                if (values != null) {
                    values[optPos] = true;
                }
                checkedStates.put(groupPos, values);
            }
            notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    /**
     * Resets the group's array in place without calling notifyDataSetChanged, so the caller must
     * trigger a redraw.
     */
    public void clearChecked(int groupPos) {
        final boolean[] values = checkedStates.get(groupPos);
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                values[i] = false;
            }
        }
    }

    public int countChecked(int groupPos) {
        int count = 0;
        OptionGroup group = groups.get(groupPos);

        if (group != null) {
            // Groups that keep their own state are counted from each option's state string, where
            // any text containing "true" counts; otherwise the adapter's boolean array is counted.
            if (groupCheckable && group.hasOwnState()) {
                List<Option> values = group.getOptions();
                for (Option option : values) {
                    if (option != null) {
                        String state = option.getState();
                        if (state != null) {
                            if (state.contains("true")) {
                                count++;
                            }
                        }
                    }
                }
            } else {
                boolean[] values = checkedStates.get(groupPos);
                if (values != null) {
                    for (int i = 0; i < values.length; i++) {
                        if (values[i]) {
                            count++;
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * Applies the same source choice as countChecked but stops at the first checked option, so it
     * equals countChecked(groupPos) > 0.
     */
    public boolean isChecked(int groupPos) {
        OptionGroup group = groups.get(groupPos);
        if (group != null) {
            if (groupCheckable && group.hasOwnState()) {
                List<Option> values = group.getOptions();
                for (Option option : values) {
                    if (option != null) {
                        String state = option.getState();
                        if (state != null) {
                            if (state.contains("true")) {
                                return true;
                            }
                        }
                    }
                }
            } else {
                final boolean[] values;
                values = checkedStates.get(groupPos);
                if (values != null) {
                    for (int i = 0; i < values.length; i++) {
                        if (values[i]) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public void setItemMap(HashMap<String, List<String>> map) {
        // A null map leaves the current entries untouched; otherwise the contents are replaced
        // while the same map instance is kept.
        if (map != null) {
        itemMap.clear();
        itemMap.putAll(map);
        }
    }
    /**
     * For every group that has an array, each option is marked dirty and given its array value as
     * "true"/"false", except the option at groupPos/optPos, which is forced to "true" whatever the
     * array holds. Groups without an array are left as they are.
     */
    private List<OptionGroup> applyCheckedState(int groupPos, int optPos) {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            boolean[] gVals = checkedStates.get(i);
            for (int j = 0; j < group.getOptions().size(); j++) {
                Option opt = group.getOptions().get(j);
                if (gVals != null) {
                    opt.markDirty();
                    if (groupPos == i && optPos == j) {
                        opt.setState("true");
                    } else {
                        opt.setState(gVals[j] + "");
                    }
                }
            }
        }
        return groups;
    }
    public List<OptionGroup> refreshGroups() {
        for (int i = 0; i < groups.size(); i++) {
            OptionGroup group = groups.get(i);
            if (group != null) {
                // Only groups whose state the adapter owns are rewritten; a group with its own
                // state is skipped when groupCheckable is true.
                if (!group.hasOwnState() || !groupCheckable) {
                    final boolean[] gVals = checkedStates.get(i);

                    if (gVals != null) {
                        for (int j = 0; j < group.getOptions().size(); j++) {
                            // Writes the boolean as text, so an option's state becomes exactly
                            // "true" or "false".
                            group.getOptions().get(j).setState(gVals[j] + "");
                        }
                    } else {
                        // With no array for the group, the resource flag decides the fallback:
                        // false sets every option to "false"; true sets default-checked options to
                        // "true" and leaves the rest unchanged.
                        if (!context.getResources().getBoolean(R.bool.check_options_by_default)) {

                            final List<Option> options = group.getOptions();
                            if (options != null) {
                                for (Option opt : options) {
                                    if (opt != null) {
                                        opt.setState("false");
                                    }
                                }
                            }
                        } else {
                            final List<Option> options = group.getOptions();
                            if (options != null) {
                                for (Option opt : options) {
                                    if (opt != null) {
                                            if (opt.isCheckedByDefault()) {
                                            opt.setState("true");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the same list instance that the adapter holds, now updated in place.
        return groups;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Returns the live map, so changes made by the caller alter what the adapter shows and counts.
     */
    public HashMap<Integer, boolean[]> getCheckedStates() {
        return checkedStates;
    }

    public void addExtraItem(String item) {
        extraItems.add(item);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
