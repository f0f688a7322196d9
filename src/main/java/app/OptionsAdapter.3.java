/*
 * Builds the child rows of a two-level option list and turns taps on them into updates of a shared
 * running total. getChildView picks one of two layouts for each row. A group whose type is
 * "pizzaCustomisation" gets a double row with three portion buttons and two size tabs; any other
 * group gets a single row with either a quantity stepper or a checkbox and a value cycler. The
 * handlers write back into the OptionItem found by group and child position, may replace
 * runningTotal with the result of a two-argument method called by reflection, and broadcast the
 * new total in a "custom-message" intent. multiSelect is tested before creditEnabled at each of
 * these points, so it decides which method is called and which extras are sent, while per-group
 * checkbox state lives in checkStates rather than in the recycled views.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;

/**
 * Extends BaseExpandableListAdapter. The list supplies group and child positions, and
 * getOptionGroup and getOptionItem map them to the model objects the handlers below change in
 * place. Because rows are rebuilt from those objects on each bind, a change made in a handler only
 * shows once the row is bound again or the handler restyles its views directly.
 */
public class OptionsAdapter extends BaseExpandableListAdapter {

    /**
     * Checked state keyed by the group name followed directly by the child name, so group
     * "Toppings" and child "Olives" give "ToppingsOlives". getChildView only overwrites keys that
     * are already present and never adds one, so whoever fills the map decides which rows are
     * tracked.
     */
    HashMap<String, Boolean> selectionMap;
    private boolean enableSelect;
    /**
     * Child rows that name a non-empty parent key are shown only while that key equals this value,
     * ignoring case. Such rows collapse to GONE whenever it differs, including when it is null,
     * because equalsIgnoreCase(null) returns false.
     */
    String selectedKey;
    private boolean showTotal;
    /**
     * Portion string written by the left button and matched against the item's portion to
     * highlight that button; it is tested last, after checkedValue and the literal "whole".
     */
    private String partialValue;
    /**
     * Portion string written by the complete button. It is tested before "whole" and before
     * partialValue, so if it equals either of them the complete button takes the highlight for
     * that portion.
     */
    private String checkedValue;
    /**
     * Replaced by the Double that each reflective total method returns, then sent as the "value"
     * extra. The shown code never resets it, so it carries across every row and every tap until
     * the owner of the adapter sets it.
     */
    double runningTotal;
    /**
     * Passed unchanged as the "optionCreditValue" extra in each broadcast on the credit path; the
     * shown code only reads it.
     */
    double optionCredit;
    /**
     * Consulted only when multiSelect is false. When both flags are false, portion, size and
     * quantity taps still change the item but leave runningTotal as it is and send no broadcast.
     */
    boolean creditEnabled;
    /**
     * Tested first in every handler that changes the total. When it is true, broadcasts carry the
     * tag "allOptionCreditBoolean" and no credit extra.
     */
    boolean multiSelect;
    int defaultPosition;
    Context appContext;
    /**
     * Pixel spacing applied on every bind to row roots, tab padding, dividers and cycler arrows.
     * Since it is set each time, a view reused from another row always gets the current values.
     */
    private int horizontalMargin;
    private int verticalMargin;
    /**
     * Checkbox size in pixels. Groups that do not use the large checkbox get these values minus 15
     * each, so 60 by 60 becomes 45 by 45.
     */
    private int boxWidth;
    private int boxHeight;
    /**
     * Overwritten with the value TextView of each single row as it binds. The minus and plus
     * handlers read the field itself when they run, not a copy taken at bind time.
     */
    private TextView valueView;
    private OptionsListener resultListener;
    private int maxSelections;
    /**
     * The stepper icons use these sizes in full. The cycler arrows use half of them by integer
     * division, so 48 by 48 becomes 24 by 24 and 47 becomes 23.
     */
    private int iconWidth, iconHeight, iconTopMargin, iconSideMargin;
    private int headerPadding;
    /**
     * When false, the custom text line is hidden on both row types whatever the item holds.
     */
    private boolean showCustomText;
    List<String> labels = new ArrayList<>();
    /**
     * Cleared and refilled from the current group's value list each time a single row binds. It is
     * one list shared by all rows, so between binds it holds the items of the group that bound
     * last.
     */
    private List<Parcelled> optionList = new ArrayList<>();
    private List<OptionGroup> groups;
    private boolean singleSelect;
    /**
     * Top margin for both divider styles; the sides use horizontalMargin and the bottom margin is
     * 0.
     */
    private int topInset;
    /**
     * One boolean array per group position. It is sized by that group's child count when first
     * created and indexed by child position. Checkbox state is restored from here on each bind
     * rather than from the recycled CheckBox, so a row reused for another child shows that child's
     * state.
     */
    private HashMap<Integer, boolean[]> checkStates = new HashMap<>();
    private boolean preselectEnabled;

    /**
     * Returns the view for one child. option_child_item is inflated only when the list offers no
     * recycled view. Rows gated by a parent key that does not match return early, and then the
     * group type picks the layout. Any throwable, including checked exceptions raised by the
     * reflective calls, is rethrown unchanged through sneakyThrow because this override cannot
     * declare them.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        try {
            final OptionGroup data = getOptionGroup(groupPosition);

            final OptionItem child = getOptionItem(groupPosition, childPosition);
            // Stays false throughout; it is passed as the boolean argument of every reflective
            // description call below.
            Boolean flag = false;

            // A recycled view can still carry another row's visibility, margins and listeners,
            // which is why everything below is set again on each bind instead of only once after
            // inflating.
            if (view == null) {

                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

                view = layoutInflater.inflate(R.layout.option_child_item, viewGroup, false);
            }

            final ItemLayout root = view.findViewById(R.id.option_root);
            final ItemLayout option = view.findViewById(R.id.option_layout);
            final ItemLayout divider = view.findViewById(R.id.option_divider);
            RelativeLayout doubleRoot = view.findViewById(R.id.double_root);
            LinearLayout checkboxHeader = view.findViewById(R.id.checkbox_header);
            View itemDivider = view.findViewById(R.id.item_divider);
            View doubleDivider = view.findViewById(R.id.double_divider);
            LinearLayout zeroLayout = view.findViewById(R.id.zero_layout);

            // A child with a parent key belongs to a sub-option. It is shown only while
            // selectedKey matches, so key "crust" shows when selectedKey is "CRUST". A
            // non-matching row hides both the single and the double layout and returns before any
            // binding or listener setup.
            if (!TextUtils.isEmpty(child.getParentKey())) {
                if (!TextUtils.isEmpty(child.getParentKey()) && child.getParentKey().equalsIgnoreCase(selectedKey)) {
                    root.setVisibility(View.VISIBLE);
                    itemDivider.setVisibility(View.VISIBLE);
                } else {
                    root.setVisibility(View.GONE);
                    itemDivider.setVisibility(View.GONE);
                    doubleRoot.setVisibility(View.GONE);
                    doubleDivider.setVisibility(View.GONE);
                    return view;
                }
            } else {
                root.setVisibility(View.VISIBLE);
                itemDivider.setVisibility(View.VISIBLE);
            }

            // The group type is compared ignoring case. A match switches to the double layout with
            // portion buttons and size tabs; any other type goes to the single-row layout in the
            // else branch.
            if (data.getType().equalsIgnoreCase("pizzaCustomisation")) {
                // The single root and its divider are hidden and the double root shown, so only
                // one layout of the shared inflated view is visible.
                root.setVisibility(View.GONE);
                doubleRoot.setVisibility(View.VISIBLE);
                itemDivider.setVisibility(View.GONE);
                doubleDivider.setVisibility(View.VISIBLE);

                TextView headerText = view.findViewById(R.id.header_text);
                TextView price = view.findViewById(R.id.double_price);
                TextView customText = view.findViewById(R.id.double_custom_text);
                TextView customValue = view.findViewById(R.id.double_custom_value);
                TextView option1 = view.findViewById(R.id.option1);
                TextView option2 = view.findViewById(R.id.option2);
                ImageView complete = view.findViewById(R.id.complete);
                ImageView half = view.findViewById(R.id.half);
                ImageView left = view.findViewById(R.id.left);
                LinearLayout selectLayout = view.findViewById(R.id.double_select_layout);

                // These casts depend on the parent classes in the inflated layout. If a parent is
                // changed to another layout class, the cast throws ClassCastException, which the
                // outer catch rethrows.
                ItemLayout.Params doubleRootParams = (ItemLayout.Params) doubleRoot.getLayoutParams();
                doubleRootParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                doubleRoot.setLayoutParams(doubleRootParams);

                LinearLayout.LayoutParams option1Params = (LinearLayout.LayoutParams) option1.getLayoutParams();
                option1Params.setMargins(0, 0, horizontalMargin, 0);
                option1.setLayoutParams(option1Params);

                // The tabs are padded by twice horizontalMargin on the sides and half of
                // verticalMargin on top and bottom, so margins of 8 and 10 give 16 and 5.
                option1.setPadding(2 * horizontalMargin, verticalMargin / 2, 2 * horizontalMargin, verticalMargin / 2);
                option2.setPadding(2 * horizontalMargin, verticalMargin / 2, 2 * horizontalMargin, verticalMargin / 2);

                LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) half.getLayoutParams();
                Params.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                half.setLayoutParams(Params);

                RelativeLayout.LayoutParams optionParams = (RelativeLayout.LayoutParams) selectLayout.getLayoutParams();
                optionParams.setMargins(0, verticalMargin, 0, 0);
                selectLayout.setLayoutParams(optionParams);

                ItemLayout.Params lp = (ItemLayout.Params) doubleDivider.getLayoutParams();
                lp.setMargins(horizontalMargin, topInset, horizontalMargin, 0);
                doubleDivider.setLayoutParams(lp);

                // The helper class is resolved at runtime from encoded values and called by reflection.
                Context context = appContext;
                // The class found by this first lookup supplies a static field named "read", read
                // with a null receiver. Its value becomes the String argument of the styling call
                // below, so that field must hold a String or the call fails with
                // IllegalArgumentException.
                int i14 = View.resolveSize(0, 0) + 4;
                char c = (char) (19173 - TextUtils.indexOf("", '0', 0));
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                java.lang.Object fieldValue = ((java.lang.Class) ClassResolver.resolve(i14, c,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39)).getField("read")
                        .get(null);
                // The four text views of the double row are passed together, in this order, as the
                // View[] argument.
                View[] views = {headerText, price, customValue, customText};
                try {
                    // The context, the field value and the view array fill args in the order of
                    // the Context, String, View[] signature that is looked up by name.
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 19174), TextUtils.getOffsetBefore("", 0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown inside the target in
                    // InvocationTargetException. Rethrowing the cause brings out the target's own
                    // exception. When there is no cause, as with NoSuchMethodException from the
                    // lookup, the exception itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The header always shows the item name, whatever the portion or size state.
                headerText.setText(child.getName());

                // Only a price of exactly 0 hides the price view; any other value, including a
                // negative one, is shown.
                if (child.getPrice() != 0) {

                    price.setVisibility(View.VISIBLE);

                    String formattedPrice;
                    try {
                        // The price is boxed for invoke and unboxed by reflection into the double
                        // parameter of the one-argument method named "read". The String it returns
                        // is placed between "+$ " and two trailing spaces, so a returned "1.50"
                        // shows as "+$ 1.50  ".
                        java.lang.Object[] args = {child.getPrice()};
                        int i15 = View.MeasureSpec.getMode(0) + 4;
                        char c1 = (char) (-16758042 - Color.rgb(0, 0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        formattedPrice = (String) ((java.lang.Class) ClassResolver.resolve(i15, c1,
                                41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("read", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    price.setText("+$ " + formattedPrice + "  ");
                } else {
                    price.setVisibility(View.GONE);
                }
                // The custom line shows only when showCustomText is set and the item has a
                // non-empty custom text or value. In that case one of the three branches below
                // always runs, because each tests the same null-or-empty condition as
                // TextUtils.isEmpty.
                if (showCustomText) {
                    if (!TextUtils.isEmpty(child.getCustomText()) || !TextUtils.isEmpty(child.getCustomValue())) {
                        customText.setVisibility(View.VISIBLE);
                        String text = "";
                        String customTextString = child.getCustomText();
                        String customValueString = child.getCustomValue();
                        // Text, separator and value joined together, so "Extra", ":" and "2" give
                        // "Extra:2". It is only used when both parts are non-empty; otherwise the
                        // non-empty part is passed alone.
                        String custom = customTextString + child.getSeparator() + customValueString;
                        if (customTextString != null && customTextString.length() > 0 && customValueString != null && customValueString.length() > 0) {
                            try {
                                // If custom_text_format holds a conversion that does not accept a
                                // String, getString throws IllegalFormatConversionException. The
                                // unformatted resource text is then shown instead of failing the
                                // bind.
                                text = appContext.getResources().getString(R.string.custom_text_format, custom);
                            } catch (IllegalFormatConversionException ifce) {
                                text = appContext.getResources().getString(R.string.custom_text_format);
                            }
                        } else if (customTextString != null && customTextString.length() > 0) {
                            try {
                                text = appContext.getResources().getString(R.string.custom_text_format, customTextString);
                            } catch (IllegalFormatConversionException ifce) {
                                text = appContext.getResources().getString(R.string.custom_text_format);
                            }
                        } else if (customValueString != null && customValueString.length() > 0) {
                            try {
                                text = appContext.getResources().getString(R.string.custom_text_format, customValueString);
                            } catch (IllegalFormatConversionException ifce) {
                                text = appContext.getResources().getString(R.string.custom_text_format);
                            }
                        }
                        customText.setText(text);
                    }
                    else customText.setVisibility(View.GONE);
                } else {
                    customText.setVisibility(View.GONE);
                }
                // Items of checkbox type hide the custom value; every other selection type shows
                // it.
                customValue.setVisibility(child.getSelectionType().isCheckbox() ? View.GONE : View.VISIBLE);
                // Called on every bind of a double row, before the item's portion is read below.
                refreshGroup(data);
                // Exactly one portion button is highlighted, chosen by the item's portion tested
                // in the order checkedValue, "whole", partialValue. Any match marks the item
                // portion-selected, which the select paths of the click handlers test, and shows
                // the size tabs only when the group enables portions.
                if (getOptionItem(groupPosition, childPosition).getPortion().equalsIgnoreCase(checkedValue)) {
                    complete.setBackgroundResource(R.drawable.option_complete_selected);
                    half.setBackgroundResource(R.drawable.option_half);
                    left.setBackgroundResource(R.drawable.option_left);
                    getOptionItem(groupPosition, childPosition).setPortionSelected(true);
                    if (data.isPortionEnabled()) {
                        selectLayout.setVisibility(View.VISIBLE);
                    }
                } else if (getOptionItem(groupPosition, childPosition).getPortion().equalsIgnoreCase("whole")) {
                    complete.setBackgroundResource(R.drawable.option_complete);
                    half.setBackgroundResource(R.drawable.option_half_selected);
                    left.setBackgroundResource(R.drawable.option_left);
                    getOptionItem(groupPosition, childPosition).setPortionSelected(true);
                    if (data.isPortionEnabled()) {
                        selectLayout.setVisibility(View.VISIBLE);
                    }
                } else if (getOptionItem(groupPosition, childPosition).getPortion().equalsIgnoreCase(partialValue)) {
                    complete.setBackgroundResource(R.drawable.option_complete);
                    half.setBackgroundResource(R.drawable.option_half);
                    left.setBackgroundResource(R.drawable.option_left_selected);
                    getOptionItem(groupPosition, childPosition).setPortionSelected(true);
                    if (data.isPortionEnabled()) {
                        selectLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    complete.setBackgroundResource(R.drawable.option_complete);
                    half.setBackgroundResource(R.drawable.option_half);
                    left.setBackgroundResource(R.drawable.option_left);
                    getOptionItem(groupPosition, childPosition).setPortionSelected(false);
                    getOptionItem(groupPosition, childPosition).setDoubleState("doubleUnChecked");
                    selectLayout.setVisibility(View.GONE);
                }

                // Size mode "double" highlights option2 and disables it, and any other mode
                // highlights option1 and disables that one. A disabled view does not call its
                // click listener, so only the tab that would change the size can be tapped. The
                // double state written here overrides the reset made in the no-portion case above.
                if (getOptionItem(groupPosition, childPosition).getSizeMode().equalsIgnoreCase("double")) {

                    option2.setTextColor(appContext.getResources().getColor(R.color.tab_selected_text));

                    option2.setBackgroundResource(R.drawable.tab_selected_bg);

                    option1.setTextColor(appContext.getResources().getColor(R.color.tab_unselected_text));

                    option1.setBackgroundResource(R.drawable.tab_unselected_bg);

                    option1.setEnabled(true);

                    option2.setEnabled(false);

                    getOptionItem(groupPosition, childPosition).setDoubleState("doubleChecked");


                } else {

                    option1.setTextColor(appContext.getResources().getColor(R.color.tab_selected_text));

                    option1.setBackgroundResource(R.drawable.tab_selected_bg);

                    option2.setTextColor(appContext.getResources().getColor(R.color.tab_unselected_text));

                    option2.setBackgroundResource(R.drawable.tab_unselected_bg);

                    option1.setEnabled(false);

                    option2.setEnabled(true);

                    getOptionItem(groupPosition, childPosition).setDoubleState("doubleUnChecked");
                }

                // The complete button toggles the checkedValue portion. Deselecting clears the
                // portion, resets the size to "normal" and the checked value to "false", then
                // updates the total, doubling the price when the double state is "doubleChecked".
                // Selecting updates the total only when the item was not already portion-selected.
                // notifyDataSetChanged then rebinds the rows so the highlights and portionSelected
                // follow the new portion.
                complete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The portion is read before anything is written, so a second tap on
                            // the highlighted button clears it instead of selecting it again.
                            if (getOptionItem(groupPosition, childPosition).getPortion().equalsIgnoreCase(checkedValue)) {

                                getOptionItem(groupPosition, childPosition).setPortion("");
                                getOptionItem(groupPosition, childPosition).setSizeMode("normal");
                                getOptionItem(groupPosition, childPosition).setCheckedValue("false");


                                // multiSelect takes priority: when it is true the credit branch is
                                // never reached, whatever creditEnabled holds.
                                if (multiSelect) {
                                    if (getOptionItem(groupPosition, childPosition).getDoubleState() != null && getOptionItem(groupPosition, childPosition).getDoubleState().equalsIgnoreCase("doubleChecked")) {
                                        // For a doubled item the amount passed is price + price,
                                        // so a price of 2.25 passes 4.5; otherwise the plain price
                                        // is passed.
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr + mCr};
                                            float length = PointF.length(0.0F, 0.0F);
                                            // The Double returned by the method named
                                            // IconCompatParcelizer, given runningTotal and the
                                            // amount, becomes the new runningTotal. The same
                                            // method name is used on the multi-select paths that
                                            // clear a portion, switch back to normal size and
                                            // lower a quantity.
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve((length
                                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                                                    (char) (19174 - TextUtils.indexOf("", "", 0, 0)),
                                                    40 - (android.os.Process.myTid() >> 22)))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        // Sent through BroadcastHelper with action
                                        // "custom-message". "value" carries the new total and
                                        // "booleanValue" a tag string, which on the multi-select
                                        // path is "allOptionCreditBoolean" with no credit extra.
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }
                                    else {
                                        // The double state is not "doubleChecked", or it is null,
                                        // so the single price is the amount.
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr};
                                            int i = 4 - Color.red(0);
                                            char c2 = (char) (19173 - (byte) KeyEvent.getModifierMetaStateMask());
                                            long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(i, c2,
                                                    (elapsedRealtimeNanos1 < 0L ? -1
                                                    : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 39))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }

                                } else {
                                    // Reached only when multiSelect is false. With creditEnabled
                                    // false as well, nothing is recomputed or sent, but the
                                    // portion, size mode and checked value above have already been
                                    // cleared.
                                    if (creditEnabled) {
                                        if (getOptionItem(groupPosition, childPosition).getDoubleState() != null && getOptionItem(groupPosition, childPosition).getDoubleState().equalsIgnoreCase("doubleChecked")) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr + mCr};
                                                // On the credit path, clearing a portion, switching
                                                // back to normal size and lowering a quantity all
                                                // call the method named RemoteActionCompatParcelizer
                                                // with runningTotal and the amount.
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(4
                                                        - Gravity.getAbsoluteGravity(0, 0),
                                                        (char) (19174 - View.MeasureSpec.getSize(0)),
                                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 40))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            // Credit broadcasts also carry optionCredit as
                                            // "optionCreditValue" and use the tag
                                            // "allCreditBoolean".
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        } else {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve((currentThreadTimeMillis
                                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                                                        (char) (View.resolveSizeAndState(0, 0, 0) + 19174),
                                                        40 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                }
                            } else {
                                // The new portion is written before the check below, but
                                // portionSelected still holds the value set at the last bind.
                                // Moving this item from another portion to this one therefore
                                // leaves the total untouched, and only a move from no portion
                                // changes it.
                                getOptionItem(groupPosition, childPosition).setPortion(checkedValue);
                                if (multiSelect) {
                                    if (!getOptionItem(groupPosition, childPosition).isPortionSelected()) {
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr};
                                            int i = View.MeasureSpec.getSize(0) + 4;
                                            char c2 = (char) (19174 - TextUtils.indexOf("", "", 0, 0));
                                            float complexToFloat1 = TypedValue.complexToFloat(0);
                                            // On the multi-select path, selecting a portion,
                                            // switching to double size and raising a quantity call
                                            // the method named
                                            // MediaBrowserCompat$CustomActionResultReceiver. Here
                                            // the single price is passed whatever the double state
                                            // is.
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(i, c2,
                                                    40 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }
                                } else {
                                    // Without multiSelect, selecting a portion changes the total
                                    // only when creditEnabled is set and the item had no portion
                                    // at its last bind.
                                    if (creditEnabled) {
                                        if (!getOptionItem(groupPosition, childPosition).isPortionSelected()) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                // On the credit path, selecting a portion, switching
                                                // to double size and raising a quantity call the
                                                // two-argument method named "read".
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(52
                                                        - android.text.AndroidCharacter.getMirror('0'),
                                                        (char) ((android.os.Process.myTid() >> 22) + 19174),
                                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                }
                            }
                            // Runs after every tap on this button, even when neither flag is set,
                            // so the rows rebind and redraw the highlights and size tabs from the
                            // item's new portion.
                            notifyDataSetChanged();
                        } catch (Throwable undeclared) {
                            // onClick cannot declare checked exceptions. sneakyThrow rethrows
                            // whatever the inner blocks raised, including the unwrapped reflection
                            // causes, without wrapping it.
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // The cast to the type variable T is erased, so the original throwable leaves
                    // unchanged while the compiler treats it as the declared T. The
                    // RuntimeException return type only lets callers write throw sneakyThrow(...)
                    // so the compiler sees the branch end.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // The same toggle as the complete button, but for the literal portion "whole",
                // with the half drawable as its highlight. It uses the same method names and
                // broadcasts on each path.
                half.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // "whole" is compared ignoring case, so a stored "Whole" also counts
                            // as selected and is cleared by this tap.
                            if (getOptionItem(groupPosition, childPosition).getPortion().equalsIgnoreCase("whole")) {
                                getOptionItem(groupPosition, childPosition).setPortion("");
                                getOptionItem(groupPosition, childPosition).setSizeMode("normal");
                                getOptionItem(groupPosition, childPosition).setCheckedValue("false");
                                if (multiSelect) {
                                    if (getOptionItem(groupPosition, childPosition).getDoubleState() != null && getOptionItem(groupPosition, childPosition).getDoubleState().equalsIgnoreCase("doubleChecked")) {
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            // With a doubled item and a price of 3.0, runningTotal
                                            // and 6.0 are passed; the next branch passes 3.0.
                                            java.lang.Object[] args = {runningTotal, mCr + mCr};
                                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve((currentThreadTimeMillis
                                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                                                    (char) (TextUtils.indexOf("", '0') + 19175),
                                                    (byte) KeyEvent.getModifierMetaStateMask() + 41))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    } else {
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr};
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(android.os.Process.getGidForName("")
                                                    + 5, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19174),
                                                    39 - android.os.Process.getGidForName("")))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }
                                } else {
                                    // Without multiSelect, clearing "whole" changes the total only
                                    // when creditEnabled is set, and it uses the same doubling
                                    // rule as the multi-select branch.
                                    if (creditEnabled) {
                                        if (getOptionItem(groupPosition, childPosition).getDoubleState() != null && getOptionItem(groupPosition, childPosition).getDoubleState().equalsIgnoreCase("doubleChecked")) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr + mCr};
                                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve((zoomControlsTimeout1
                                                        < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 3,
                                                        (char) (TextUtils.getTrimmedLength("") + 19174),
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 40))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        } else {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                int i = Color.argb(0, 0, 0, 0) + 4;
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                float minVolume1 = AudioTrack.getMinVolume();
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(i,
                                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 19173),
                                                        (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 40))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                }
                            } else {
                                // Written before the check, as with the complete button, so
                                // switching to "whole" from another portion of the same item
                                // leaves the total alone.
                                getOptionItem(groupPosition, childPosition).setPortion("whole");
                                if (multiSelect) {
                                    if (!getOptionItem(groupPosition, childPosition).isPortionSelected()) {
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr};
                                            int i = TextUtils.indexOf("", '0', 0) + 5;
                                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(i,
                                                    (char) ((zoomControlsTimeout1 < 0L ? -1
                                                    : zoomControlsTimeout1 == 0L ? 0 : 1) + 19173),
                                                    View.combineMeasuredStates(0, 0) + 40))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }
                                } else {
                                    if (creditEnabled) {
                                        if (!getOptionItem(groupPosition, childPosition).isPortionSelected()) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(5
                                                        - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1),
                                                        (char) (19174
                                                        - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)),
                                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                }
                            }
                            // Rebinds the rows so the half button's highlight and the size tabs
                            // follow the new portion.
                            notifyDataSetChanged();
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // The same toggle again, for the partialValue portion, with the left drawable as
                // its highlight.
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // When partialValue is null, equalsIgnoreCase returns false, so a tap
                            // always takes the select branch and writes null as the portion.
                            if (getOptionItem(groupPosition, childPosition).getPortion().equalsIgnoreCase(partialValue)) {
                                getOptionItem(groupPosition, childPosition).setPortion("");
                                getOptionItem(groupPosition, childPosition).setSizeMode("normal");
                                getOptionItem(groupPosition, childPosition).setCheckedValue("false");
                                if (multiSelect) {
                                    if (getOptionItem(groupPosition, childPosition).getDoubleState() != null && getOptionItem(groupPosition, childPosition).getDoubleState().equalsIgnoreCase("doubleChecked")) {
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            // A doubled item passes twice its price, so 1.75
                                            // becomes 3.5 alongside runningTotal.
                                            java.lang.Object[] args = {runningTotal, mCr + mCr};
                                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve((zoomControlsTimeout1
                                                    < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 3,
                                                    (char) (Color.red(0) + 19174),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    } else {
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr};
                                            int i = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(i,
                                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 19173),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 40))
                                                    .getMethod("IconCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }
                                } else {
                                    // The credit branch keeps the doubling rule: price + price for
                                    // "doubleChecked", the plain price otherwise.
                                    if (creditEnabled) {
                                        if (getOptionItem(groupPosition, childPosition).getDoubleState() != null && getOptionItem(groupPosition, childPosition).getDoubleState().equalsIgnoreCase("doubleChecked")) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr + mCr};
                                                long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(5
                                                        - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                                                        (char) (19174 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);

                                        } else {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                float length = PointF.length(0.0F, 0.0F);
                                                int i = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4;
                                                char c2 = (char) (19222 - android.text.AndroidCharacter.getMirror('0'));
                                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(i, c2,
                                                        (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 39))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                }
                            } else {
                                // As with the other two buttons, only an item that had no portion
                                // at its last bind changes the total here.
                                getOptionItem(groupPosition, childPosition).setPortion(partialValue);
                                if (multiSelect) {
                                    if (!getOptionItem(groupPosition, childPosition).isPortionSelected()) {
                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr};
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                                    + 4,
                                                    (char) (19174 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                    Gravity.getAbsoluteGravity(0, 0) + 40))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }
                                } else {
                                    if (creditEnabled) {
                                        if (!getOptionItem(groupPosition, childPosition).isPortionSelected()) {

                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                                        >> 16) + 4, (char) (View.MeasureSpec.getSize(0) + 19174),
                                                        (android.os.Process.myTid() >> 22) + 40))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                }
                            }
                            // Rebinds so the left button's highlight follows the new portion.
                            notifyDataSetChanged();
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // Returns the item to normal size and restyles the tabs directly, without
                // notifyDataSetChanged. The total is recomputed only when the item is
                // portion-selected, and then with the plain price once as the amount.
                option1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The size mode and double state are both set before the total check,
                            // and the check reads portionSelected, not size mode.
                            getOptionItem(groupPosition, childPosition).setSizeMode("normal");
                            option1.setTextColor(appContext.getResources().getColor(R.color.tab_selected_text));

                            option1.setBackgroundResource(R.drawable.tab_selected_bg);

                            option2.setTextColor(appContext.getResources().getColor(R.color.tab_unselected_text));

                            option2.setBackgroundResource(R.drawable.tab_unselected_bg);
                            getOptionItem(groupPosition, childPosition).setDoubleState("doubleUnChecked");
                            // On the multi-select path this uses the IconCompatParcelizer name
                            // shared with the other paths back to normal size.
                            if (multiSelect) {
                                if (getOptionItem(groupPosition, childPosition).isPortionSelected()) {
                                    double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                    double total;
                                    try {
                                        java.lang.Object[] args = {runningTotal, mCr};
                                        total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(4
                                                - View.MeasureSpec.getMode(0),
                                                (char) (TextUtils.indexOf("", '0') + 19175),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40))
                                                .getMethod("IconCompatParcelizer", double.class, double.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    runningTotal = total;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", runningTotal);
                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                    BroadcastHelper.getInstance(appContext).send(intent);
                                }
                            } else {
                                if (creditEnabled) {
                                    // Without multiSelect, the credit path applies the same
                                    // portion-selected test before calling
                                    // RemoteActionCompatParcelizer.
                                    if (getOptionItem(groupPosition, childPosition).isPortionSelected()) {

                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr};
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(3
                                                    - ImageFormat.getBitsPerPixel(0),
                                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19174),
                                                    40 - (android.os.Process.myTid() >> 22)))
                                                    .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("optionCreditValue", optionCredit);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }
                                }
                            }
                            // Disabling the tap's own tab keeps a second tap on it from running
                            // the total update again until option2 is used.
                            option1.setEnabled(false);
                            option2.setEnabled(true);
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                // Switches the item to double size, mirroring option1. The same portion-selected
                // test gates the total update, and a single price is passed.
                option2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Writing "double" here makes the next bind highlight option2 and mark
                            // the item "doubleChecked", matching the state set just below.
                            getOptionItem(groupPosition, childPosition).setSizeMode("double");
                            option2.setTextColor(appContext.getResources().getColor(R.color.tab_selected_text));

                            option2.setBackgroundResource(R.drawable.tab_selected_bg);

                            option1.setTextColor(appContext.getResources().getColor(R.color.tab_unselected_text));

                            option1.setBackgroundResource(R.drawable.tab_unselected_bg);
                            getOptionItem(groupPosition, childPosition).setDoubleState("doubleChecked");
                            // On the multi-select path this uses the method named
                            // MediaBrowserCompat$CustomActionResultReceiver; on the credit path it
                            // uses "read".
                            if (multiSelect) {
                                if (getOptionItem(groupPosition, childPosition).isPortionSelected()) {
                                    double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                    double total;
                                    try {
                                        java.lang.Object[] args = {runningTotal, mCr};
                                        total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(3
                                                - TextUtils.lastIndexOf("", '0', 0),
                                                (char) (Color.argb(0, 0, 0, 0) + 19174),
                                                40 - TextUtils.getTrimmedLength("")))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                double.class, double.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    runningTotal = total;
                                    Intent intent = new Intent("custom-message");
                                    intent.putExtra("value", runningTotal);
                                    intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                    BroadcastHelper.getInstance(appContext).send(intent);
                                }
                            } else {
                                if (creditEnabled) {
                                    if (getOptionItem(groupPosition, childPosition).isPortionSelected()) {

                                        double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                        double total;
                                        try {
                                            java.lang.Object[] args = {runningTotal, mCr};
                                            total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(TextUtils.getCapsMode("",
                                                    0, 0) + 4, (char) (Color.green(0) + 19174),
                                                    40 - KeyEvent.keyCodeFromString("")))
                                                    .getMethod("read", double.class, double.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        runningTotal = total;
                                        Intent intent = new Intent("custom-message");
                                        intent.putExtra("value", runningTotal);
                                        intent.putExtra("optionCreditValue", optionCredit);
                                        intent.putExtra("booleanValue", "allCreditBoolean");
                                        BroadcastHelper.getInstance(appContext).send(intent);
                                    }
                                }
                            }
                            // Re-enabling option1 and disabling option2 keeps exactly one size tab
                            // tappable, matching how the bind styles them.
                            option1.setEnabled(true);
                            option2.setEnabled(false);
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

            } else {
                // The single-row layout: the double root and its divider are hidden, and the row
                // becomes either a quantity stepper or a checkbox depending on the group.
                root.setVisibility(View.VISIBLE);
                itemDivider.setVisibility(View.VISIBLE);
                doubleRoot.setVisibility(View.GONE);
                doubleDivider.setVisibility(View.GONE);
                TextView title = view.findViewById(R.id.title);
                TextView price = view.findViewById(R.id.price);
                TextView customText = view.findViewById(R.id.custom_text);
                TextView customValue = view.findViewById(R.id.custom_value);
                CheckBox cb = view.findViewById(R.id.checkbox);
                RelativeLayout selectLayout = view.findViewById(R.id.select_layout);
                ImageView ivMinus = view.findViewById(R.id.iv_minus);
                ImageView ivPlus = view.findViewById(R.id.iv_plus);
                // The adapter field is set, not a local, so the cycler handlers and the styling
                // call below see this row's value view.
                valueView = view.findViewById(R.id.value_text);

                // Full checkbox size is applied first; the small-checkbox groups shrink it again
                // further down.
                LinearLayout.LayoutParams cbParams = (LinearLayout.LayoutParams) cb.getLayoutParams();
                cbParams.width = boxWidth;
                cbParams.height = boxHeight;
                cb.setLayoutParams(cbParams);

                // The root and its divider get the same spacing as the double row, so the two
                // layouts line up in one list.
                ItemLayout.Params rootParams = (ItemLayout.Params) root.getLayoutParams();
                rootParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                root.setLayoutParams(rootParams);

                ItemLayout.Params headerLp = (ItemLayout.Params) itemDivider.getLayoutParams();
                headerLp.setMargins(horizontalMargin, topInset, horizontalMargin, 0);
                itemDivider.setLayoutParams(headerLp);

                Context context = appContext;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float complexToFloat = TypedValue.complexToFloat(0);
                // As in the double row, a static field named "read" is read from the resolved
                // class and passed as the String argument of the styling call.
                java.lang.Object fieldValue = ((java.lang.Class) ClassResolver.resolve(5
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19174),
                        View.resolveSize(0, 0) + 40)).getField("read").get(null);
                // The single row passes five views, with valueView last, where the double row
                // passes four.
                View[] views = {title, price, customValue, customText, valueView};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    ((java.lang.Class) ClassResolver.resolve(-16777212 - Color.rgb(0, 0, 0), (char) (Color.alpha(0) + 19174),
                            TextUtils.indexOf("", '0') + 41))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The title always shows the item name, whatever the selection state.
                title.setText(child.getName());

                // The name, a space and the price in Java string conversion, so "Olives" at 1.5
                // gives "Olives 1.5". This goes with the title view to the four-argument method,
                // with an empty third argument and flag as the boolean.
                String customTextString = child.getName() + " " + child.getPrice();
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = flag;
                    args[2] = "";
                    args[1] = customTextString;
                    args[0] = title;
                    int i5 = 3 - ImageFormat.getBitsPerPixel(0);
                    char c = (char) (48 - android.text.AndroidCharacter.getMirror('0'));
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((java.lang.Class) ClassResolver.resolve(i5, c, 45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The stepper views are found here even for checkbox rows, because their sizes are
                // always set and only the quantity branch shows them.
                ImageView iv = view.findViewById(R.id.iv_minus_option);
                TextView tv = view.findViewById(R.id.quantity_text);
                ImageView ivPlusOption = view.findViewById(R.id.iv_plus_option);

                // The minus icon has iconSideMargin on both sides, while the count and the plus
                // icon keep only a trailing margin or none, so the three sit close together.
                LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
                ivParams.setMargins(iconSideMargin, iconTopMargin, iconSideMargin, iconTopMargin);
                ivParams.width = iconWidth;
                ivParams.height = iconHeight;
                iv.setLayoutParams(ivParams);

                LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
                tvParams.setMargins(0, iconTopMargin, iconSideMargin, iconTopMargin);
                tv.setLayoutParams(tvParams);

                LinearLayout.LayoutParams ivPlusOptionParams = (LinearLayout.LayoutParams) ivPlusOption.getLayoutParams();
                ivPlusOptionParams.setMargins(0, iconTopMargin, 0, iconTopMargin);
                ivPlusOptionParams.width = iconWidth;
                ivPlusOptionParams.height = iconHeight;
                ivPlusOption.setLayoutParams(ivPlusOptionParams);

                // The cycler bar is as tall as a full icon, and its arrows use half the icon size.
                ItemLayout.Params selectLayoutParams = (ItemLayout.Params) selectLayout.getLayoutParams();
                selectLayoutParams.height = iconHeight;
                selectLayoutParams.setMargins(0, verticalMargin, 0, verticalMargin);
                selectLayout.setLayoutParams(selectLayoutParams);

                RelativeLayout.LayoutParams ivMinusParams = (RelativeLayout.LayoutParams) ivMinus.getLayoutParams();
                ivMinusParams.width = iconWidth / 2;
                ivMinusParams.height = iconHeight / 2;
                ivMinusParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                ivMinus.setLayoutParams(ivMinusParams);

                RelativeLayout.LayoutParams ivPlusParams = (RelativeLayout.LayoutParams) ivPlus.getLayoutParams();
                ivPlusParams.width = iconWidth / 2;
                ivPlusParams.height = iconHeight / 2;
                ivPlusParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                ivPlus.setLayoutParams(ivPlusParams);

                // The value list is used only when the group has one with items; otherwise
                // valueView keeps whatever text it had.
                if (data.getValueList() != null && data.getValueList().getItems() != null) {
                    // The shared list is replaced, not appended to, so it never mixes items from
                    // two groups.
                    optionList.clear();
                    optionList.addAll(data.getValueList().getItems());
                    if (optionList != null && !optionList.isEmpty()) {
                        int index = -1;
                        // The index comes from the item's stored valueIndex when it is 0 or more.
                        // Otherwise findSelectedIndex picks it and the result is stored, or 0 is
                        // stored when it returns -1. A found 2 shows label 2 and stores 2; a found
                        // -1 shows label 0 and stores 0.
                        if (child.getValueIndex() > -1) {
                            index = child.getValueIndex();
                        } else {
                            index = findSelectedIndex(optionList);
                            if (index > -1) {
                                child.setValueIndex(index);
                            } else {
                                child.setValueIndex(0);
                            }
                        }
                        // A negative index falls back to 0 here. An index past the end of the list
                        // would throw IndexOutOfBoundsException, which the outer catch rethrows.
                        valueView.setText(optionList.get(index > -1 ? index : 0).getLabel());
                    }
                }

                // Both arrows first call selectChild for this row, then cycleValue moves through
                // the values, "Left" for minus and "Right" for plus, and notifyDataSetChanged
                // rebinds the rows.
                ivMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectChild(groupPosition, childPosition);
                        cycleValue(valueView, "Left", child);
                        notifyDataSetChanged();
                    }
                });

                ivPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectChild(groupPosition, childPosition);
                        cycleValue(valueView, "Right", child);
                        notifyDataSetChanged();
                    }
                });
                // The same price rule as the double row: exactly 0 hides it, and the method named
                // "read" supplies the text.
                if (child.getPrice() != 0) {
                    price.setVisibility(View.VISIBLE);
                    String formattedPrice;
                    try {
                        java.lang.Object[] args = {child.getPrice()};
                        int i14 = 4 - KeyEvent.getDeadChar(0, 0);
                        char c = (char) (ImageFormat.getBitsPerPixel(0) + 19175);
                        float minVolume = AudioTrack.getMinVolume();
                        formattedPrice = (String) ((java.lang.Class) ClassResolver.resolve(i14, c,
                                40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("read", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    price.setText("+$ " + formattedPrice + "  ");
                } else {
                    price.setVisibility(View.GONE);
                }
                // The same custom-text rules as the double row, with the visibility test folded
                // into one condition.
                if (showCustomText && (!TextUtils.isEmpty(child.getCustomText()) || !TextUtils.isEmpty(child.getCustomValue()))) {
                    customText.setVisibility(View.VISIBLE);
                    String text = "";
                    customTextString = child.getCustomText();
                    String customValueString = child.getCustomValue();
                    // The joined string is only used when both parts are non-empty, so "Size", " -
                    // " and "Large" give "Size - Large".
                    String custom = customTextString + child.getSeparator() + customValueString;
                    if (customTextString != null && customTextString.length() > 0 && customValueString != null && customValueString.length() > 0) {
                        try {
                            text = appContext.getResources().getString(R.string.custom_text_format, custom);
                        } catch (IllegalFormatConversionException ifce) {
                            text = appContext.getResources().getString(R.string.custom_text_format);
                        }
                    } else if (customTextString != null && customTextString.length() > 0) {
                        try {
                            text = appContext.getResources().getString(R.string.custom_text_format, customTextString);
                        } catch (IllegalFormatConversionException ifce) {
                            text = appContext.getResources().getString(R.string.custom_text_format);
                        }
                    } else if (customValueString != null && customValueString.length() > 0) {
                        try {
                            text = appContext.getResources().getString(R.string.custom_text_format, customValueString);
                        } catch (IllegalFormatConversionException ifce) {
                            text = appContext.getResources().getString(R.string.custom_text_format);
                        }
                    }
                    customText.setText(text);
                } else {
                    customText.setVisibility(View.GONE);
                }
                // A quantity group replaces the checkbox and cycler with the stepper. The header
                // stops reacting to taps, and the count shows the stored quantity, or "0" when it
                // is 0 or below.
                if (data.isQuantityMode()) {
                    zeroLayout.setVisibility(View.VISIBLE);
                    selectLayout.setVisibility(View.GONE);
                    checkboxHeader.setClickable(false);
                    cb.setVisibility(View.GONE);
                    if (getOptionItem(groupPosition, childPosition).getQuantity() > 0) {
                        tv.setText(String.valueOf(getOptionItem(groupPosition, childPosition).getQuantity()));
                    } else {
                        tv.setText("0");
                    }
                    // Lowers the quantity by one. At 0 the new value -1 fails the check and
                    // nothing changes, so a tap never stores a negative count. Each accepted step
                    // recomputes the total with the single price.
                    iv.setOnClickListener((new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // The quantity is read from the item captured at bind time and
                                // written back through getOptionItem for the same positions.
                                int qty = child.getQuantity();
                                qty = qty - 1;
                                if (qty >= 0) {

                                    tv.setText(String.valueOf(qty));
                                    getOptionItem(groupPosition, childPosition).setQuantity(qty);
                                    if (child.getQuantity() >= 0) {
                                        if (multiSelect) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("",
                                                        '0', 0) + 5,
                                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 19175),
                                                        40 - View.resolveSize(0, 0)))
                                                        .getMethod("IconCompatParcelizer", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        } else if (creditEnabled) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(i1,
                                                        (char) (19175 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 40))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                }
                            } catch (Throwable undeclared) {
                                throw sneakyThrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }));
                    // Raises the quantity by one, capped by the group's maxCount when it is set
                    // and otherwise by the max_option_quantity resource. A refused tap changes
                    // nothing and sends nothing.
                    ivPlusOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                int qty = child.getQuantity();
                                qty = qty + 1;
                                // maxCount counts as set unless it is empty or the text "null".
                                // When set it must parse as an int, or Integer.parseInt throws
                                // NumberFormatException, which sneakyThrow rethrows. With "3", a
                                // tap at 2 stores 3 and a tap at 3 is refused.
                                if (!TextUtils.isEmpty(data.getMaxCount()) && !data.getMaxCount().equalsIgnoreCase("null")) {
                                    if (qty > 0 && child.getQuantity() < Integer.parseInt(data.getMaxCount())) {
                                        tv.setText(String.valueOf(qty));
                                        getOptionItem(groupPosition, childPosition).setQuantity(qty);
                                        if (multiSelect) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(4
                                                        - (android.os.Process.myPid() >> 22),
                                                        (char) (Color.red(0) + 19174),
                                                        Gravity.getAbsoluteGravity(0, 0) + 40))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        } else if (creditEnabled) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve(TextUtils.getCapsMode("",
                                                        0, 0) + 4,
                                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 19174),
                                                        40 - KeyEvent.getDeadChar(0, 0)))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                } else {
                                    // Without a group cap, the resource integer limits the count
                                    // in the same way: a tap is accepted only while the stored
                                    // quantity is below it.
                                    if (qty > 0 && child.getQuantity() < appContext.getResources().getInteger(R.integer.max_option_quantity)) {
                                        tv.setText(String.valueOf(qty));
                                        getOptionItem(groupPosition, childPosition).setQuantity(qty);
                                        if (multiSelect) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve((elapsedCpuTime1
                                                        < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 3,
                                                        (char) (TextUtils.getCapsMode("", 0, 0) + 19174),
                                                        39 - TextUtils.indexOf("", '0', 0, 0)))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        } else if (creditEnabled) {
                                            double mCr = getOptionItem(groupPosition, childPosition).getPrice();
                                            double total;
                                            try {
                                                java.lang.Object[] args = {runningTotal, mCr};
                                                total = (java.lang.Double) ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                                                        >> 16) + 4,
                                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19174),
                                                        android.text.AndroidCharacter.getMirror('0') - 8))
                                                        .getMethod("read", double.class, double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            runningTotal = total;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", runningTotal);
                                            intent.putExtra("optionCreditValue", optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            BroadcastHelper.getInstance(appContext).send(intent);
                                        }
                                    }
                                }
                            } catch (Throwable undeclared) {
                                throw sneakyThrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });

                } else {
                    // A checkbox group: the stepper is hidden and the row shows the checkbox or
                    // the custom value, depending on the item's selection type.
                    zeroLayout.setVisibility(View.GONE);
                    cb.setVisibility(View.VISIBLE);
                    // Despite its name, isSelected means the item's selection type is a checkbox,
                    // not that it is checked.
                    boolean isSelected = child.getSelectionType().isCheckbox();
                    customValue.setVisibility(isSelected ? View.GONE : View.VISIBLE);
                    cb.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                    // A hidden item collapses its root and divider. The rest of the bind still
                    // runs, so its state in checkStates is kept.
                    root.setVisibility(child.isHidden() ? View.GONE : View.VISIBLE);
                    itemDivider.setVisibility(child.isHidden() ? View.GONE : View.VISIBLE);
                    // Groups without the large checkbox shrink it by 15 pixels each way and use
                    // the small background; the others keep the full size from above.
                    if (!data.usesLargeCheckbox()) {
                        LinearLayout.LayoutParams cbp = (LinearLayout.LayoutParams) cb.getLayoutParams();
                        cbp.width = boxWidth - 15;
                        cbp.height = boxHeight - 15;
                        cb.setLayoutParams(cbp);
                        cb.setBackground(appContext.getDrawable(R.drawable.checkbox_small_bg));
                    } else {
                        cb.setBackground(appContext.getDrawable(R.drawable.checkbox_bg));
                    }
                    // Only checkbox items take part in checkStates, preselection and the
                    // accessibility description.
                    if (isSelected) {
                        // The group already has a state array, so the checkbox is restored from it
                        // instead of starting unchecked.
                        if (checkStates.containsKey(groupPosition)) {
                            final boolean[] myCheckChoices = checkStates.get(groupPosition);

                            getOptionItem(groupPosition, childPosition).isDefault();

                            java.lang.Object object = cb.getTag();

                            if (cb.getTag() != null){
                                object = cb.getTag();
                            }

                            // Preselection is checked first: with the preselect_options resource
                            // true, a default item in an unlocked group is set checked on this
                            // bind, written into checkStates and tagged true.
                            if (appContext.getResources().getBoolean(R.bool.preselect_options) && getOptionItem(groupPosition, childPosition).isDefault() && !data.isLocked()) {
                                checkStates.get(groupPosition)[childPosition] = true;
                                cb.setChecked(true);
                                cb.setTag(true);
                                child.setCheckedValue(String.valueOf(true));
                            } else {
                                // Otherwise the stored state drives the checkbox, and the item's
                                // checked value is its text form, "true" or "false".
                                cb.setChecked(myCheckChoices[childPosition]);
                                child.setCheckedValue(String.valueOf(myCheckChoices[childPosition]));
                                // The same group-name-plus-child-name key as selectionMap; entries
                                // that do not exist yet are not created.
                                String key = data.getName() + child.getName();
                                if (selectionMap.containsKey(key))
                                    selectionMap.put(key, myCheckChoices[childPosition]);
                                // The accessible description joins the name, the price label, the
                                // price, the currency label and the checked or unchecked word, and
                                // goes with the option layout to the four-argument method.
                                if (cb.isChecked()) {
                                    customTextString = child.getName() + " " + appContext.getResources().getString(R.string.a11y_price) + " " + child.getPrice() + appContext.getResources().getString(R.string.a11y_currency) + " " + appContext.getResources().getString(R.string.a11y_checked);
                                    try {
                                        java.lang.Object[] args = new java.lang.Object[4];
                                        args[3] = flag;
                                        args[2] = " ";
                                        args[1] = customTextString;
                                        args[0] = option;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i14 = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        ((java.lang.Class) ClassResolver.resolve(i14, c,
                                                45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                String.class, String.class, boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } else {
                                    customTextString = child.getName() + " " + appContext.getResources().getString(R.string.a11y_price) + " " + child.getPrice() + appContext.getResources().getString(R.string.a11y_currency) + " " + appContext.getResources().getString(R.string.a11y_unchecked);
                                    try {
                                        java.lang.Object[] args = new java.lang.Object[4];
                                        args[3] = flag;
                                        args[2] = " ";
                                        args[1] = customTextString;
                                        args[0] = option;
                                        int i14 = View.resolveSizeAndState(0, 0, 0) + 4;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        ((java.lang.Class) ClassResolver.resolve(i14,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1), Color.alpha(0) + 44))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                                String.class, String.class, boolean.class).invoke(null, args);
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
                            // First bind of any checkbox item in this group: an all-false array
                            // sized by the group's child count is stored, so later binds of its
                            // other children restore from it.
                            boolean[] myCheckChoices = new boolean[getChildrenCount(groupPosition)];
                            checkStates.put(groupPosition, myCheckChoices);
                            // The same preselection rule as above, applied while the new array is
                            // created.
                            if (appContext.getResources().getBoolean(R.bool.preselect_options) && getOptionItem(groupPosition, childPosition).isDefault() && !data.isLocked()) {
                                checkStates.get(groupPosition)[childPosition] = true;
                                cb.setChecked(true);
                                cb.setTag(true);
                                child.setCheckedValue(String.valueOf(true));
                            } else {
                                cb.setChecked(myCheckChoices[childPosition]);
                                child.setCheckedValue(String.valueOf(myCheckChoices[childPosition]));
                            }
                        }
                        // Runs after the checkbox state is settled for this bind, with the row's
                        // checkbox and cycler bar.
                        updateCheckState(groupPosition, cb, selectLayout);
                        // Decides whether the group allows more than one choice; the value is
                        // handed to the checkbox and header listeners below.
                        boolean selectionPolicy;
                        String value = getOptionGroup(groupPosition).getMaxCount();
                        getOptionGroup(groupPosition).getName();
                        getOptionGroup(groupPosition).isSingleSelect();
                        // A single-select group always gets false, whatever its maxCount.
                        if (getOptionGroup(groupPosition).isSingleSelect()) {
                            selectionPolicy = false;
                        } else if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
                            selectionPolicy = true;
                        } else {
                            int maxValue;
                            try {
                                // maxCount is passed as a String to the method named
                                // RemoteActionCompatParcelizer, which must return an Integer. The
                                // group allows several choices unless that Integer is 1, so a
                                // result of 1 gives false and 3 gives true.
                                java.lang.Object[] args = {value};
                                float minVolume = AudioTrack.getMinVolume();
                                maxValue = (Integer) ((java.lang.Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 4,
                                        (char) (19174 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 40))
                                        .getMethod("RemoteActionCompatParcelizer", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            selectionPolicy = maxValue != 1;
                        }

                        // The description is rebuilt from the checkbox state after
                        // updateCheckState, so it follows any change that call made.
                        if (cb.isChecked()) {
                            customTextString = child.getName() + " " + appContext.getResources().getString(R.string.a11y_price) + " " + child.getPrice() + appContext.getResources().getString(R.string.a11y_currency) + " " + appContext.getResources().getString(R.string.a11y_checked);
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = flag;
                                args[2] = " ";
                                args[1] = customTextString;
                                args[0] = option;
                                int i14 = 4 - View.combineMeasuredStates(0, 0);
                                char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((java.lang.Class) ClassResolver.resolve(i14, c,
                                        45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            customTextString = child.getName() + " " + appContext.getResources().getString(R.string.a11y_price) + " " + child.getPrice() + appContext.getResources().getString(R.string.a11y_currency) + " " + appContext.getResources().getString(R.string.a11y_unchecked);
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = flag;
                                args[2] = " ";
                                args[1] = customTextString;
                                args[0] = option;
                                int i14 = 4 - Gravity.getAbsoluteGravity(0, 0);
                                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((java.lang.Class) ClassResolver.resolve(i14, c,
                                        45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The option layout gets its own click listener only while the
                        // accessibility service is enabled at bind time.
                        AccessibilityManager am = (AccessibilityManager)appContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
                        if (am.isEnabled()) {
                            option.setOnClickListener(new OptionsAdapter$5(this, data, cb, option, child, view, groupPosition, childPosition, selectionPolicy, selectLayout));
                        }
                        // The checkbox and the header each get a listener holding the same row
                        // state, including this bind's selectionPolicy, so the value in effect is
                        // the one computed when the row was last bound.
                        cb.setOnClickListener(new OptionsAdapter$1(this, data, view, cb, groupPosition, childPosition, selectionPolicy, child, selectLayout));
                        ItemLayout fDivider = divider;
                        // A tap on the cycler bar disables the row's divider layout.
                        selectLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                fDivider.setEnabled(false);
                            }
                        });
                        checkboxHeader.setOnClickListener(new OptionsAdapter$4(this, data, view, cb, groupPosition, childPosition, selectionPolicy, child, selectLayout));
                    } else {
                        // A non-checkbox child creates an all-false check array for its group only
                        // when none exists yet, so stored checks for that group are kept.
                        if (!checkStates.containsKey(groupPosition)) {
                            boolean[] myCheckChoices = new boolean[getChildrenCount(groupPosition)];
                            checkStates.put(groupPosition, myCheckChoices);
                        }
                    }
                    // The row's tag holds the checkbox's checked state as a Boolean, also for
                    // quantity rows where the checkbox is hidden.
                    view.setTag(cb.isChecked());
                }
            }
            // Both layout branches reach this return; only the parent-key early return leaves
            // before it.
            return view;
        } catch (Throwable undeclared) {
            // Rethrows any throwable from binding, including checked ones from reflection,
            // unchanged through the class-level sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The same rethrow helper as in the listeners. The erased cast to T lets a checked throwable
     * leave a method that declares none.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
