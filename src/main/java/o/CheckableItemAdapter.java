/*
 * Binds a list of CheckableItem rows to a radio-button list and, after any tap on a radio, leaves
 * exactly the tapped row checked. getView inflates or recycles a row, paints its text and checked
 * state, and installs a click handler. That handler clears every item, checks the tapped one,
 * refreshes the list and tells the listener. Typefaces are loaded once at construction from asset
 * paths held in string resources.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public class CheckableItemAdapter extends BaseAdapter {
    Context context;
    private List<CheckableItem> items;
    private ItemSelection.Listener listener;
    private Typeface primaryTypeface;
    InputStream primaryFontStream;
    private SparseBooleanArray checkedStates;
    private boolean tertiaryFontEnabled;
    private Typeface secondaryTypeface;
    InputStream secondaryFontStream;
    private Typeface tertiaryTypeface;
    InputStream tertiaryFontStream;
    private RadioButton selectedButton = null;
    private RelativeLayout selectedLayout = null;

    public CheckableItemAdapter(Context context, List<CheckableItem> list, ItemSelection.Listener listener) {
        this.context = context;
        this.items = list;
        this.listener = listener;
        // Read before loadTypefaces because that method only loads the tertiary typeface when this
        // flag is true.
        this.tertiaryFontEnabled = context.getResources().getBoolean(R.bool.tertiary_font_enabled);
        loadTypefaces();
    }

    public void setCheckedStates(SparseBooleanArray sparseBooleanArray) {
        this.checkedStates = sparseBooleanArray;
        notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return 0L;
    }

    /**
     * Caches the three child views of one inflated row so a recycled row can be rebound without
     * repeating the findViewById lookups.
     */
    class ViewHolder {
        final CheckableItemAdapter adapter = CheckableItemAdapter.this;
        private RelativeLayout background;
        private RadioButton radio;
        private TextView text;

        private ViewHolder() {
        }
    }

    @Override // android.widget.Adapter
    public View getView(int i, View convertView, ViewGroup parent) {
        CheckableItem item = this.items.get(i);
        View view = null;

        ViewHolder viewHolder;

        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // holder saved in the view's tag; otherwise the holder stored earlier is read back.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
            view = layoutInflater.inflate(R.layout.checkable_item, null);
            viewHolder.radio = (RadioButton) view.findViewById(R.id.item_radio);
            viewHolder.text = (TextView) view.findViewById(R.id.item_text);
            viewHolder.background = (RelativeLayout) view.findViewById(R.id.item_background);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        viewHolder.text.setText(item.getText());
        // Only the secondary typeface is applied to row text; it stays null when its path is empty
        // or its asset failed to open.
        viewHolder.text.setTypeface(this.secondaryTypeface);
        // Both branches set the radio and the background because a recycled row still carries the
        // state of the item it showed last.
        if (item.isChecked()) {
            viewHolder.radio.setChecked(true);
            viewHolder.background.setBackgroundResource(R.drawable.item_background_checked);
        } else {
            viewHolder.radio.setChecked(false);
            viewHolder.background.setBackgroundResource(R.drawable.item_background_unchecked);
        }

        // A fresh listener is set on every bind so the captured position i matches the item this
        // recycled row now shows.
        viewHolder.radio.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                // Tapping a radio button leaves it checked, so this branch runs on each tap.
                // uncheckAll only clears flags; checkItem's notifyDataSetChanged then redraws
                // every row, so the old selection loses its check and background. For example,
                // with item 1 checked and row 3 tapped, item 1 is cleared, item 3 is set, and both
                // rows repaint.
                if (viewHolder.radio.isChecked()) {
                    CheckableItemAdapter.this.uncheckAll();
                    CheckableItemAdapter.this.checkItem(i);
                    // The listener is optional; when it is null the notification is simply
                    // skipped.
                    if (CheckableItemAdapter.this.listener != null) {
                        CheckableItemAdapter.this.listener.onSelectionChanged(true);
                    }
                }
                CheckableItemAdapter checkableItemAdapter = CheckableItemAdapter.this;
                checkableItemAdapter.tertiaryFontEnabled = checkableItemAdapter.context.getResources().getBoolean(R.bool.tertiary_font_enabled);
            }
        });
        return view;
    }

    /**
     * Clears the flag on every item without refreshing the view, leaving the redraw to checkItem,
     * which the click handler calls next.
     */
    private void uncheckAll() {
        for (int i = 0; i < this.items.size(); i++) {
            CheckableItem checableItem = this.items.get(i);
            if (checableItem.isChecked()) {
                checableItem.setChecked(false);
            }
        }
    }

    private void checkItem(int i) {
        this.items.get(i).setChecked(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first checked item in list order, or null when none is checked or the list is
     * empty.
     */
    public CheckableItem getCheckedItem() {
        for (int i = 0; i < this.items.size(); i++) {
            CheckableItem checableItem = this.items.get(i);
            if (checableItem.isChecked()) {
                return checableItem;
            }
        }
        return null;
    }

    /**
     * Each font path comes from a string resource, and an empty path skips that font and leaves
     * its Typeface null. The asset is opened and closed first as an existence check. If the file
     * is missing, the open throws, the error is printed and the typeface is not created.
     */
    private void loadTypefaces() {
        String string = this.context.getResources().getString(R.string.tertiary_font_path);
        String string2 = this.context.getResources().getString(R.string.primary_font_path);
        String string3 = this.context.getResources().getString(R.string.secondary_font_path);
        AssetManager assets = this.context.getResources().getAssets();
        if (!TextUtils.isEmpty(string2)) {
            try {
                this.primaryFontStream = assets.open(string2);
                if (this.primaryFontStream != null) {
                    this.primaryFontStream.close();
                    this.primaryTypeface = Typeface.createFromAsset(this.context.getAssets(), string2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(string3)) {
            try {
                this.secondaryFontStream = assets.open(string3);
                if (this.secondaryFontStream != null) {
                    this.secondaryFontStream.close();
                    this.secondaryTypeface = Typeface.createFromAsset(this.context.getAssets(), string3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The tertiary font is loaded only when the resource flag read in the constructor is true.
        if (this.tertiaryFontEnabled && !TextUtils.isEmpty(string)) {
            try {
                this.tertiaryFontStream = assets.open(string);
                if (this.tertiaryFontStream != null) {
                    this.tertiaryFontStream.close();
                    this.tertiaryTypeface = Typeface.createFromAsset(this.context.getAssets(), string);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
