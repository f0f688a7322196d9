/*
 * Shows a list of item records as the children of one expandable group, with margins and check box
 * sizes derived from the screen width and height passed in. The current selection lives in static
 * fields of SettingsEx, not in the adapter. Tapping a row's check box either writes those fields
 * or opens ItemSelectionActivity. Each time the selected row is bound, it pushes its name, price
 * and info into SettingsEx's static views. Each row shows the item name, followed by a highlighted
 * price suffix when the price is positive.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class ListItemAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    private List<ItemRecord> items;
    private LayoutInflater inflater = null;
    private int lastIndex = 0;
    int sideMargin = 0;
    int topMargin = 0;
    int verticalMargin = 0;
    int smallMargin = 0;
    int checkBoxWidth = 0;
    int checkBoxHeight = 0;
    CheckBox checkBox;
    StoreInfo store;

    String prefix;
    private boolean isEditItem;
    int width;
    int height;

    public ListItemAdapter(Activity activity, List<ItemRecord> items, int width, int height, StoreInfo store, String prefix, boolean isEditItem) {
        this.activity = activity;
        this.items = items;
        this.height = height;
        this.width = width;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An empty list gives -1 here.
        this.lastIndex = this.items.size() - 1;
        this.store = store;
        this.prefix = prefix;
        this.isEditItem = isEditItem;
        // Must run after width and height are assigned, since the sizes are derived from them.
        computeSizes();
    }

    /**
     * The group position is ignored because every child comes from the single list, indexed by
     * childPosition alone.
     */
    public ItemRecord getItem(int position, int childPosition) {
        return items.get(childPosition);
    }

    @Override
    public java.lang.Object getGroup(int groupPosition) {
        // There is only one group and it has no backing object, so null is returned for any
        // position.
        return null;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View vi = convertView;

        // A recycled header is reused as is, and a new one is inflated without attaching so the
        // parent supplies its layout params.
        if (vi == null)
            vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_header, parent, false);

        TextView text = vi.findViewById(R.id.header_title);

        RelativeLayout container = vi
                .findViewById(R.id.container);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        // The bottom margin is half the vertical one using integer division, e.g. a verticalMargin
        // of 43 gives 21.
        params.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin / 2);
        container.setLayoutParams(params);

        text.setText(activity.getResources().getString(R.string.group_header_title));
        text.setTextColor(activity.getResources().getColor(R.color.header_text));

        return vi;
    }

    @Override
    public java.lang.Object getChild(int groupPosition, int childPosition) {
        return getItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are the positions themselves, which hasStableIds reports as stable.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Any Throwable from binding, including checked ones from the reflective calls, is
        // rethrown unchecked through sneakyThrow.
        try {
            View vi = convertView;

            final ItemRecord item = getItem(groupPosition, childPosition);
            if (vi == null)
                vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);

            RelativeLayout container = vi
                    .findViewById(R.id.container);
            TextView textNumber = vi.findViewById(R.id.item_name);
            // Kept in a field and overwritten on each bind, so it refers to the most recently
            // bound row's check box.
            checkBox = vi.findViewById(R.id.expand);

            View btnDelete = vi.findViewById(R.id.close);

            // Applies a value from a class resolved at runtime to the name view via reflection
            int classIndex = Color.blue(0) + 4;
            char classKey = (char) (View.resolveSize(0, 0) + 19174);
            float length = PointF.length(0.0F, 0.0F);
            java.lang.Object fieldValue = ((java.lang.Class) ClassResolver.resolve(classIndex, classKey,
                    40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("read").get(null);
            // The static method is passed three arguments: the activity, the static field value
            // read above, and a one-element array holding the name view.
            View[] views = {textNumber};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = fieldValue;
                args[0] = activity;
                ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19174),
                        40 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // A reflective invoke wraps exceptions thrown by the target method, so the cause
                // is rethrown when present to surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Margins and check box sizes come from computeSizes and are reapplied on every bind,
            // recycled or not.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
            params.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin);
            container.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
            params.width = checkBoxWidth;
            params.height = checkBoxHeight;
            checkBox.setLayoutParams(params);
            checkBox.setBackground(activity.getResources().getDrawable(R.drawable.checkbox_selector));

            params = (RelativeLayout.LayoutParams) btnDelete.getLayoutParams();
            params.setMargins(sideMargin, 0, sideMargin, 0);
            btnDelete.setLayoutParams(params);

            String name = item.getName();
            double price = item.getPrice();
            item.getAmount();
            item.getHeadPrice();
            String amountInfo = item.getAmountInfo();
            String htmlInfo = item.getHtmlInfo();

            // The price is appended only for a non-empty name and a positive price. Otherwise the
            // name alone is set, so an empty name clears the text for this binding.
            if (!name.isEmpty() && price > 0) {
                String formattedPrice;
                try {
                    java.lang.Object[] args = {price};
                    int classIndex2 = Color.argb(0, 0, 0, 0) + 4;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The price text comes from a static read(double) method on a class resolved
                    // through ClassResolver, and its String result is used as returned.
                    formattedPrice = (String) ((java.lang.Class) ClassResolver.resolve(classIndex2,
                            (char) (19175 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            View.resolveSize(0, 0) + 40)).getMethod("read", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For example, the name "Tea" and the formatted price "2.50" give "Tea - $ 2.50".
                // The price part is 9 characters long and starts at 3, so the span covers 3 to 12.
                String pricePattern = " - $ " + formattedPrice;
                String txtNamePrice = name + pricePattern;
                int pos = txtNamePrice.indexOf(pricePattern);
                int priceLen = pricePattern.length();

                SpannableString sb = new SpannableString(txtNamePrice);
                // One span instance is shared by every row, and it only recolors the price range.
                sb.setSpan(clickableSpan, pos, pos + priceLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textNumber.setText(sb);
            } else {
                textNumber.setText(name);
            }

            // A row counts as selected only while hasSelection is set and selectedPosition equals
            // this child position.
            if (SettingsEx.hasSelection && SettingsEx.selectedPosition == childPosition) {
                checkBox.setChecked(true);
                SettingsEx.selectedNameText.setText(name);
                // This uses plain double concatenation, so 2.5 shows as "$ 2.5", unlike the
                // formatted suffix in the row.
                SettingsEx.selectedPriceText.setText("$ " + price);
                SettingsEx.currentPosition = childPosition;

                if (amountInfo != null && amountInfo.length() > 0) {
                    // The text is decoded twice, so escaped markup renders. For example,
                    // "&lt;b&gt;x&lt;/b&gt;" first becomes "<b>x</b>" and then a bold x.
                    SettingsEx.infoText.setText(Html.fromHtml(Html.fromHtml(amountInfo).toString()));
                } else {
                    SettingsEx.infoText.setText(Html.fromHtml(SettingsEx.defaultInfo));
                }

                // The cast requires the activity to be a SettingsEx whenever a selected row has
                // HTML info.
                if (htmlInfo != null && htmlInfo.length() > 0) {
                    ((SettingsEx) activity).loadInfo(prefix + htmlInfo);
                }
            } else {
                // Explicitly unchecked so that a recycled view does not keep another row's check.
                checkBox.setChecked(false);
            }

            // The listener is replaced on each bind, so it captures this row's item and
            // childPosition.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items with options clear the selection and open ItemSelectionActivity with
                    // request code 16. Items without options become selected directly.
                    if (item.getOptions().size() > 0) {

                        // The selection is cleared before the option screen opens. The result is
                        // handled by the activity, with request code 16 identifying it.
                        SettingsEx.hasSelection = false;
                        if (activity instanceof SettingsEx) {
                            ((SettingsEx) activity).prepareForOptionSelection();
                        }

                        Intent intent = new Intent(activity, ItemSelectionActivity.class);
                        intent.putExtra("selection_group_items", item);
                        intent.putExtra("store_arg", store);
                        intent.putExtra("isEditItem", isEditItem);
                        intent.putExtra("ChildPositionArg", childPosition);
                        activity.startActivityForResult(intent, 16);
                        // Refreshing lets the previously selected row rebind unchecked.
                        notifyDataSetChanged();
                    } else {
                        SettingsEx.selectedPosition = childPosition;
                        SettingsEx.hasSelection = true;
                        notifyDataSetChanged();
                    }
                }
            });
            return vi;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition,
                                     int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * After the refresh, the rebind of the chosen row copies its details into SettingsEx's static
     * views.
     */
    public void selectChild(int childPosition) {
        SettingsEx.hasSelection = true;
        SettingsEx.selectedPosition = childPosition;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list and refreshes in one step, unlike setItems.
     */
    public void selectChildAndSetItems(int childPosition, List<ItemRecord> items) {
        SettingsEx.hasSelection = true;
        SettingsEx.selectedPosition = childPosition;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.size();
    }

    private void computeSizes() {
        // For example, a 1080 by 1920 screen gives side 39, top 21, vertical 43, small 14 and a 93
        // by 93 check box, since each cast truncates.
        sideMargin = (int) (width * 0.037);
        topMargin = (int) (width * 0.02);
        verticalMargin = (int) (height * 0.0224);
        smallMargin = (int) (height * 0.0075);
        checkBoxWidth = (int) (width * 0.0864);
        checkBoxHeight = checkBoxWidth;
    }

    /**
     * Does not notify, so the caller must call notifyDataSetChanged for the views to update.
     */
    public void setItems(List<ItemRecord> items) {
        this.items = items;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates unchanged. The
        // method never returns, and its return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * onClick does nothing; the span only sets the price color and removes the underline.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(activity.getResources().getColor(R.color.price_highlight));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View textView) {
        }

    };
}
