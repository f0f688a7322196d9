/*
 * Shows one expandable row per TrackInfo, with at most one child row that shows the item's title
 * as an expiry date, and tracks which rows the user picks. Selection lives in three places that
 * the handlers keep in step: each item's selected and enabled flags, a per-mode map (checkedByKey
 * when multiSelect is set, checkedById otherwise) and the static selectedKeys map. Click listeners
 * built in getGroupView go through onSingleChoice, onItemChecked and onChildChecked, which change
 * those flags and then redraw. getSelectedIds, getSelectedItems and getSelectedKeys read the
 * result, partly by matching against the hosting activity's own item list. The activity passed in
 * must be a SelectionActivity, because several methods cast it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SelectionListAdapter extends BaseExpandableListAdapter {
    ImageLoader imageLoader;
    /**
     * Static, so every constructor call overwrites both mode flags for all instances and for the
     * static selectedKeys map below.
     */
    public static boolean multiSelect = false;
    public static boolean radioMode = false;
    private ArrayList<TrackInfo> items;
    private HashMap<Long, Boolean> checkedById;
    private HashMap<String, Boolean> checkedByKey;
    /**
     * Reassigned to a new empty map by each constructor. The checkbox handlers add and remove keys
     * here, getGroupView re-adds the keys of checked rows as they are drawn, and getSelectedKeys
     * returns it.
     */
    public static HashMap<String, String> selectedKeys;
    private Activity activity;
    /**
     * Position of the most recently drawn selected group row. It starts at 0 and is set only in
     * getGroupView, so it names the last selected row rendered, not necessarily the only one.
     */
    int lastChecked;
    int baseSize = 0;
    int altSize = 0;
    int rowNumber = 0;
    private LayoutInflater inflater = null;
    LinearLayout rowLayout;
    LinearLayout contentLayout;
    LinearLayout checkContainer;
    TextView infoText;
    TextView priceText;
    TextView expiryView;
    LinearLayout headerLayout;
    /**
     * Pixel sizes filled once by computeSizes. Of these, the view methods read marginSmall,
     * marginMedium, marginTiny, marginTop, marginSmallVertical and indentStart.
     */
    int textSizeLarge = 0;
    int textSizeMedium = 0;
    int marginSmall = 0;
    int marginMedium = 0;
    int marginSmallVertical = 0;
    int marginTiny = 0;
    int marginTop = 0;
    int checkSize = 0;
    int radioSize = 0;
    int indentSize = 0;
    int dividerHeight = 0;
    int dividerInset = 0;
    int groupPadding = 0;
    int groupPaddingBottom = 0;
    int childPaddingStart = 0;
    int labelPadding = 0;
    int ringSize = 0;
    int labelSize = 0;
    int indentStart = 0;
    /**
     * Width and height given to every row's radio button and checkbox, set from baseSize in
     * computeSizes.
     */
    private int checkWidth = 0;
    private int checkHeight = 0;

    public SelectionListAdapter(Activity activity, ArrayList<TrackInfo> items,
                                int baseSize, int altSize) {
        // The mode flags must be read before loadChecked, which fills a different map depending on
        // multiSelect.
        multiSelect = activity.getResources().getBoolean(R.bool.multi_select);
        radioMode = activity.getResources().getBoolean(R.bool.radio_mode);
        this.activity = activity;
        this.items = items;
        this.altSize = altSize;
        this.baseSize = baseSize;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(this.activity.getApplicationContext());
        checkedById = new HashMap<Long, Boolean>();
        checkedByKey = new HashMap<String, Boolean>();
        selectedKeys = new HashMap<String, String>();
        loadChecked();
        computeSizes();
    }

    /**
     * Seeds the map for the current mode from each item's selected flag. If two items share a key
     * or id, the later item's value wins. It runs again after every public notifyDataSetChanged,
     * so the maps follow the items' flags.
     */
    private void loadChecked() {
        if (multiSelect) {
            for (int i = 0; i < items.size(); i++) {
                TrackInfo item = items.get(i);
                // getGroupView reads this map with booleanValue(), so each item's key needs an
                // entry before its row is drawn.
                checkedByKey.put(item.getKey(), item.isSelected());
                item.initKey(item.getKey());
            }

        } else {
            for (int i = 0; i < items.size(); i++) {
                TrackInfo item = items.get(i);
                checkedById.put(item.getId(), item.isSelected());
            }

        }
    }

    /**
     * Clears both the item flag and the map entry for every item, but only in the map of the
     * current mode.
     */
    private void uncheckAll() {
        if (multiSelect) {
            for (TrackInfo item : items) {
                checkedByKey.put(item.getKey(), false);
                item.setSelected(false);
            }
        } else {
            for (TrackInfo item : items) {
                checkedById.put(item.getId(), false);
                item.setSelected(false);
            }
        }
    }


    private void onItemChecked(long id, boolean state, int position) {
        // When both flags are true, only this block runs. updateSingleSelection clears every
        // item's selected flag before the clicked one is given its state.
        if (multiSelect && radioMode) {
            updateSingleSelection(items);
            items.get(position).setSelected(state);
            checkedByKey.put(items.get(position).getKey(), state);
        } else if (multiSelect && radioMode == false) {
            // Clears the row that getGroupView last drew as selected, before marking the clicked
            // row. lastChecked is not updated here; it changes on the next redraw.
            items.get(lastChecked).setSelected(false);
            items.get(lastChecked).setEnabled(false);
            items.get(position).setSelected(state);
            items.get(position).setEnabled(true);
            checkedByKey.put(items.get(position).getKey(), state);


        } else {
            // Only the id map changes here. The callers set the item's selected flag themselves
            // before calling.
            checkedById.put(id, state);

        }
        // Calls the superclass directly, so the overridden notifyDataSetChanged, with its activity
        // refresh and loadChecked reload, does not run for these clicks.
        super.notifyDataSetChanged();

    }


    /**
     * In multiSelect mode, a row's enabled flag follows its checked state. Row 0 is then always
     * forced off, so checking a real row clears row 0.
     */
    private void onChildChecked(long id, boolean state, int position) {
        items.get(position).setSelected(state);
        if (multiSelect) {
            if (state) {
                items.get(position).setSelected(true);

                items.get(position).setEnabled(true);
                checkedByKey.put(items.get(position).getKey(), state);

            } else {
                items.get(position).setSelected(false);
                items.get(position).setEnabled(false);

                checkedByKey.put(items.get(position).getKey(), state);


            }
            // This runs even when position is 0, so row 0 always ends unselected here whatever
            // state was passed.
            items.get(0).setSelected(false);
            items.get(0).setEnabled(false);
            checkedByKey.put(items.get(0).getKey(), false);
            // Removes the literal key "None" if it is present.
            selectedKeys.remove("None");
            // Example: the user unchecks the only checked row. The checkbox listener has already
            // removed its key, so the map is empty and updateSingleSelection clears every item and
            // leaves only row 0 enabled. The map entries are not touched by that call.
            if (selectedKeys.isEmpty()) {
                updateSingleSelection(items);
            }

        } else {
            checkedById.put(id, state);

        }
        super.notifyDataSetChanged();

    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String title = items.get(groupPosition).getTitle();
        // Example: a title of "", null or "NULL" gives 0 children, so the row cannot expand. Any
        // other title gives exactly 1 child.
        return !TextUtils.isEmpty(title) && !title.equalsIgnoreCase("null") ? 1 : 0;
    }

    @Override
    public java.lang.Object getGroup(int groupPosition) {
        return getTrack(groupPosition);
    }

    @Override
    public java.lang.Object getChild(int groupPosition, int childPosition) {
        // The child object is the group item's title string; childPosition is ignored because each
        // group has at most one child.
        return getChildKey(groupPosition, childPosition);
    }

    public TrackInfo getTrack(int groupPosition) {
        return items.get(groupPosition);
    }

    public String getChildKey(int groupPosition, int childPosition) {
        return items.get(groupPosition).getTitle();
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View view, ViewGroup parent) {
        // Every throwable from building the row, including those unwrapped from the reflective
        // calls below, ends in the outer catch and leaves through sneakyThrow.
        try {
            View itemView = view;

            if (itemView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                itemView = inflater.inflate(
                        R.layout.group_item, parent, false);
            }
            // These fields are overwritten on each call, so after a redraw they point at the views
            // of the last row built.
            rowLayout = (LinearLayout) itemView
                    .findViewById(R.id.row_layout);
            headerLayout = (LinearLayout) itemView
                    .findViewById(R.id.header_layout);
            ImageView symbolView = (ImageView) itemView
                    .findViewById(R.id.symbol_view);
            expiryView = (TextView) itemView
                    .findViewById(R.id.expiry_view);
            infoText = (TextView) itemView
                    .findViewById(R.id.info_text);
            priceText = (TextView) itemView
                    .findViewById(R.id.price_text);
            contentLayout = (LinearLayout) itemView
                    .findViewById(R.id.content_layout);
            checkContainer = (LinearLayout) itemView
                    .findViewById(R.id.check_container);
            final RadioButton radioButton = (RadioButton) itemView
                    .findViewById(R.id.radio_button);
            final CheckBox checkBox = (CheckBox) itemView
                    .findViewById(R.id.check_box);
            View indicator = itemView
                    .findViewById(R.id.indicator);
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) headerLayout
                    .getLayoutParams();
            // The header row gets fixed negative side margins and half of marginMedium above and
            // below.
            labelParams.setMargins(-20, marginMedium / 2, -20,
                    marginMedium / 2);
            headerLayout.setLayoutParams(labelParams);
            LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout
                    .getLayoutParams();
            contentParams.setMargins(0, -marginTiny, marginSmall,
                    -marginTiny);
            contentLayout.setLayoutParams(contentParams);
            LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceText
                    .getLayoutParams();
            priceParams.setMargins(marginMedium, marginTop, 0, marginTop);
            priceText.setLayoutParams(priceParams);
            LinearLayout.LayoutParams checkParams = (LinearLayout.LayoutParams) checkContainer
                    .getLayoutParams();
            checkParams.setMargins(marginSmall * 2, 0, marginSmall,
                    marginSmallVertical);
            checkContainer.setLayoutParams(checkParams);
            LinearLayout.LayoutParams radioParams = (LinearLayout.LayoutParams) radioButton
                    .getLayoutParams();
            // Both buttons get the same checkWidth by checkHeight box, so a row keeps its size
            // when the visible control changes between modes.
            radioParams.width = checkWidth;
            radioParams.height = checkHeight;
            radioButton.setLayoutParams(radioParams);
            LinearLayout.LayoutParams checkBoxParams = (LinearLayout.LayoutParams) checkBox
                    .getLayoutParams();
            checkBoxParams.width = checkWidth;
            checkBoxParams.height = checkHeight;
            checkBoxParams.setMargins(0, marginTop * 2, 0, marginTop * 2);

            checkBox.setLayoutParams(checkBoxParams);
            // Rows without a child get the symbol and indicator state of a collapsed row.
            if (getChildrenCount(groupPosition) != 0) {
                symbolView.setActivated(isExpanded);
                if (!isExpanded) {
                    LinearLayout.LayoutParams dividerParams1 = (LinearLayout.LayoutParams) indicator
                            .getLayoutParams();
                    dividerParams1.setMargins(0, 3, 0, 0);
                    indicator.setLayoutParams(dividerParams1);
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    indicator.setVisibility(View.GONE);
                }
            } else {
                symbolView.setActivated(false);
                indicator.setVisibility(View.VISIBLE);
            }

            final TrackInfo item = getTrack(groupPosition);
            // The price goes through its string form, so a price whose text is not a number throws
            // NumberFormatException and escapes through the outer catch.
            final java.lang.Double price = java.lang.Double.parseDouble(String.valueOf(item.getPrice()));
            // Example: 3.456 formats as "3.46" and 12.0 as "12". With no required integer digit,
            // 0.5 formats as ".5".
            DecimalFormat ormPrice = new DecimalFormat("##.##");
            String dollarText;
            // Reads the dollar value from a hidden class resolved at runtime
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                dollarText = (String) ((java.lang.Class<?>) ClassResolver.resolve(
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5,
                        (char) (19174 - View.combineMeasuredStates(0, 0)),
                        40 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("PlaybackStateCompat$CustomAction").invoke(null);
            } catch (Throwable throwable) {
                // A reflective invoke wraps the target method's exception in
                // InvocationTargetException. Rethrowing the cause hands the original exception to
                // the outer catch, and a failure with no cause is rethrown as it is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // If the helper returns text that is not a number this throws NumberFormatException,
            // and if it returns null it throws NullPointerException, so the row is never built.
            java.lang.Double dollarValue = java.lang.Double.parseDouble(dollarText);
            infoText.setText("");
            priceText.setText("");
            // In multiSelect mode only the unit line is shown and the price is not. Otherwise only
            // the price and value lines are shown.
            if (multiSelect) {
                // infoText is only set when a unit exists. priceText and infoText are cleared
                // above, so a recycled row keeps no text from the row it showed before.
                if (item.getUnit() != null) {
                    String sizeLabel = activity.getResources().getString(
                            R.string.size_label);

                    infoText.setText("(" + sizeLabel + " " + item.getUnit() + " "
                            + item.getLabel() + ")");
                }

            } else {
                // A price of zero or less leaves both priceText and infoText empty.
                if (price > 0.00) {
                    // The formatted text is compared with "0" as a string. Example: 12.0 gives
                    // "12", which sorts after "0", so "12" is shown. 0.5 gives ".5", which sorts
                    // before "0" because '.' comes before '0', so " 0.5" is shown instead.
                    priceText.setText(ormPrice.format(price).compareTo(
                            String.valueOf(BigDecimal.ZERO)) > 0 ? ormPrice
                            .format(price) : " " + price);
                    String label = item.getLabel();
                    if (label != null) {
                        // The label is lowercased before the check, so "Dollars" and "BUCKS" also
                        // match.
                        if (label.toLowerCase().contains("dollars")
                                || label.toLowerCase().contains("bucks")) {
                            // Shows the smaller of the two amounts. Example: price 5.0 and helper
                            // value 3.0 show "3.0". A tie shows the helper value.
                            if (dollarValue > price) {
                                String customDollarString = "("
                                        + activity.getResources()
                                        .getString(
                                                R.string.dollar_value,
                                                String.valueOf(price)) + ")";
                                infoText.setText(customDollarString);
                            } else {
                                String customDollarString = "("
                                        + activity.getResources()
                                        .getString(
                                                R.string.dollar_value,
                                                String.valueOf(dollarValue)) + ")";
                                infoText.setText(customDollarString);
                            }

                        } else {
                            // The value label and the item label are joined with no space between
                            // them.
                            String valueLabel = activity.getResources().getString(
                                    R.string.value_label);

                            infoText.setText("(" + valueLabel + item.getLabel()
                                    + ")");
                        }
                    }
                }
            }

            expiryView.setText(item.getLabel());
            // Rows are drawn as they scroll into view, so lastChecked ends on whichever selected
            // row was drawn last.
            if ((items.get(groupPosition).isSelected())) {
                lastChecked = groupPosition;

            }
            rowLayout.setTag(Integer.valueOf(groupPosition));
            if (multiSelect) {
                // Copies the item flag into the key map, so the map matches what the click
                // handlers last set before the buttons are restored below.
                checkedByKey.put(item.getKey(), item.isSelected());

            }
            item.setSelected(item.isSelected());

            // The radio button's state is read inside the handler, after the click has already
            // changed it.
            radioButton.setOnClickListener(new View.OnClickListener() {
                private final int position = groupPosition;

                @Override
                public void onClick(View view) {
                    if (multiSelect && radioMode) {
                        onSingleChoice(item, radioButton, checkBox, position);

                    } else {
                        if (multiSelect && radioMode == false) {
                            // In this mode only the clicked row's key is kept in selectedKeys.
                            // uncheckAll then clears every row before the clicked one is set.
                            selectedKeys.clear();
                            selectedKeys.put(item.getKey(), item.getKey());
                            uncheckAll();
                            // onItemChecked writes the flag again, together with the map entry,
                            // and then redraws.
                            getTrack(position).setSelected(radioButton.isChecked());
                            onItemChecked(item.getId(), radioButton.isChecked(), position);

                        } else {
                            uncheckAll();
                            getTrack(position).setSelected(radioButton.isChecked());
                            onItemChecked(item.getId(), radioButton.isChecked(), position);

                        }
                    }
                }
            });

            // Checking adds the key before onChildChecked runs, and unchecking removes it first,
            // so onChildChecked sees the updated selectedKeys when it tests for an empty map.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkBox.isChecked()) {
                        // selectedKeys is keyed by the item's key. The name is then overwritten
                        // with "true" or "false".
                        selectedKeys.put((item.getKey()), item.getKey());
                        item.setName("true");
                        getTrack(groupPosition).setSelected(checkBox.isChecked());
                        onChildChecked(item.getId(), checkBox.isChecked(), groupPosition);

                    } else {
                        selectedKeys.remove(item.getKey());
                        item.setName("false");
                        onChildChecked(item.getId(), checkBox.isChecked(), groupPosition);
                        getTrack(groupPosition).setSelected(false);
                    }
                }
            });


            // A click elsewhere on the row never unchecks it outside multiSelect with radioMode:
            // it clears all rows and selects this one. In multiSelect with radioMode it behaves
            // like the row's own control, through onSingleChoice.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (multiSelect && radioMode) {
                        onSingleChoice(item, radioButton, checkBox, groupPosition);

                    } else {
                        uncheckAll();
                        getTrack(groupPosition).setSelected(true);
                        onItemChecked(item.getId(), true, groupPosition);

                    }
                }
            });


            // Restores both controls from the key map on every redraw, because recycled views
            // still hold the checked state of the row they showed before.
            if (multiSelect && radioMode) {
                radioButton.setChecked(checkedByKey.get(item.getKey())
                        .booleanValue());
                checkBox.setChecked(checkedByKey.get(item.getKey())
                        .booleanValue());
                if (checkedByKey.get(item.getKey()).booleanValue()) {
                    // Adding checked keys while drawing lets selectedKeys regain keys that were
                    // set in the item flags but not clicked in this adapter.
                    selectedKeys.put(item.getKey(), item.getKey());

                }

            } else {
                if (multiSelect && radioMode == false) {
                    radioButton.setChecked(checkedByKey.get(item.getKey())
                            .booleanValue());

                } else {
                    radioButton.setChecked(checkedById.get(item.getId())
                            .booleanValue());

                }
            }


            // In multiSelect with radioMode, row 0 shows a radio button and every other row shows
            // a checkbox. Every other mode shows only radio buttons.
            if (multiSelect && radioMode) {
                if (groupPosition == 0) {
                    radioButton.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.GONE);

                } else {
                    radioButton.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);

                }

            } else {
                radioButton.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);

            }

            // Passes the text views to a hidden helper class resolved at runtime
            float complexValue = TypedValue.complexToFloat(0);
            java.lang.Object styleName = ((java.lang.Class<?>) ClassResolver.resolve(4 - Color.alpha(0),
                    (char) (19174 - Color.blue(0)),
                    40 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1))).getField("read").get(null);
            // The three text views are passed in this order as one array to the helper below.
            View[] viewTypes = {expiryView, priceText, infoText};

            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class<?>) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 5,
                        (char) (19174 - View.resolveSize(0, 0)),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, styleName, viewTypes);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            // The text is built from the label, the current info text and a selected or unselected
            // resource string. A null label adds "null" through string concatenation. It is
            // passed, with contentLayout, to the helper.
            if (!checkBox.isChecked() && !radioButton.isChecked()) {
                String description = item.getLabel() + infoText.getText().toString() + " "
                        + activity.getResources().getString(R.string.unselected_description);
                try {
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class<?>) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            TextUtils.getOffsetBefore("", 0) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, contentLayout, description, " ", false);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }

            } else {
                String description = item.getLabel() + infoText.getText().toString() + " "
                        + activity.getResources().getString(R.string.selected_description);
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 5,
                            (char) Color.argb(0, 0, 0, 0),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, contentLayout, description, " ", false);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            return itemView;
        } catch (Throwable thrown) {
            // getGroupView cannot declare checked exceptions, so sneakyThrow rethrows the
            // throwable unchanged without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shared by the radio and row click handlers when both mode flags are set. Row 0 acts as a
     * single-choice reset, and any other row toggles its own checkbox the same way the checkbox
     * listener does.
     */
    private void onSingleChoice(TrackInfo item, RadioButton radioButton,
                                CheckBox checkBox, int position) {
        // Row 0 clears every row and then empties selectedKeys after onItemChecked, so no checkbox
        // key is left once row 0 is picked.
        if (position == 0) {
            uncheckAll();
            getTrack(position).setSelected(radioButton.isChecked());
            onItemChecked(item.getId(), radioButton.isChecked(), position);
            selectedKeys.clear();

        } else if (!checkBox.isChecked()) {
            // The checkbox is changed here in code, because a click on the row body does not
            // toggle it.
            selectedKeys.put((item.getKey()), item.getKey());
            item.setName("true");
            checkBox.setChecked(true);
            getTrack(position).setSelected(checkBox.isChecked());
            onChildChecked(item.getId(), checkBox.isChecked(), position);

        } else {
            selectedKeys.remove(item.getKey());
            item.setName("false");
            checkBox.setChecked(false);
            onChildChecked(item.getId(), checkBox.isChecked(), position);
            getTrack(position).setSelected(false);

        }
    }


    /**
     * Every item ends unselected. Item 0 ends enabled and every other item ends disabled, because
     * the last setEnabled call wins. A null list does nothing, and neither map is changed.
     */
    private void updateSingleSelection(ArrayList<TrackInfo> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (i == 0) {
                    items.get(i).setSelected(false);
                    items.get(i).setEnabled(false);
                    items.get(i).setEnabled(true);

                } else {
                    items.get(i).setSelected(false);
                    items.get(i).setEnabled(false);
                    items.get(i).setEnabled(false);

                }
            }
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View view, ViewGroup parent) {
        try {
            View viewHolder = view;
            if (viewHolder == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                viewHolder = inflater.inflate(R.layout.child_item,
                        parent, false);
            }
            // getChildrenCount returns at most 1, so count is 0 or 1 here.
            int count = getChildrenCount(groupPosition);
            String value = getChildKey(groupPosition, childPosition);
            TextView detailView = (TextView) viewHolder
                    .findViewById(R.id.detail_text);
            View dividerView = viewHolder
                    .findViewById(R.id.divider);
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) detailView
                    .getLayoutParams();
            labelParams.setMargins(indentStart, 0, 0, 0);
            detailView.setLayoutParams(labelParams);
            // Shows the divider only under the last child. With one child at position 0, 1 - 1 ==
            // 0, so it is visible.
            dividerView.setVisibility(count - 1 == childPosition ? View.VISIBLE
                    : View.GONE);
            viewHolder.setPadding(0, 0, 0, 0);
            // The child title is tried first as yyyyMMdd and then as yyyy-MM-dd. If both fail,
            // the raw child title is shown.
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            // Strict parsing makes a title with an out-of-range field, such as month 13, fail, so
            // the second pattern is tried. The second format keeps the default lenient parsing,
            // and parse(String) may stop before the end of the text.
            df.setLenient(false);
            try {
                // Parse the stored date string
                Date date = df.parse(value);
                // Format it to a readable date string and set it to TextView
                if (date != null) {
                    String formattedDate = sdf.format(date);
                    // rowNumber is never changed in this class, so the text always starts with
                    // "1-Expires on " followed by the date as MM/dd/yyyy.
                    detailView.setText((rowNumber + 1) + "-Expires on "
                            + formattedDate);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // Reached when the title is not an eight-digit yyyyMMdd date. A stack trace is
                // printed on every fallback.
                df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    Date date = df.parse(value);
                    if (date != null) {
                        String formattedDate = sdf.format(date);
                        detailView.setText((rowNumber + 1)
                                + "-Expires on " + formattedDate);
                    }
                } catch (ParseException ex) {
                    ex.printStackTrace();
                    // A title that fits neither pattern is shown unchanged.
                    detailView.setText(value);
                }

            }

            // Passes the detail view to a hidden helper class resolved at runtime
            java.lang.Object styleName = ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 4,
                    (char) (19174 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    Gravity.getAbsoluteGravity(0, 0) + 40)).getField("read").get(null);
            // Only the detail view goes to the same helper that getGroupView calls with three
            // views.
            View[] viewTypes = {detailView};

            try {
                int classIndex = 4 - (android.os.Process.myTid() >> 22);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class<?>) ClassResolver.resolve(classIndex,
                        (char) (19175 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        40 - Color.argb(0, 0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, styleName, viewTypes);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            return viewHolder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the ids of adapter items that are enabled or checked and whose copy in the activity
     * is not selected. Id -1 is never returned. An id without a checkedById entry, as in
     * multi-select mode, counts as not checked.
     */
    public List<String> getSelectedIds() {
        ArrayList<String> ids = new ArrayList<String>();
        // Each item in the activity's list is matched by id against this adapter's items. The cast
        // fails if the activity is not a SelectionActivity.
        for (TrackInfo filtered : ((SelectionActivity) activity)
                .getItems()) {
            for (TrackInfo item : items) {
                if (item.getId() == filtered.getId()) {
                    boolean enabled = item.isEnabled();
                    boolean selected = filtered.isSelected();
                    if ((enabled || Boolean.TRUE.equals(checkedById.get(item.getId())))
                            && !selected
                            && item.getId() != -1) {
                        ids.add("" + item.getId());
                    }
                    // Only the first adapter item with a matching id is checked, so a duplicate id
                    // in items adds at most one entry for each activity item.
                    break;
                }
            }
        }

        return ids;
    }

    /**
     * Outside multiSelect the result holds at most one key. In multiSelect it is the live key set
     * of the static selectedKeys map.
     */
    public Collection<String> getSelectedKeys(String allValue) {
        return !multiSelect ? getSelectedKeyNoneSelected() : getSelectedKeyMultiSelect(allValue);
    }

    /**
     * Returns the key of the first enabled item only, or null when no item is enabled.
     */
    private Collection<String> getSelectedKeyNoneSelected() {
        for (TrackInfo item : items) {
            if (item.isEnabled()) {
                return Collections.singleton(item.getKey());
            }
        }
        return null;
    }

    private Collection<String> getSelectedKeyMultiSelect(String allValue) {
        // Puts allValue into the shared map, so it stays there for later calls. The returned
        // keySet is a view of that map, and later changes to selectedKeys show through it.
        if (allValue != null) {
            selectedKeys.put(allValue, allValue);
            // A null allValue returns null and leaves selectedKeys unchanged.
            return selectedKeys.keySet();
        }
        return null;
    }

    /**
     * Returns items that are selected in the activity's list but disabled or not checked here. In
     * multiSelect mode the inner loop never runs, so the list is always empty.
     */
    public List<TrackInfo> getSelectedItems() {
        ArrayList<TrackInfo> ids = new ArrayList<TrackInfo>();
        for (TrackInfo filtered : ((SelectionActivity) activity)
                .getItems()) {
            if (!multiSelect) {
                for (TrackInfo item : items) {
                    if (item.getId() == filtered.getId()) {
                        boolean enabled = item.isEnabled();
                        boolean selected = filtered.isSelected();
                        // Example: an item that is enabled and checked in checkedById is left out
                        // even when the activity marks it selected.
                        if ((!enabled || !checkedById.get(item.getId()).booleanValue())
                                && selected
                                && item.getId() != -1) {
                            ids.add(item);
                        }
                        break;
                    }
                }
            }
        }
        return ids;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are not stable and the list rebuilds views by position.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * The activity refreshes first, then the list redraws, then loadChecked rebuilds the mode map
     * from the items' flags. The click handlers call super directly, so they skip all three of
     * these steps.
     */
    @Override
    public void notifyDataSetChanged() {
        ((SelectionActivity) activity).refresh();
        super.notifyDataSetChanged();
        loadChecked();
    }


    /**
     * Converts the two reference sizes into pixel values. The int cast drops the fraction.
     * Example: baseSize 1000 gives checkWidth 76, marginSmall 37 and indentStart 24, and altSize
     * 1000 gives marginMedium 22 and marginTop 2.
     */
    private void computeSizes() {
        textSizeLarge = (int) (baseSize * 0.2963);
        textSizeMedium = (int) (altSize * 0.1374);
        marginSmall = (int) (baseSize * 0.037);
        marginSmallVertical = marginSmall;
        marginMedium = (int) (altSize * 0.0224);
        marginTiny = (int) (baseSize * 0.0090);
        marginTop = (int) (altSize * 0.002);
        checkSize = (int) (baseSize * 0.0617);
        radioSize = checkSize;
        indentSize = (int) (altSize * 0.016);
        dividerHeight = (int) (altSize * 0.012);
        indentStart = (int) (baseSize * 0.0247);
        groupPadding = (int) (baseSize * 0.05);
        groupPaddingBottom = groupPadding;
        childPaddingStart = groupPadding;
        dividerInset = dividerHeight;
        labelPadding = (int) (baseSize * 0.0864);
        labelSize = labelPadding;
        ringSize = (int) (baseSize * 0.1);
        // Any baseSize below 14 gives a check width and height of 0, for example 13 × 0.0764 ≈
        // 0.99, which truncates to 0.
        checkWidth = (int) (baseSize * 0.0764);
        checkHeight = checkWidth;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original throwable is thrown as it is. The return type only allows callers to write
        // "throw sneakyThrow(e)"; the method never returns.
        throw (T) thrown;
    }


}
