/*
 * Backs an ExpandableListView whose group rows are option groups and whose child rows are option
 * items shown with a check box. One boolean array per group, kept in checkStates, records which
 * children are checked; getChildView reads it to set each box and sends clicks to
 * updateChildSelection. updateChildSelection changes those arrays, the items' status and amount
 * strings, selectedKeys and selectedSize. When altCredit or legacyCredit is set it also recomputes
 * total through static methods looked up by reflection and broadcasts the result with
 * LocalMessenger. It ends with notifyDataSetChanged so visible rows rebind from the updated
 * arrays.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;
import java.util.HashMap;
import java.util.List;

/**
 * Group and child ids are plain positions, so they are not stable across data changes;
 * hasStableIds reports false to match.
 */
public class OptionExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Used only inside updateChildSelection, for LocalMessenger and the save_selected_size
     * resource; rows are inflated from the parent's context instead.
     */
    Context context;
    private List<OptionGroup> groups;
    /**
     * Keyed by group position, with one slot per child. Each array is sized once in the
     * constructor from the child count at that moment, so a group's item list must keep its length
     * while this adapter uses it.
     */
    private HashMap<Integer, boolean[]> checkStates; // To store the check states
    /**
     * Picks the click path: getChildView passes isDirect as the negation of this flag, so
     * multi-choice lists toggle and single-choice lists run the exclusive path.
     */
    private boolean singleChoice;
    /**
     * Each entry has the form "groupName:itemKey", for example "Sauce:bbq". Every add is preceded
     * by a contains check, so an entry appears at most once.
     */
    private List<String> selectedKeys;
    /**
     * Written only when the save_selected_size resource is true and the clicked group's name
     * equals "Size", ignoring case; it then holds that child's key.
     */
    String selectedSize;
    /**
     * Starts at 0.0. Each reflective call below replaces it with its result, and the new value is
     * broadcast under the "value" extra.
     */
    double total;
    /**
     * Only read in this class, where it is sent as the "optionCreditValue" extra by the
     * legacyCredit branches; callers must assign it beforehand.
     */
    double optionCredit;
    /**
     * None of these flags is set by the constructor. altCredit is tested first in each else-if
     * pair, so legacyCredit only takes effect when altCredit is false. hasDecor gates key tracking
     * in the direct path and key removal for cleared siblings.
     */
    boolean hasDecor, altCredit, legacyCredit;

    /**
     * Expects a non-null group list; the check-state arrays are built from it immediately.
     */
    public OptionExpandableAdapter(Context context, List<OptionGroup> groups, boolean singleChoice) {
        this.context = context;
        this.groups = groups;
        this.singleChoice = singleChoice;
        this.checkStates = new HashMap<>();
        this.selectedKeys = new java.util.ArrayList<>();
        // Every group starts with an all-false array, so nothing is checked until a click arrives.
        // A group whose item list is null gets a zero-length array because getChildrenCount
        // returns 0 for it.
        for (int i = 0; i < groups.size(); i++) {
            checkStates.put(i, new boolean[getChildrenCount(i)]);
        }
    }

    /**
     * The position must be within 0 and getGroupCount() minus 1, or List.get throws.
     */
    public OptionGroup getOptionGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Indexes straight into the group's item list, so both positions must be in range.
     */
    public OptionItem getOptionItem(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null item list is reported as zero children rather than failing.
        List<OptionItem> items = groups.get(groupPosition).getItems();
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getOptionGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOptionItem(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Unique only within its own group; two groups can return the same child id.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. Only the name text is rebound, which is why it must be
        // set on every call.
        if (convertView == null) {
            // attachToRoot is false because the list view attaches the returned row itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_option_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.category_name)).setText(getOptionGroup(groupPosition).getName());
        return convertView;
    }

    /** A row shows the choice's label and a check box that toggles it through updateChildSelection. */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.custom_text)).setText(getOptionItem(groupPosition, childPosition).getLabel());
        CheckBox checkBox = convertView.findViewById(R.id.checkbox);
        // Reads the array that updateChildSelection changes. After notifyDataSetChanged, this read
        // is what brings the visible boxes up to date.
        boolean[] states = checkStates.get(groupPosition);
        // A missing array is shown as unchecked rather than failing.
        checkBox.setChecked(states != null && states[childPosition]);
        // A fresh listener is set on each bind so that the captured positions belong to the child
        // the recycled row now shows.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The direct path flips the stored state itself. The box's own isChecked value is
                // passed along, but the stored array decides the outcome.
                updateChildSelection(groupPosition, childPosition, ((CheckBox) view).isChecked(), !singleChoice);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // All children report as selectable. Selection itself is handled by the check box
        // listener, not by list item clicks.
        return true;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves the method
        // unchanged. The RuntimeException return type never produces a value; it lets callers
        // write "throw sneakyThrow(x)" so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Updates the check state of a child and the running total. With isDirect the child is toggled,
     * otherwise it is selected and its siblings are cleared.
     */
    public void updateChildSelection(int groupPosition, int childPosition, boolean isChecked, boolean isDirect) {
        // Catches every Throwable, including causes rethrown by the inner catch blocks, and passes
        // it through sneakyThrow. The method can therefore throw checked exceptions without
        // declaring them.
        try {
            // children gets the first non-zero price in the group and siblings the first non-zero
            // extra price. Both stay 0.0 on the direct path, which never fills them.
            double children = 0.0;
            double siblings = 0.0;

            if (isDirect) {
                OptionItem optionItem = getOptionItem(groupPosition, childPosition);
                boolean[] states = checkStates.get(groupPosition); // Get the array of check states

                if (states != null) {
                    // Flips the stored value whatever the box shows. For example, a slot holding
                    // false becomes true, so a second click on the same child clears it again.
                    states[childPosition] = !states[childPosition];
                }

                // Update the check states in the map
                checkStates.put(groupPosition, states);

                // Store the selected keys if hasDecor is true
                if (hasDecor) {
                    // Reads the value just flipped: a child that is now checked gains its key, and
                    // one that is now unchecked loses it.
                    if (states[childPosition]) {
                        if (!selectedKeys.contains(groups.get(groupPosition).getName() + ":" + groups.get(groupPosition).getItems().get(childPosition).getKey())) {
                            selectedKeys.add(groups.get(groupPosition).getName() + ":" + groups.get(groupPosition).getItems().get(childPosition).getKey());
                        }
                    } else {
                        if (hasDecor && selectedKeys.contains(groups.get(groupPosition).getName() + ":" + groups.get(groupPosition).getItems().get(childPosition).getKey())) {
                            selectedKeys.remove(groups.get(groupPosition).getName() + ":" + groups.get(groupPosition).getItems().get(childPosition).getKey());
                        }
                    }
                }

                // The group named "Size" (in any case) never changes total; for it, only its key
                // may be saved further down.
                if (!groups.get(groupPosition).getName().equalsIgnoreCase("Size")) {
                    // Update the total and the check status
                    if (getOptionItem(groupPosition, childPosition).getStatus() != null && getOptionItem(groupPosition, childPosition).getStatus().equalsIgnoreCase("checked")) {
                        if (altCredit) {
                            try {
                                java.lang.Object[] args = {total, optionItem.getAmount()};
                                // Resolves a class through ClassResolver.resolve using computed
                                // arguments, then invokes its static two-double method with a null
                                // receiver and the arguments {total, item amount}. The boxed
                                // Double result becomes the new total.
                                total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 4,
                                        (char) (19174 - (KeyEvent.getMaxKeyCode() >> 16)), 40 - Color.blue(0)))
                                        .getMethod("IconCompatParcelizer", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. Throwing its cause passes the
                                // target's own exception to the outer catch, and a Throwable with
                                // no cause is rethrown as it is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Local broadcast with the new total. The "booleanValue" text tells
                            // receivers which credit mode produced it; the altCredit branches send
                            // "allOptionCreditBoolean".
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", total);
                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                            LocalMessenger.getInstance(context).send(intent);
                        } else if (legacyCredit) {
                            try {
                                java.lang.Object[] args = {total, optionItem.getAmount()};
                                // Same lookup-and-invoke pattern as the altCredit branch, but it
                                // calls "RemoteActionCompatParcelizer" on the class that
                                // ClassResolver.resolve returns for these arguments.
                                total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                                        (char) (19174 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        40 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The legacyCredit broadcast also carries optionCredit and is tagged
                            // "allCreditBoolean", so receivers can tell it from the altCredit
                            // message.
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", total);
                            intent.putExtra("optionCreditValue", optionCredit);
                            intent.putExtra("booleanValue", "allCreditBoolean");
                            LocalMessenger.getInstance(context).send(intent);
                        }
                        // Runs even when neither credit flag is set, so the item's option mark
                        // changes whatever happens to total.
                        getOptionItem(groupPosition, childPosition).setOption("unchecked");
                    } else {
                        // Reached for an item whose status is not "checked", including a null
                        // status. It uses the other method pair with the same {total, amount}
                        // arguments.
                        if (altCredit) {
                            try {
                                java.lang.Object[] args = {total, optionItem.getAmount()};
                                total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 19174),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 40))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", total);
                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                            LocalMessenger.getInstance(context).send(intent);
                        } else if (legacyCredit) {
                            try {
                                java.lang.Object[] args = {total, optionItem.getAmount()};
                                // Invokes the static "read" method with {total, item amount}; its
                                // result replaces total in the same way as the other branches.
                                total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 5,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 19174),
                                        40 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("read", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", total);
                            intent.putExtra("optionCreditValue", optionCredit);
                            intent.putExtra("booleanValue", "allCreditBoolean");
                            LocalMessenger.getInstance(context).send(intent);
                        }
                        // Marks the item through setOption. The condition above reads getStatus,
                        // so later clicks take this branch or the other according to how status is
                        // kept, not this call.
                        getOptionItem(groupPosition, childPosition).setOption("checked");
                    }
                }
                // Checked on every direct click to a "Size" group, whether the child was just
                // checked or unchecked, so the last clicked size key wins.
                if (context.getResources().getBoolean(R.bool.save_selected_size) && groups.get(groupPosition).getName().equalsIgnoreCase("Size")) {
                    selectedSize = groups.get(groupPosition).getItems().get(childPosition).getKey();
                }

                // Notify that the data set has changed
                notifyDataSetChanged();

            } else {
                // The exclusive path: the clicked child is checked (subject to the rules below)
                // and every other child of the group is cleared.
                boolean[] states = checkStates.get(groupPosition); // Get the array of check states
                OptionItem optionItem = getOptionItem(groupPosition, childPosition);

                // First item of the group with a non-zero price
                for (int i = 0; i < groups.get(groupPosition).getItems().size(); i++) {
                    OptionItem item = groups.get(groupPosition).getItems().get(i);
                    if (item.getPrice() != null && !item.getPrice().equalsIgnoreCase("0.00")) {
                        children = java.lang.Double.parseDouble(item.getPrice());
                        break;
                    }
                }
                // First item of the group with a non-zero extra price
                for (int i = 0; i < groups.get(groupPosition).getItems().size(); i++) {
                    OptionItem item = groups.get(groupPosition).getItems().get(i);
                    if (item.getExtraPrice() != null && !item.getExtraPrice().equalsIgnoreCase("0.00")) {
                        siblings = java.lang.Double.parseDouble(item.getExtraPrice());
                        break;
                    }
                }

                // With no array for the group, nothing is changed except the saved size and the
                // refresh below.
                if (states != null) {
                    OptionItem lastCheckedItem = null;

                    // Visits each child once. The clicked index takes the selection branch and
                    // every other index takes the clearing branch, so at most one child of the
                    // group stays checked.
                    for (int i = 0; i < states.length; i++) {
                        if (i == childPosition) {

                            if (singleChoice) {
                                // In single-choice mode, an item with a non-empty sub-group list
                                // is left unchecked; any other item is checked. This branch
                                // touches neither total nor status.
                                if (getOptionItem(groupPosition, childPosition).getSubGroups() != null && !getOptionItem(groupPosition, childPosition).getSubGroups().isEmpty()) {
                                    states[i] = false;
                                } else {
                                    states[i] = true;
                                }
                            } else {
                                // Check the clicked child unless it is locked in an optional group
                                boolean isMandatoryOrLocked = getOptionGroup(groupPosition).isLocked() || !TextUtils.isEmpty(getOptionGroup(groupPosition).getCount()) && Integer.parseInt(getOptionGroup(groupPosition).getCount()) > 0;

                                // In a mandatory or locked group the child is always checked. In
                                // an optional group it is checked only when its own locked text is
                                // not "true" (any case).
                                if (isMandatoryOrLocked || !getOptionItem(groupPosition, childPosition).getLocked().equalsIgnoreCase("true")) {
                                    states[i] = true;
                                    getOptionItem(groupPosition, childPosition).setOption("checked");
                                } else {
                                    states[i] = false;
                                    getOptionItem(groupPosition, childPosition).setOption("unchecked");
                                }

                                // Optional groups recompute total from the item's status.
                                // Mandatory or locked groups use the group's first non-zero price
                                // instead.
                                if (!isMandatoryOrLocked) {
                                    if (!groups.get(groupPosition).getName().equalsIgnoreCase("Size")) {
                                        // Reads the status again after the setOption call just
                                        // above, so it depends on whether setOption alters what
                                        // getStatus returns.
                                        if (getOptionItem(groupPosition, childPosition).getStatus().equalsIgnoreCase("checked")) {
                                            // Two invocations run in sequence: first with the
                                            // group's extra price, then with the item amount. The
                                            // second receives the total produced by the first, so
                                            // swapping them could change the result.
                                            if (altCredit) {
                                                try {
                                                    // siblings is the first non-zero extra price found
                                                    // above, or 0.0 if every extra price is "0.00" or
                                                    // null.
                                                    java.lang.Object[] args = {total, siblings};
                                                    total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                                            (char) (KeyEvent.normalizeMetaState(0) + 19174),
                                                            View.combineMeasuredStates(0, 0) + 40))
                                                            .getMethod("IconCompatParcelizer", double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", total);
                                                intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                LocalMessenger.getInstance(context).send(intent);
                                            } else if (legacyCredit) {
                                                try {
                                                    java.lang.Object[] args = {total, siblings};
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                            (char) (19174 - Color.argb(0, 0, 0, 0)),
                                                            Gravity.getAbsoluteGravity(0, 0) + 40))
                                                            .getMethod("RemoteActionCompatParcelizer", double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", total);
                                                intent.putExtra("optionCreditValue", optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                LocalMessenger.getInstance(context).send(intent);
                                            }
                                            // Second step of the pair, fed the item amount and the
                                            // total just updated by the extra-price step.
                                            if (altCredit) {
                                                try {
                                                    java.lang.Object[] args = {total, optionItem.getAmount()};
                                                    int first = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(first,
                                                            (char) (19175 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40))
                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", total);
                                                intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                LocalMessenger.getInstance(context).send(intent);
                                            } else if (legacyCredit) {
                                                try {
                                                    java.lang.Object[] args = {total, optionItem.getAmount()};
                                                    total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(MotionEvent.axisFromString("") + 5,
                                                            (char) (View.combineMeasuredStates(0, 0) + 19174),
                                                            Color.argb(0, 0, 0, 0) + 40))
                                                            .getMethod("read", double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", total);
                                                intent.putExtra("optionCreditValue", optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                LocalMessenger.getInstance(context).send(intent);
                                            }
                                            // Rewrites the amount in its own string form. For a
                                            // double amount of 2.5 this stores "2.5".
                                            getOptionItem(groupPosition, childPosition).setAmount(String.valueOf(optionItem.getAmount()));
                                        } else {
                                            // A status other than "checked" takes one invocation
                                            // with the item amount, with no extra-price step.
                                            if (altCredit) {
                                                try {
                                                    java.lang.Object[] args = {total, optionItem.getAmount()};
                                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                                    total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19174),
                                                            40 - View.combineMeasuredStates(0, 0)))
                                                            .getMethod("IconCompatParcelizer", double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", total);
                                                intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                LocalMessenger.getInstance(context).send(intent);
                                            } else if (legacyCredit) {
                                                try {
                                                    java.lang.Object[] args = {total, optionItem.getAmount()};
                                                    int first = Color.alpha(0) + 4;
                                                    char second = (char) (19174 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(first, second,
                                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 40))
                                                            .getMethod("RemoteActionCompatParcelizer", double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", total);
                                                intent.putExtra("optionCreditValue", optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                LocalMessenger.getInstance(context).send(intent);
                                            }
                                            // Here i equals childPosition, so this resets the
                                            // clicked item's amount to "0.00" after it has been
                                            // used.
                                            getOptionItem(groupPosition, i).setAmount("0.00");
                                        }
                                    }
                                } else {
                                    // In mandatory or locked groups outside "Size", the first
                                    // non-zero group price runs first and the item amount second,
                                    // each step receiving the total produced by the one before.
                                    if (!groups.get(groupPosition).getName().equalsIgnoreCase("Size")) {
                                        if (altCredit) {
                                            try {
                                                // children is the group's first non-zero price from
                                                // the scan above, or 0.0 when none exists.
                                                java.lang.Object[] args = {total, children};
                                                total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 4,
                                                        (char) ((android.os.Process.myTid() >> 22) + 19174),
                                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 40))
                                                        .getMethod("IconCompatParcelizer", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", total);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            LocalMessenger.getInstance(context).send(intent);
                                        } else if (legacyCredit) {
                                            try {
                                                java.lang.Object[] args = {total, children};
                                                int first = 4 - (android.os.Process.myPid() >> 22);
                                                char second = (char) (19173 - android.os.Process.getGidForName(""));
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(first, second,
                                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", total);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            LocalMessenger.getInstance(context).send(intent);
                                        }
                                        // Second step, fed the item amount and the total left by
                                        // the price step.
                                        if (altCredit) {
                                            try {
                                                java.lang.Object[] args = {total, optionItem.getAmount()};
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4,
                                                        (char) (19174 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                        40 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", total);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            LocalMessenger.getInstance(context).send(intent);
                                        } else if (legacyCredit) {
                                            try {
                                                java.lang.Object[] args = {total, optionItem.getAmount()};
                                                int first = Color.alpha(0) + 4;
                                                char second = (char) (19174 - TextUtils.getCapsMode("", 0, 0));
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                total = (java.lang.Double) ((java.lang.Class<?>) ClassResolver.resolve(first, second,
                                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 39))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", total);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            LocalMessenger.getInstance(context).send(intent);
                                        }
                                    }
                                    // Stores the amount's string as the status, even for the
                                    // "Size" group. Afterwards the status holds a number such as
                                    // "2.5" rather than "checked", so later status tests compare
                                    // against that text.
                                    getOptionItem(groupPosition, childPosition).setStatus(String.valueOf(optionItem.getAmount()));
                                }
                                // Store the selected key
                                if (!selectedKeys.contains(groups.get(groupPosition).getName() + ":" + groups.get(groupPosition).getItems().get(i).getKey())) {
                                    selectedKeys.add(groups.get(groupPosition).getName() + ":" + groups.get(groupPosition).getItems().get(i).getKey());
                                }
                            }

                        } else {
                            // Only children that were checked before this click are recorded. If
                            // several were, the last index scanned wins.
                            if (states[i] && singleChoice) {
                                // index last checked item in order to remove its subGroup
                                lastCheckedItem = getOptionItem(groupPosition, i);
                            }
                            // Cleared even if the child was locked, so in this path a click always
                            // removes every other selection in the group.
                            states[i] = false;
                            // Drop the selected key if hasDecor is true
                            if (hasDecor) {
                                // Keys of cleared siblings are removed only when hasDecor is set,
                                // so with hasDecor off the keys added above build up.
                                if (selectedKeys.contains(groups.get(groupPosition).getName() + ":" + groups.get(groupPosition).getItems().get(i).getKey())) {
                                    selectedKeys.remove(groups.get(groupPosition).getName() + ":" + groups.get(groupPosition).getItems().get(i).getKey());
                                }
                            }
                            // Reset status and amount
                            getOptionItem(groupPosition, i).setStatus("0.00");
                            getOptionItem(groupPosition, i).setAmount("0.00");
                        }
                    }
                    // check to remove the subGroup of the last checked item
                    if (lastCheckedItem != null && singleChoice) {
                        // May be null or empty. The list is passed as it is to a static method
                        // taking a List, and found by reflection in the same way as the totals.
                        List<OptionGroup> subGroups = lastCheckedItem.getSubGroups();
                        try {
                            java.lang.Object[] args = {subGroups};
                            ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 4,
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19174),
                                    39 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    // Update the check states in the map
                    checkStates.put(groupPosition, states);
                }

                // Same size rule as the direct path: it applies to the clicked child even when it
                // ended up unchecked.
                if (context.getResources().getBoolean(R.bool.save_selected_size) && groups.get(groupPosition).getName().equalsIgnoreCase("Size")) {
                    selectedSize = groups.get(groupPosition).getItems().get(childPosition).getKey();
                }

                // Notify that the data set has changed
                notifyDataSetChanged();
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable as it is, without wrapping, so callers see the
            // failure from parsing, list lookup or reflection directly.
            throw sneakyThrow(undeclared);
        }
    }
}
