/*
 * Adapts a list of TrackItem objects to an expandable list. Each item is a group row with a radio
 * button, title, price and detail text, and it has at most one child row that shows its expiry
 * date. Checked state lives in the items and is mirrored in one of two maps, keyed by string key
 * or by long id, depending on a boolean resource read at construction. Tapping a row or its radio
 * button clears every item's checked state, checks the tapped one and redraws through
 * onItemChecked. Spacing is derived once from total and maxAmount, and both row builders pass
 * their text views to a helper found through ClassLookup at runtime.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Expandable list adapter that shows one group per item, with a single child
 * holding the item's expiry date.
 */

public class TrackListAdapter extends BaseExpandableListAdapter {

    /**
     * Static, so all instances share it, and each constructor overwrites it from
     * R.bool.use_string_keys. It decides which map holds checked state and whether a group row
     * shows amount text or price text.
     */
    public static boolean useStringKeys;

    /**
     * Base measures for computeSpacing: every derived size is a fixed fraction of either total or
     * maxAmount. numberOffset is never changed in this class, so child rows are prefixed with 1.
     */
    int total = 0;
    int maxAmount = 0;
    int numberOffset = 0;

    // variables for the spacing on the screen.
    int wideSpacing = 0;
    /**
     * All zero until computeSpacing runs in the constructor. Chained assignments there give
     * several of these identical values.
     */
    int tallSpacing = 0;
    int edgeMargin = 0;
    int bottomMargin = 0;
    int verticalMargin = 0;
    int tinyMargin = 0;
    int hairline = 0;
    int iconWidth = 0;
    int iconSpacing = 0;
    int bottomSpacing = 0;
    int gapSpacing = 0;
    int midSpacing = 0;
    int midSpacingStart = 0;
    int gapSpacingAlt = 0;
    int midSpacingEnd = 0;
    int iconPaddingAlt = 0;
    int largeSpacing = 0;
    int iconPadding = 0;
    int indentStart = 0;
    private LayoutInflater inflater = null;
    private Activity activity;
    /**
     * Only the map that matches useStringKeys is filled. A duplicate key or id keeps the flag of
     * the last item with it.
     */
    private HashMap<String, Boolean> checkedByKey;
    private HashMap<Long, Boolean> checkedById;
    private int checkboxWidth = 0;
    private int checkboxHeight = 0;
    /**
     * The caller's list is stored as given, so the adapter and the caller work on the same list
     * object.
     */
    private ArrayList<TrackItem> items;
    ImageLoader imageLoader;
    /**
     * Position of the last drawn group whose item was checked, starting at 0. In string-key mode
     * onItemChecked uses it to uncheck the previous choice.
     */
    int selectedPosition;

    /**
     * Reassigned on every getGroupView call, so they hold the views of the most recently drawn
     * group row only.
     */
    LinearLayout groupRoot;
    LinearLayout headerLayout;
    LinearLayout contentLayout;
    LinearLayout footerLayout;
    TextView titleText;
    TextView detailText;
    TextView priceText;

    /**
     * Order matters: the flag is read before fillCheckedMaps branches on it, the maps are created
     * before they are filled, and total and maxAmount are set before computeSpacing scales them.
     */
    public TrackListAdapter(Activity activity, ArrayList<TrackItem> items, int total, int maxAmount) {
        this.useStringKeys = activity.getResources().getBoolean(R.bool.use_string_keys);
        this.activity = activity;
        this.items = items;
        this.maxAmount = maxAmount;
        this.total = total;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(this.activity.getApplicationContext());

        checkedById = new HashMap<>();
        checkedByKey = new HashMap<>();

        fillCheckedMaps();
        computeSpacing();
    }

    /**
     * Copies each item's current isChecked flag into the active map. Existing entries are
     * overwritten, not removed, so ids of items no longer in the list keep their old entries.
     */
    private void fillCheckedMaps() {
        if (useStringKeys) {
            for (int i = 0; i < items.size(); i++) {
                TrackItem item = items.get(i);
                checkedByKey.put(item.getKey(), item.isChecked());
            }
        }
        else {
            for (int i = 0; i < items.size(); i++) {
                TrackItem item = items.get(i);
                checkedById.put(item.getId(), item.isChecked());
            }
        }
    }

    /**
     * Clears the checked state of every item.
     * */
    private void clearChecked() {
        // Also writes false into the active map, so that every radio button reads unchecked on the
        // next redraw. The click handlers call this first, which gives single selection.
        if (useStringKeys) {
            for (TrackItem eu : items) {
                checkedByKey.put(eu.getKey(), Boolean.valueOf(false));
                eu.setChecked(false);
            }
        }
        else {
            for (TrackItem eu : items) {
                checkedById.put(eu.getId(), Boolean.valueOf(false));
                eu.setChecked(false);
            }
        }
    }

    /**
     * Set the checked status of this purchase
     * @param position
     *      The position of the group in the list
     */
    private void onItemChecked(long id, boolean isChecked, int position) {
        // In string-key mode the item at selectedPosition loses both flags before the new item
        // gets them. When position equals selectedPosition, the later calls restore the flags, so
        // these steps must stay in this order.
        items.get(position).setChecked(isChecked);
        if (useStringKeys) {
            items.get(selectedPosition).setChecked(false);
            items.get(selectedPosition).setSelected(false);
            items.get(position).setChecked(isChecked);
            items.get(position).setSelected(true);
            checkedByKey.put(items.get(position).getKey(), isChecked);
        }
        else {
            // In id mode only the map changes here, and the item's selected flag is left as it
            // was.
            checkedById.put(id, isChecked);
        }
        // Calls the base class directly, so the host's updateItems and the map refill in the
        // overridden notifyDataSetChanged do not run on a click.
        super.notifyDataSetChanged();
    }

    /**
     * Get the count of the groups.
     */
    public int getGroupCount() {
        return items.size();
    }

    /**
     * Returns 1 when the item has child text, otherwise 0.
     */
    public int getChildrenCount(int groupPosition) {
        // A null or empty expiry, or the literal text "null" in any case, gives 0 children; any
        // other text gives 1.
        String summary = items.get(groupPosition).getExpiryDate();
        if (!(TextUtils.isEmpty(summary)) && (!summary.equalsIgnoreCase("null"))) return 1;
        else return 0;
    }

    /**
     * Get the child of the {@link TrackItem}. This is its expiry date text.
     */
    public java.lang.Object getChild(int groupPosition, int childPosition) {
        return this.getChildText(groupPosition, childPosition);
    }

    /**
     * Get the group of the {@link TrackItem}. This is the item itself.
     */
    public java.lang.Object getGroup(int groupPosition) {
        return this.getItem(groupPosition);
    }

    /**
     * Get the child of the {@link TrackItem}. This is its expiry date text.
     */
    public String getChildText(int groupPosition, int childPosition) {
        // Returns the raw expiry text even for a group whose child count is 0.
        return this.items.get(groupPosition).getExpiryDate();
    }

    public TrackItem getItem(int position) {
        return items.get(position);
    }

    /**
     * Get the long ID of the child. This is just the child position.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Get the long ID of the group. This is the position of the group in the list.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are plain positions, so they do not stay with an item when the list changes.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Every throwable, checked ones from reflection included, leaves through rethrow without
        // being declared.
        try {
            // if no view created start a new one.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.track_list_group, parent, false);
            }

            groupRoot = (LinearLayout) convertView.findViewById(R.id.group_root);
            headerLayout = (LinearLayout) convertView.findViewById(R.id.header_layout);
            ImageView arrowImage = (ImageView) convertView.findViewById(R.id.arrow_image);
            titleText = (TextView) convertView.findViewById(R.id.title_text);
            detailText = (TextView) convertView.findViewById(R.id.detail_text);
            priceText = (TextView) convertView.findViewById(R.id.price_text);
            contentLayout = (LinearLayout) convertView.findViewById(R.id.content_layout);
            footerLayout = (LinearLayout) convertView.findViewById(R.id.footer_layout);
            final RadioButton checkBox = (RadioButton) convertView.findViewById(R.id.check_box);
            View line = convertView.findViewById(R.id.divider_line);

            // apply the computed margins and sizes.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            // Example: maxAmount 1000 gives a verticalMargin of 22, so the header gets 11 above
            // and 11 below, while the fixed -20 pulls it past both side edges.
            int headHeight = verticalMargin / 2;
            headerParams.setMargins(-20, headHeight, -20, headHeight);
            headerLayout.setLayoutParams(headerParams);

            LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            // Negative top and bottom margins make the content overlap its neighbours. For
            // example, total 1080 gives a tinyMargin of 9, so the margins are -9.
            int contentHeight = tinyMargin * -1;
            contentParams.setMargins(0, contentHeight, edgeMargin, contentHeight);
            contentLayout.setLayoutParams(contentParams);

            LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceText.getLayoutParams();
            priceParams.setMargins(verticalMargin, hairline, 0, hairline);
            priceText.setLayoutParams(priceParams);

            LinearLayout.LayoutParams footerParams = (LinearLayout.LayoutParams) footerLayout.getLayoutParams();
            // The left margin is twice edgeMargin. For example, total 1080 gives an edgeMargin of
            // 39, so the left margin is 78.
            footerParams.setMargins(2 * edgeMargin, 0, edgeMargin, bottomMargin);
            footerLayout.setLayoutParams(footerParams);

            LinearLayout.LayoutParams checkParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
            // Width and height are equal, so the radio button is square: total 1080 gives 82 by
            // 82.
            checkParams.width = checkboxWidth;
            checkParams.height = checkboxHeight;
            checkBox.setLayoutParams(checkParams);

            int childCount = getChildrenCount(groupPosition);
            // Rows without a child get the arrow and divider state of a collapsed row.
            if (childCount != 0) {
                arrowImage.setActivated(isExpanded);
                // A collapsed row shows its divider 3 pixels below the content. An expanded row
                // hides it, because the child row draws its own divider.
                if (isExpanded == false) {
                    LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams) line.getLayoutParams();
                    lineParams.setMargins(0, 3, 0, 0);
                    line.setLayoutParams(lineParams);
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }
            } else {
                arrowImage.setActivated(false);
                line.setVisibility(View.VISIBLE);
            }

            // get the item based on the current position.
            final TrackItem item = getItem(groupPosition);
            // Parses the string form of the price, so a value that is not numeric throws
            // NumberFormatException, which leaves through rethrow.
            java.lang.Double price = java.lang.Double.parseDouble(String.valueOf(item.getPrice()));
            // Gives at most two decimals and no grouping: 4.5 becomes "4.5" and 0.004 becomes "0".
            final DecimalFormat decimalFormat = new DecimalFormat("##.##");

            // upper bound for the amount shown in the detail text, resolved at runtime.
            String limitText;
            // The limit text is the result of a static no-argument method on a class that
            // ClassLookup.find returns. It must parse as a double at the next step.
            try {
                limitText = (String) ((java.lang.Class) ClassLookup.find((ViewConfiguration.getTapTimeout() >> 16) + 4,
                        (char) (19174 - TextUtils.indexOf("", "", 0, 0)), View.getDefaultSize(0, 0) + 40))
                        .getMethod("PlaybackStateCompat$CustomAction", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's own exception, so its cause is thrown when
                // present, and the throwable itself is thrown otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Double limit = java.lang.Double.parseDouble(limitText);

            // Recycled rows keep the text of their last item, so both fields are cleared before
            // the mode branch fills them.
            priceText.setText("");
            detailText.setText("");
            // In this mode priceText is never set, so it stays empty.
            if (useStringKeys) {
                // Shows "(prefix amount title)". A null amount leaves the detail text empty.
                if (item.getAmount() != null) {
                    String not_selected = activity.getResources().getString(R.string.amount_prefix);
                    detailText.setText("(" + not_selected + " " + item.getAmount() + " " + item.getTitle() + ")");
                }
            }
            else {
                // A price of zero or less leaves both price and detail text empty.
                if (price > 0) {
                    // Compares strings, not numbers. 5.25 formats to "5.25", which sorts after "0"
                    // and is shown. 0.004 formats to "0", which is not greater, so " 0.004" is
                    // shown.
                    priceText.setText(((decimalFormat.format(price).compareTo(String.valueOf(BigDecimal.ZERO)) > 0) ? decimalFormat.format(price) : " " + price));

                    String strPrice = item.getTitle();
                    if (strPrice != null) {
                        // Titles that contain "dollars" or "bucks" in any case show the smaller of
                        // price and limit. For example, a price of 30 and a limit of 25 show 25,
                        // and equal values take the limit branch. A null title leaves the detail
                        // text empty.
                        if (strPrice.toLowerCase().contains("dollars") || strPrice.toLowerCase().contains("bucks")) {
                            if (limit > price) {
                                String customAmount = "(" + activity.getResources().getString(R.string.amount_format, String.valueOf(price)) + ")";
                                detailText.setText(customAmount);
                            } else {
                                String customAmount = "(" + activity.getResources().getString(R.string.amount_format, String.valueOf(limit)) + ")";
                                detailText.setText(customAmount);
                            }
                        } else {
                            // Other titles show "(" + title_prefix + title + ")", with no space
                            // added between the prefix and the title.
                            String customAmount = activity.getResources().getString(R.string.title_prefix);
                            detailText.setText("(" + customAmount + item.getTitle() + ")");
                        }
                    }
                }
            }
            titleText.setText(item.getTitle());
            if (items.get(groupPosition).isChecked()) {
                selectedPosition = groupPosition;
            }
            // The tag records which group this recycled root currently shows.
            groupRoot.setTag(groupPosition);
            if (useStringKeys) {
                // The key map is refreshed from the item before the radio button reads it. In id
                // mode the map must already hold this id, because a missing entry unboxes null and
                // throws.
                checkedByKey.put(item.getKey(), item.isChecked());
                item.setChecked(item.isChecked());
                checkBox.setChecked(checkedByKey.get(item.getKey()));
            }
            else {
                item.setChecked(item.isChecked());
                checkBox.setChecked(checkedById.get(item.getId()));
            }

            /*
            Sets the listening events for the checkbox and the whole group view.
             */
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clearChecked();
                    getItem(groupPosition).setChecked(checkBox.isChecked());
                    onItemChecked(item.getId(), checkBox.isChecked(), groupPosition);
                }
            });
            // A tap anywhere on the row checks its item, even when it is already checked.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // first clear checked.
                    clearChecked();
                    getItem(groupPosition).setChecked(true);
                    onItemChecked(item.getId(), true, groupPosition);
                }
            });

            // Hands the text views to a helper resolved at runtime.
            java.lang.Object styleKey = ((java.lang.Class) ClassLookup.find(4 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) (19174 - (android.os.Process.myTid() >> 22)), 40 - TextUtils.indexOf("", "", 0, 0)))
                    .getField("read").get(null);
            // The title, price and detail views are passed in that order.
            View[] views = {titleText, priceText, detailText};
            try {
                // The argument order must match the Context, String and View[] parameter types of
                // the looked-up method, and the value of the static field named read fills the
                // String slot.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = styleKey;
                args[0] = activity;
                ((java.lang.Class) ClassLookup.find(4 - KeyEvent.keyCodeFromString(""),
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19174),
                        40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
                // The view is returned only when the helper call succeeds, and any failure
                // propagates instead.
                return convertView;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Declared to return RuntimeException so that the caller can write throw, but rethrow
            // itself always throws the original throwable.
            throw rethrow(thrown);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            // if no view created start a new one.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_list_child, parent, false);
            }

            // A group has at most one child, so child 0 is always last and always shows its
            // divider.
            final int childCount = getChildrenCount(groupPosition);
            final String child = getChildText(groupPosition, childPosition);

            TextView text = (TextView) convertView.findViewById(R.id.child_text);
            View view = convertView.findViewById(R.id.child_divider);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) text.getLayoutParams();
            // Example: total 1080 gives an indentStart of 26.
            params.setMargins(indentStart, 0, 0, 0);
            text.setLayoutParams(params);

            // child is the last item of the group then show a line under it so that the next
            // purchase is easier to read.
            view.setVisibility((childCount - 1 == childPosition) ? View.VISIBLE : View.GONE);
            // Resets any padding that a recycled view may carry.
            convertView.setPadding(0, 0, 0, 0);

            // Tries the compact yyyyMMdd pattern first, then the dashed yyyy-MM-dd one. If both
            // fail, the raw child text is shown.
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            Date date = null;
            try {
                // A failure with the compact pattern falls through to the dashed pattern. Each
                // failure is printed to the error stream, and the finally block then chooses
                // between the formatted and the raw text.
                date = df.parse(child);
            } catch (ParseException e) {
                e.printStackTrace();
                try {
                    SimpleDateFormat secondDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    date = secondDateFormat.parse(child);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                    date = null;
                }
            } finally {
                if (date != null) {
                    SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    String datetime = dtf.format(date);
                    // A parsed date is always shown as "1-Expires on " followed by MM/dd/yyyy in
                    // English form.
                    text.setText((numberOffset+ 1) + "-Expires on " + datetime);
                } else {
                    text.setText(child);
                }
            }

            // Hands the text view to a helper resolved at runtime.
            java.lang.Object styleKey = ((java.lang.Class) ClassLookup.find((KeyEvent.getMaxKeyCode() >> 16) + 4,
                    (char) (android.text.AndroidCharacter.getMirror('0') + 19126),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 40)).getField("read").get(null);
            // Only the single child text view is passed, in the same argument layout as the group
            // row.
            View[] views = {text};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = styleKey;
                args[0] = activity;
                ((java.lang.Class) ClassLookup.find(3 - TextUtils.indexOf("", '0', 0),
                        (char) (TextUtils.getOffsetAfter("", 0) + 19174), 40 - View.resolveSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
                // The view is returned only when the helper call succeeds.
                return convertView;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The failure is rethrown unchanged through the same unchecked path as in
            // getGroupView.
            throw rethrow(thrown);
        }
    }

    /*
    Get the checked ids from the list of checked.
    */
    public List<String> getCheckedIds() {
        // Walks the host's items in order and pairs each one with the first adapter item that has
        // the same id. Host duplicates therefore give duplicate ids. While useStringKeys stays
        // true this class writes nothing to checkedById, so only isSelected can qualify an item.
        List<String> ids = new ArrayList<>();
        for (TrackItem release : ((TrackListHost) activity).getTrackItems()) {
            for (TrackItem base : items) {
                if (base.getId() == release.getId()) {
                    // the item counts if it is selected or checked
                    boolean isValid = base.isSelected();
                    boolean isSelected = release.isChecked();
                    // Counts an item that is selected or checked here, not checked in the host
                    // copy, and whose id is not -1. A missing map entry counts as not checked.
                    if ((isValid || Boolean.TRUE.equals(checkedById.get(base.getId()))) && !isSelected && base.getId() != -1) {
                        // The long id becomes its decimal string.
                        ids.add(base.getId() + "");
                    }
                    break;
                }
            }
        }
        return ids;
    }

    /**
     * Returns the key of the first selected item, or a single space, never null, when no item is
     * selected.
     */
    public String getSelectedName() {
        for (TrackItem base : items) {
            if (base.isSelected()) return base.getKey();
        }
        return " ";
    }

    /*
    Get the list of actual items selected in this layout.
     */
    public List<TrackItem> getCheckedItems() {
        // Fills the list only in id mode, so string-key mode returns an empty list. An adapter
        // item is added when its host copy is checked and its id is not -1, unless it is both
        // selected and marked true in checkedById. A selected item whose id has no map entry
        // unboxes null and throws.
        List<TrackItem> list = new ArrayList<>();
        for (TrackItem release : ((TrackListHost) activity).getTrackItems()) {
            if (!useStringKeys) {
                for (TrackItem base : items) {
                    if (base.getId() == release.getId()) {
                        if ((base.isSelected() && checkedById.get(base.getId()))
                                || !release.isChecked() || base.getId() == -1) {
                            break;
                        }
                        list.add(base);
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * The host refreshes its items first, the observers are notified, and then every item's
     * checked flag is copied back into the active map.
     */
    @Override
    public void notifyDataSetChanged() {
        ((TrackListHost) activity).updateItems();
        super.notifyDataSetChanged();
        fillCheckedMaps();
    }

    /**
     * Example with total 1080 and maxAmount 1000: wideSpacing 319, tallSpacing 137, edge and
     * bottom margins 39, verticalMargin 22, hairline 2, icon sizes 66, gapSpacing 12, midSpacing
     * 54, iconPadding 93, largeSpacing 108, bottomSpacing 16. Casting to int truncates toward
     * zero.
     */
    private void computeSpacing() {
        wideSpacing = (int) (total * (0.2963));
        tallSpacing = (int) (0.1374 * maxAmount);
        bottomMargin = edgeMargin = (int) (0.0370 * total);
        verticalMargin = (int) ((maxAmount * 0.0224));
        tinyMargin = (int) (0.0090 * total);
        hairline = (int) (0.0020 * maxAmount);
        iconSpacing = iconWidth = (int) (0.0617 * total);
        gapSpacing = (int) (0.012 * maxAmount);
        midSpacingEnd = midSpacingStart = midSpacing = (int) (0.0500 * total);
        gapSpacingAlt = gapSpacing;
        iconPaddingAlt = iconPadding = (int) (0.0864 * total);
        largeSpacing = (int) (0.1 * total);
        bottomSpacing = (int) (maxAmount * 0.0160);
        indentStart = (int) (0.0247 * total);
        checkboxHeight = checkboxWidth = (int) (total * 0.0764);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive clicks.
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, and T is inferred as an unchecked type at the call
        // sites, so checked throwables pass without a throws clause.
        throw (T) thrown;
    }
}
