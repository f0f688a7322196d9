/*
 * Adapts a list of option groups to an expandable list, where each group row shows a header with
 * the group name, a summary of the chosen options and an expand/collapse icon, and child rows show
 * each choice with a checkbox. getGroupView is where most of the work happens: it builds the
 * summary through selectedLabels, makes several static calls on classes resolved by reflection
 * with the category view and a description text, and then decides whether the row is visible. Row
 * visibility depends on shared adapter state: the serving size recorded from the group named
 * "Size" and the list of active "<write()>:<option id>" keys. selectedLabels collects names into
 * the selectedNames field, and getGroupView clears that field at the end of each bind.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionsExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Scratch buffer that selectedLabels appends to. It is only correct while it starts empty, so
     * each group bind clears it before the next call.
     */
    List<String> selectedNames = new ArrayList<>();
    private List<ItemOptionGroup> groups;
    /**
     * May be null when passed to the constructor. initDecor replaces null with an empty list
     * before the key lookup in getGroupView reads it.
     */
    private List<String> activeKeys;


    private int verticalMargin;
    Context context;
    double scale;
    private int horizontalMargin;
    boolean loaded;
    /**
     * Set by initDecor so that it runs only once per adapter.
     */
    boolean has_decor;
    /**
     * Serving size taken from the group named "Size". It persists across row binds, so the value
     * left by the most recent "Size" bind is what other groups filter by, both in their visibility
     * and in selectedLabels.
     */
    String feedItem_serving_item_name;



    /**
     * Stores the given lists themselves rather than copies, so changes the caller makes to them
     * are seen at the next bind.
     */
    public OptionsExpandableAdapter(Context context, List<ItemOptionGroup> groups, List<String> activeKeys) {
        this.context = context;
        this.groups = groups;
        this.activeKeys = activeKeys;
    }

    /**
     * Uses List.get, so a position outside 0..getGroupCount()-1 throws IndexOutOfBoundsException.
     */
    private ItemOptionGroup read(int groupPosition) {
        return groups.get(groupPosition);
    }

    /** Makes sure there is a list of active "<group>:<option id>" keys to show groups by. */
    private void initDecor() {
        // Guarantees a non-null list so that the activeKeys.contains check in getGroupView cannot
        // fail on null.
        if (activeKeys == null) {
            activeKeys = new ArrayList<>();
        }
        has_decor = true;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null option list reports 0 children, so the list never asks getChild or
        // getChildView for it.
        List<ItemOption.Choice> options = read(groupPosition).getOptions();
        return options == null ? 0 : options.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return read(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no null check because this is only reached for childPosition below
        // getChildrenCount, which is 0 when the options list is null.
        return read(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they shift when the groups list changes. This matches
        // hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /** A row shows the choice's name, checked when the choice is selected. */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, which is why both the text and the check state are
        // set on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);
        }
        ItemOption.Choice choice = read(groupPosition).getOptions().get(childPosition);
        ((TextView) convertView.findViewById(R.id.custom_text)).setText(choice.getName());
        ((CheckBox) convertView.findViewById(R.id.checkbox)).setChecked("true".equalsIgnoreCase(choice.getSelected()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does nothing and the original throwable
        // propagates unchanged, even a checked one. The caller infers T as an unchecked type, and
        // the declared return type lets it write "throw rethrow$(...)".
        throw (T) thrown;
    }

    @Override
    public View getGroupView(int arg0, final boolean arg1, View arg2, ViewGroup arg3) {
        // The whole bind runs inside one try block so that the checked exceptions raised by the
        // reflective calls can escape through rethrow$, since getGroupView cannot declare them.
        try {

            final ItemOptionGroup groupItem = read(arg0);
            groupItem.read();
            groupItem.getOptionGroups();
            // arg2 is the recycled row. A new one is inflated only when none is given, so every
            // view property below must be set on each call.
            if (arg2 == null) {
                LayoutInflater rowInflater = LayoutInflater.from(arg3.getContext());
                arg2 = rowInflater.inflate(R.layout.row_option_group, arg3, false);
            }


            View  bg_view = arg2.findViewById(R.id.bg_view);

            final TextView header_txt = (TextView) arg2.findViewById(R.id.header_txt);
            final TextView category_name = (TextView) arg2.findViewById(R.id.category_name);
            final ImageView bakage_type_tick_imageView = (ImageView) arg2.findViewById(R.id.tick_image);


            final RelativeLayout parent = (RelativeLayout) arg2.findViewById(R.id.group_layout);

            final RelativeLayout.LayoutParams mItemParams = (RelativeLayout.LayoutParams) parent.getLayoutParams();

            // The outer group layout gets the horizontal and vertical margins on both sides.
            mItemParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            parent.setLayoutParams(mItemParams);

            // The text helper class, its value and its method are resolved by reflection
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Runtime.write is given three computed values and its result is used as a Class. The
            // static field named "write" is read from it (get(null) means static), and that value
            // is passed as the String argument of the next call.
            Object resolvedValue = ((Class<?>) Runtime.write((quartSecDegrees > 0.0 ? 1
                    : quartSecDegrees == 0.0 ? 0 : -1) + 4,
                    (char) (19175 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    40 - TextUtils.indexOf("", "", 0))).getField("write").get(null);
            // Wraps the category view in an array to match the View[] parameter of the method
            // called next.
            View[] views = {category_name};
            try {
                // Invokes a static method found by name, with signature (Context, String, View[]),
                // passing the context, the value read above and the category view.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) Runtime.write(View.MeasureSpec.getMode(0) + 4,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19174),
                        41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context, resolvedValue, views});
            } catch (Throwable e) {
                // Method.invoke wraps the target's own exception in an InvocationTargetException,
                // so its cause is rethrown. Lookup failures such as NoSuchMethodException have no
                // cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            category_name.setTextColor(context.getResources().getColor(R.color.category_text));
            // The group name from read() becomes the category text. The same value is passed to
            // the reflective call below together with the category_hint string and true.
            category_name.setText(groupItem.read());

            String groupName = groupItem.read();
            String categoryHint = context.getResources().getString(R.string.category_hint);
            try {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                ((Class<?>) Runtime.write(TextUtils.indexOf("", "") + 4,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, category_name, groupName, categoryHint, true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            final RelativeLayout.LayoutParams bakage_data_txt = (RelativeLayout.LayoutParams) category_name.getLayoutParams();
            // Multiplying by 0 makes every margin of the category view 0.
            bakage_data_txt.setMargins(horizontalMargin * 0, verticalMargin * 0, horizontalMargin * 0, verticalMargin * 0);
            category_name.setLayoutParams(bakage_data_txt);

            final RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) header_txt.getLayoutParams();
            // The header gets half the vertical margin above and below. Integer division drops the
            // remainder, so a margin of 5 gives 2.
            headerParams.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
            header_txt.setLayoutParams(headerParams);

            final RelativeLayout.LayoutParams bakage_type_tick_imageView_params = (RelativeLayout.LayoutParams) bakage_type_tick_imageView.getLayoutParams();
            // The tick icon is fixed at 60x60 pixels with an 8-pixel top margin. Layout params are
            // in pixels, not dp.
            bakage_type_tick_imageView_params.setMargins(horizontalMargin * 0, 8, horizontalMargin * 0, 0);
            bakage_type_tick_imageView_params.width = 60;

            bakage_type_tick_imageView_params.height = 60;

            bakage_type_tick_imageView.setLayoutParams(bakage_type_tick_imageView_params);


            // A boolean resource switches off all summary, description and visibility handling.
            // When it is false, the row keeps whatever state it had from an earlier bind.
            if (context.getResources().getBoolean(R.bool.show_option_groups)) {

                            if (groups.isEmpty()) {
                            } else {

                                // Fills selectedNames as a side effect and returns them joined,
                                // for example "Ham, Olives". An empty result hides the header and
                                // background here, but the collapsed branch below shows them
                                // again.
                                String selectedLabel = selectedLabels(groups, arg0);
                                if (selectedLabel.length() == 0) {
                                    header_txt.setVisibility(View.GONE);
                                    bg_view.setVisibility(View.GONE);
                                }

                                if (!(has_decor)) {
                                    initDecor();
                                }

                                // arg1 is the isExpanded flag, so this branch handles a collapsed
                                // group: it shows the summary header and the collapsed icon.
                                if (!arg1) {
                                    header_txt.setVisibility(View.VISIBLE);
                                    bg_view.setVisibility(View.VISIBLE);
                                    bakage_type_tick_imageView.setImageResource(R.drawable.ic_group_collapsed);

                                    // With nothing selected, the header falls back to the group's
                                    // default name.
                                    if (TextUtils.isEmpty(selectedLabel))
                                        selectedLabel = groupItem.getDefaultName();

                                    header_txt.setText(selectedLabel);
                                    // The header can still be empty when the default name is empty
                                    // too. In that case the description says whether the group is
                                    // required or optional.
                                    if (TextUtils.isEmpty(header_txt.getText().toString())) {
                                        if (groupItem.isRequired()) {
                                            // Builds option_prefix + " " + group name + " " +
                                            // option_required, for example "<prefix> Crust
                                            // <required>", and passes it to the reflective call
                                            // with "" and false.
                                            String description = context.getResources().getString(R.string.option_prefix) + " " +
                                                    groupItem.read() + " " +
                                                    context.getResources().getString(R.string.option_required);
                                            try {
                                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                                ((Class<?>) Runtime.write(3 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                                        Color.rgb(0, 0, 0) + 16777260))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                                String.class, String.class, boolean.class)
                                                        .invoke(null, category_name, description, "", false);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else {
                                            String description = context.getResources().getString(R.string.option_prefix) + " " +
                                                    groupItem.read() + " " +
                                                    context.getResources().getString(R.string.option_optional);
                                            try {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                ((Class<?>) Runtime.write((currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                                                        (char) View.MeasureSpec.getSize(0),
                                                        44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                                String.class, String.class, boolean.class)
                                                        .invoke(null, category_name, description, "", false);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }

                                        }

                                    } else {
                                        if (header_txt.getText().toString() != null && header_txt.getText().toString().length() > 0) {

                                            // Builds the group name + " ," + option_selected + " "
                                            // + the label, for example "Crust ,<selected> Thin".
                                            String description = groupItem.read() + " ," +
                                                    context.getResources().getString(R.string.option_selected) + " " + selectedLabel;
                                            try {
                                                ((Class<?>) Runtime.write(4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                        44 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                                String.class, String.class, boolean.class)
                                                        .invoke(null, category_name, description, "", false);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }

                                        }
                                    }

                                } else {

                                    // In the expanded state the header and background are hidden.
                                    // The description picks required or optional from isRequired()
                                    // and goes to the call with true, and setSelection is given
                                    // null.
                                    String description = context.getResources().getString(R.string.option_prefix) + " " +
                                            groupItem.read() + " " + context.getResources().getString(
                                            groupItem.isRequired() ? R.string.option_required : R.string.option_optional);
                                    try {
                                        ((Class<?>) Runtime.write(TextUtils.indexOf("", "") + 4,
                                                (char) (-1 - Process.getGidForName("")),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 45))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                        String.class, String.class, boolean.class)
                                                .invoke(null, category_name, description, "", true);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    header_txt.setVisibility(View.GONE);
                                    bg_view.setVisibility(View.GONE);
                                    groupItem.setSelection(null);
                                    bakage_type_tick_imageView.setImageResource(R.drawable.ic_group_expanded);

                                }


                                // The comparison is case-sensitive, so only a group named exactly
                                // "Size" updates the serving size.
                                if (groupItem.read().equals("Size")) {
                                    // The field takes the label when a label exists or the field
                                    // is empty. Otherwise, with an empty label and a stored
                                    // "Large", the field is replaced by getDefaultName(). In the
                                    // expanded state the label here is still the unreplaced result
                                    // of selectedLabels.
                                    if (!TextUtils.isEmpty(selectedLabel) || TextUtils.isEmpty(feedItem_serving_item_name)) {
                                        feedItem_serving_item_name = selectedLabel;
                                    } else {
                                        if (TextUtils.isEmpty(selectedLabel)) {
                                            feedItem_serving_item_name = groupItem.getDefaultName();
                                        }
                                    }
                                }


                                // matched stays true for expanded groups, for groups without
                                // serving sizes and when no serving size is recorded.
                                boolean matched = true;
                                if (!arg1) {
                                    if (!TextUtils.isEmpty(feedItem_serving_item_name)) {
                                        if (!(groupItem.getServingSizes() == null) && groupItem.getServingSizes().size() > 0) {
                                            // Each non-match sets matched to false and the first
                                            // case-insensitive match breaks with true. So with
                                            // sizes ["Small", "Large"] and serving "large",
                                            // matched ends true, while with serving "Medium" it
                                            // ends false.
                                            for (int i = 0; i < groupItem.getServingSizes().size(); i++) {
                                                if (!(feedItem_serving_item_name.equalsIgnoreCase(groupItem.getServingSizes().get(i)))) {
                                                    parent.setVisibility(View.GONE);
                                                    matched = false;
                                                } else {
                                                    parent.setVisibility(View.VISIBLE);
                                                    matched = true;
                                                    break;
                                                }
                                            }
                                        } else {
                                            parent.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        matched = true;
                                    }
                                }
                                // Visibility is decided afresh from GONE below, so the values set
                                // in the loop above are replaced.
                                parent.setVisibility(View.GONE);

                                // A group is shown only when enabled() and matched both hold, and
                                // then, if it has option groups, only when one of their keys is
                                // active.
                                if (groupItem.isEnabled() && matched) {
                                    if (groupItem.getOptionGroups() != null && !groupItem.getOptionGroups().isEmpty()) {
                                        boolean isOptionIdShow = false;
                                        for (List<ProductOption> group : groupItem.getOptionGroups()) {
                                            for (ProductOption item : group) {
                                                // Keys take the form write() + ":" + optionId. The
                                                // break leaves only the inner loop, and later outer
                                                // iterations keep the row visible.
                                                if (activeKeys.contains(item.write() + ":" + item.getOptionId())) {
                                                    parent.setVisibility(View.VISIBLE);
                                                    isOptionIdShow = true;
                                                    break;
                                                }
                                            }
                                        }

                                        if (!isOptionIdShow) {
                                            // This marks the ItemOptionGroup at this position in the
                                            // list, which should be the same object as groupItem.
                                            // The row itself is already GONE at this point.
                                            groups.get(arg0).setShown(false);

                                        }
                                    } else {
                                        // matched is always true in this branch, so the row
                                        // becomes visible.
                                        if (matched == true) {
                                            parent.setVisibility(View.VISIBLE);
                                        } else {

                                            parent.setVisibility(View.GONE);
                                        }

                                    }
                                } else {
                                    parent.setVisibility(View.GONE);
                                }
                                // Empties the buffer filled by selectedLabels so that the next
                                // group's labels do not include this group's names.
                                selectedNames.clear();
                            }
            }

            return arg2;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * This builds the comma-separated labels for the group at position, for example "Ham, Olives".
     * It returns "" when the list is empty or the group has no option list. position must be a valid index, and the caller
     * clears selectedNames after use.
     */
    private String selectedLabels(List<ItemOptionGroup> groups, int position) {

        // The list of names depends on write(), compared case-insensitively: "pizzaCustomisation"
        // uses options with a value, "quantityEnabled" uses options with a positive quantity, and
        // any other group uses selected options.
        if (groups.size() > 0 && groups.get(position).getOptions() != null) {
            if (groups.get(position).write().equalsIgnoreCase("pizzaCustomisation")) {

                for (int i = 0; i < groups.get(position).getOptions().size(); i++) {
                    // getValue() must not be null for any option, because equalsIgnoreCase is
                    // called on it.
                    if (!groups.get(position).getOptions().get(i).getValue().equalsIgnoreCase("")) {
                        selectedNames.add(groups.get(position).getOptions().get(i).getName());
                    }
                }

                return TextUtils.join(", ", selectedNames);
            } else if (groups.get(position).write().equalsIgnoreCase("quantityEnabled")) {

                for (int i = 0; i < groups.get(position).getOptions().size(); i++) {
                    // Options with a null or empty name are skipped even when their quantity is
                    // above 0.
                    if (!(groups.get(position).getOptions().get(i).getName() == null) && !groups.get(position).getOptions().get(i).getName().equalsIgnoreCase("")) {
                        if (groups.get(position).getOptions().get(i).getQuantity() > 0) {
                            selectedNames.add(groups.get(position).getOptions().get(i).getName());
                        }

                    }
                }

                return TextUtils.join(", ", selectedNames);
            } else {

                // Reads this.groups rather than the parameter. The only caller passes the same
                // list, so both refer to the same groups. getSelected() must not be null here.
                for (int i = 0; i < this.groups.get(position).getOptions().size(); i++) {

                    if (this.groups.get(position).getOptions().get(i).getSelected().equalsIgnoreCase("true")) {

                        String option_size = this.groups.get(position).getOptions().get(i).getSize();

                        // A selected option is counted when it has no size, or when its size
                        // equals the serving size ignoring case. With serving "Large", the options
                        // Ham (no size), Olives ("large") and Feta ("Small") give "Ham, Olives".
                        if (!(TextUtils.isEmpty(option_size)) && option_size.equalsIgnoreCase(feedItem_serving_item_name)) {
                            selectedNames.add(this.groups.get(position).getOptions().get(i).getName());
                        } else if (TextUtils.isEmpty((option_size)))//also check if option is empty
                        {
                            selectedNames.add(this.groups.get(position).getOptions().get(i).getName());

                        }

                    }
                }

                return TextUtils.join(", ", selectedNames);
            }
        } else {
            return "";
        }


    }


}
