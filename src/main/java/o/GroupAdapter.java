/*
 * Feeds an ExpandableListView from a list of GroupItem, where each group's children carry
 * "label:value" text. getGroupView and getChildView reuse or inflate a row, apply a font from
 * assets, and pass the row's views to static methods of classes obtained from ClassProvider.load,
 * invoked reflectively. getGroupView then sizes and picks the dropdown icon, and sets an
 * accessible description from the group's type, its children and its expansion state. Any failure
 * in a reflective call is rethrown as its cause, unchecked. Ids are plain positions.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class GroupAdapter extends BaseExpandableListAdapter {

    private Context _context;
    /**
     * Held by reference, not copied; each call reads the list as it is at that moment.
     */
    private List<GroupItem> _listDataHeader;

    public GroupAdapter(Context context, List<GroupItem> listDataHeader) {
        this._context = context;
        this._listDataHeader = listDataHeader;
    }

    @Override
    public java.lang.Object getChild(int groupPosition, int childPosititon) {
        return getChildText(groupPosition, childPosititon);
    }

    /**
     * Throws IndexOutOfBoundsException when either position is outside the current list sizes.
     */
    public String getChildText(int groupPosition, int childPosition) {
        return this._listDataHeader.get(groupPosition)
                .getChildren().get(childPosition).getText();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Unique only within one group; a child in another group can share the same id.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
            boolean isLastChild, View rowView, ViewGroup parent) {

        final String childText = getChildText(groupPosition, childPosition);

        // Reuses the recycled row when given one and inflates only when it is null, so every field
        // below must be reset on each bind.
        if (rowView == null) {
           rowView = ((LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.child_item, null);
        }

        TextView childTextView = (TextView) rowView
                .findViewById(R.id.child_value);

        TextView childItemTextView = (TextView) rowView
                .findViewById(R.id.child_label);
        final RelativeLayout row = (RelativeLayout) rowView
                .findViewById(R.id.child_row);
        LinearLayout linearLay2 = (LinearLayout) rowView
                .findViewById(R.id.child_container);
        // The font is read from assets on every bind; if loading fails, the error is swallowed and
        // the views keep their current typeface.
        try {
            Typeface myTypeface = Typeface.createFromAsset(_context.getAssets(), _context.getResources().getString(R.string.font_path));
            childItemTextView.setTypeface(myTypeface);
            childTextView.setTypeface(myTypeface);
        } catch (Exception e) {

        }

        final View X[] = {childTextView, childItemTextView, row, linearLay2};
        // The View[] is wrapped in a one-element Object[] so that invoke passes it as the single
        // View[] parameter instead of spreading it as varargs. The class comes from
        // ClassProvider.load with three arguments computed from platform queries.
        try {
            java.lang.Object[] args = {X};
            ((java.lang.Class) ClassProvider.load(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getScrollBarSize() >> 8) + 44)).getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
        } catch (Throwable e) {
            // Unwrap the exception thrown by the reflectively invoked method
            Throwable cause = e.getCause();
            // Any caught Throwable that has a cause is replaced by that cause, which turns an
            // InvocationTargetException into the exception thrown inside the invoked method.
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        // The text must contain a colon or parts[1] throws. "Speed: 12 " gives "Speed" and "12".
        // "a:b:c" shows "b". "a:" yields a single part because split drops trailing empty strings.
        String[] parts = childText.split(":");
        childItemTextView.setText(parts[0].trim());
        childTextView.setText(parts[1].trim());

        return rowView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Used by the group view both to decide whether an expand or collapse icon is shown and to
        // pick the background.
        return this._listDataHeader.get(groupPosition)
                .getChildren().size();
    }

    public GroupItem getGroupItem(int position) {
        return this._listDataHeader.get(position);
    }

    @Override
    public java.lang.Object getGroup(int groupPosition) {
        // Returns the GroupItem itself, unlike getChild, which returns a string.
        return getGroupItem(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View rowView, ViewGroup parent) {
        GroupItem grpItem = getGroupItem(groupPosition);

        if (rowView == null) {
            rowView = ((LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.group_item, null);
        }

        TextView heading = (TextView) rowView
                .findViewById(R.id.group_title);

        TextView subheading = (TextView) rowView
                .findViewById(R.id.group_value);

        LinearLayout linearLayout = (LinearLayout) rowView
                .findViewById(R.id.group_row);
        LinearLayout linearLayout2 = (LinearLayout) rowView
                .findViewById(R.id.group_container);
        ImageView dropdown = (ImageView) rowView
                .findViewById(R.id.group_indicator);
        // The subheading text is set again below, after the raw or whole-number choice.
        heading.setText(grpItem.getTitle());
        subheading.setText(grpItem.getValue());
        try {
            Typeface myTypeface = Typeface.createFromAsset(_context.getAssets(), _context.getResources().getString(R.string.font_path));
            subheading.setTypeface(myTypeface);
            heading.setTypeface(myTypeface);
        } catch (Exception e) {
        }
         View D[] = {heading, subheading, dropdown,linearLayout};
        // Same reflective pattern as in the child view, here with the heading, subheading,
        // indicator and row views.
        try {
            java.lang.Object[] args = {D};
            ((java.lang.Class) ClassProvider.load(4 - (ViewConfiguration.getTouchSlop() >> 8), (char) KeyEvent.getDeadChar(0, 0), 43 - TextUtils.indexOf("", '0'))).getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        View H[]={linearLayout2};
        // Only the container is passed, to a separate method named read.
        try {
            java.lang.Object[] args = {H};
            ((java.lang.Class) ClassProvider.load(4 - TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0', 0) + 1), 44 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("read", View[].class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        // Computed once and reused for the icon choice and the background choice below.
        boolean hasChildren = getChildrenCount(groupPosition) > 0;
        int width;
        try {
            // The result must be an Integer or the cast throws ClassCastException. As everywhere
            // here, rethrow makes the catch end abruptly, so width is definitely assigned
            // afterwards.
            java.lang.Object[] args = {_context, "width"};
            width = ((Integer) ((java.lang.Class) ClassProvider.load(4 - Drawable.resolveOpacity(0, 0), (char) (android.os.Process.myTid() >> 22), 44 - Color.argb(0, 0, 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        int height;
        try {
            // Fetches the height with the same call shape, using the key "height".
            java.lang.Object[] args = {_context, "height"};
            height = ((Integer) ((java.lang.Class) ClassProvider.load(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.alpha(0), ((TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) + 44))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class).invoke(null, args)).intValue();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dropdown.getLayoutParams();
        // Each dimension is truncated before doubling, so both sizes are always even: width 1080
        // gives 32.4, then 32, then 64; height 1920 gives 38.4, then 38, then 76.
        layoutParams.width = ((int) (((double) width) * 0.03d)) * 2;
        layoutParams.height = ((int) (((double) height) * 0.02d)) * 2;
        dropdown.setLayoutParams(layoutParams);
        // Without raw values, the value is parsed as a double and truncated toward zero: "12.7"
        // shows "12" and "-3.9" shows "-3". Non-numeric text throws NumberFormatException.
        if (_context.getResources().getBoolean(R.bool.show_raw_values)) {
            subheading.setText(grpItem.getValue());
        } else {
            java.lang.Double value = java.lang.Double.parseDouble(grpItem.getValue());
            subheading.setText(Integer.toString(value.intValue()));
        }
        // The type match ignores case; a null type simply does not match.
        if (_context.getResources().getString(R.string.special_group_type).equalsIgnoreCase(grpItem.getType())) {
            if (hasChildren) {
                if (isExpanded) {
                    dropdown.setImageDrawable(_context.getResources().getDrawable(R.drawable.ic_collapse));
                    dropdown.setVisibility(View.VISIBLE);
                    // The description takes its label and value from the first child only, with
                    // the same colon requirement as getChildText.
                    String[] parts = getChildText(groupPosition, 0).split(":");
                    String description = grpItem.getTitle() + " " + grpItem.getValue() + " " + _context.getResources().getString(R.string.expanded_description) + parts[0].trim() + " " + parts[1].trim();
                    try {
                        // The arguments are the container, the description, the role text "button"
                        // and false, matching the (View, String, String, boolean) signature looked
                        // up below.
                        java.lang.Object[] args = {linearLayout2, description, "button", false};
                        ((java.lang.Class) ClassProvider.load(4 - Color.red(0), (char) ExpandableListView.getPackedPositionType(0L), 43 - ImageFormat.getBitsPerPixel(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    // The AccessibilityManager may be null or disabled, and then nothing is
                    // announced.
                    AccessibilityManager accessibilityManager = (AccessibilityManager) _context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                    if (accessibilityManager != null &&  accessibilityManager.isEnabled()) {
                        AccessibilityEvent event = AccessibilityEvent.obtain();
                        // 16384 is the value of AccessibilityEvent.TYPE_ANNOUNCEMENT. Because it
                        // is sent from inside getGroupView, it is sent again on every bind of an
                        // expanded row, not only when the row expands.
                        event.setEventType(16384);
                        event.setClassName(getClass().getName());
                        event.setPackageName(_context.getPackageName());
                        event.getText().add(grpItem.getTitle() + " " + grpItem.getValue() + " " + _context.getResources().getString(R.string.expanded_description) + parts[0].trim() + " " + parts[1].trim() + " button");
                        accessibilityManager.sendAccessibilityEvent(event);
                    }
                } else {
                    dropdown.setImageDrawable(_context.getResources().getDrawable(R.drawable.ic_expand));
                    dropdown.setVisibility(View.VISIBLE);
                    // The collapsed row uses the collapsed suffix and sends no announcement.
                    String description = grpItem.getTitle() + " " + grpItem.getValue() + " " + _context.getResources().getString(R.string.collapsed_description);
                    try {
                        java.lang.Object[] args = {linearLayout2, description, "button", false};
                        ((java.lang.Class) ClassProvider.load(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
            } else if (_context.getResources().getBoolean(R.bool.show_special_info)) {
                // With no children, the special row may still show an info icon when
                // show_special_info is set.
                dropdown.setVisibility(View.VISIBLE);
                dropdown.setImageDrawable(_context.getResources().getDrawable(R.drawable.ic_info));
                String description = grpItem.getTitle() + " " + grpItem.getValue() + " " + _context.getResources().getString(R.string.info_description);
                try {
                    java.lang.Object[] args = {linearLayout2, description, "button", false};
                    ((java.lang.Class) ClassProvider.load(3 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), ExpandableListView.getPackedPositionChild(0L) + 45)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            } else {
                // Otherwise the description is title and value only, with an empty role. The
                // indicator becomes GONE, so it takes no space, unlike the INVISIBLE case for
                // ordinary rows.
                String description = grpItem.getTitle() + " " + grpItem.getValue();
                try {
                    java.lang.Object[] args = {linearLayout2, description, "", false};
                    ((java.lang.Class) ClassProvider.load(KeyEvent.getDeadChar(0, 0) + 4, (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                dropdown.setVisibility(View.GONE);
            }
        } else if (hasChildren) {
            if (isExpanded) {
                dropdown.setImageDrawable(_context.getResources().getDrawable(R.drawable.ic_collapse));
                // Again requires a colon in the first child's text.
                String[] parts = getChildText(groupPosition, 0).split(":");
                String description = grpItem.getTitle() + " " + grpItem.getValue() + " " + _context.getResources().getString(R.string.expanded_description) + parts[0].trim() + " " + parts[1].trim();
                try {
                    java.lang.Object[] args = {linearLayout2, description, "button", false};
                    ((java.lang.Class) ClassProvider.load(4 - TextUtils.indexOf("", "", 0, 0), (char) Color.green(0), 44 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                AccessibilityManager accessibilityManager2 = (AccessibilityManager) _context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                if (accessibilityManager2 != null &&  accessibilityManager2.isEnabled()) {
                    AccessibilityEvent event = AccessibilityEvent.obtain();
                    // Announcement type, as for the special row.
                    event.setEventType(16384);
                    event.setClassName(getClass().getName());
                    event.setPackageName(_context.getPackageName());
                    event.getText().add(grpItem.getTitle() + " " + grpItem.getValue() + " " + _context.getResources().getString(R.string.expanded_description) + parts[0].trim() + " " + parts[1].trim() + " button");
                    accessibilityManager2.sendAccessibilityEvent(event);
                }
            } else {
                dropdown.setImageDrawable(_context.getResources().getDrawable(R.drawable.ic_expand));
                String description = grpItem.getTitle() + " " + grpItem.getValue() + " " + _context.getResources().getString(R.string.collapsed_description);
                try {
                    java.lang.Object[] args = {linearLayout2, description, "button", false};
                    // The clock value only feeds the third load argument.
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((java.lang.Class) ClassProvider.load(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (-1 - MotionEvent.axisFromString("")), 45 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }
            dropdown.setVisibility(View.VISIBLE);
        } else if (_context.getResources().getBoolean(R.bool.show_info) && grpItem.hasInfo()) {
            dropdown.setVisibility(View.VISIBLE);
            dropdown.setImageDrawable(_context.getResources().getDrawable(R.drawable.ic_info));
            String description = grpItem.getTitle() + " " + grpItem.getValue() + " " + _context.getResources().getString(R.string.info_description);
            try {
                java.lang.Object[] args = {linearLayout2, description, "button", false};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) ClassProvider.load((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 43)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        } else {
            // INVISIBLE keeps the indicator's space, so childless rows stay aligned with rows that
            // have icons.
            dropdown.setVisibility(View.INVISIBLE);
            String description = grpItem.getTitle() + " " + grpItem.getValue();
            try {
                java.lang.Object[] args = {linearLayout2, description, "", false};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class) ClassProvider.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4, (char) Color.alpha(0), (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 43)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }
        // The expanded background is used only when the group has children and is expanded; every
        // other case resets to the default, which recycled rows need.
        if (hasChildren) {
            if (isExpanded) {
                linearLayout.setBackgroundResource(R.drawable.group_background_expanded);
            } else {
                linearLayout.setBackgroundResource(R.drawable.group_background);
            }
        } else {
            linearLayout.setBackgroundResource(R.drawable.group_background);
        }
        return rowView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which change when the list changes, so they are not stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        // Every child row can be selected.
        return true;
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets call sites write "throw rethrow(e)", so the
        // compiler treats the catch as ending abruptly. T is inferred as an unchecked type, so
        // checked causes pass through undeclared.
        throw (T) thrown;
    }

}
