/*
 * Backs a list of checkable rows with the items of a SelectionModel. Each row shows an item's name
 * in the italic asset font, plus a checkbox and a background that follow the item's checked flag.
 * Fonts are read from assets once, in the constructor. A tap on a row's checkbox writes the new
 * state back to the item, redraws the list and tells the listener whether any item is now checked.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CheckableListAdapter extends BaseAdapter {

    InputStream italicStream;
    InputStream regularStream;
    InputStream boldStream;
    /**
     * Shared with the caller and read live: the count, the rows and getCheckedItems all see the
     * model's current list.
     */
    private SelectionModel selectionSource;
    private boolean useBold;
    private CheckableList.OnSelectionChangedListener listener;
    Context context;
    private Typeface regularTypeface;
    private Typeface italicTypeface;
    private Typeface boldTypeface;
    private CheckBox checkBoxField = null;
    private RelativeLayout layoutField = null;

    public CheckableListAdapter(Context context, SelectionModel source, CheckableList.OnSelectionChangedListener listener) {
        this.context = context;
        this.selectionSource = source;
        this.listener = listener;
        // Must run after context is set, because loadFonts reads resources through it.
        loadFonts();
    }

    @Override
    public int getCount() {
        return selectionSource.getItems().size();
    }

    @Override
    public java.lang.Object getItem(int i) {
        return selectionSource.getItems().get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final SelectableItem item = selectionSource.getItems().get(i);
        final ViewHolder holder;
        // A null view means no recycled row is available. The code inflates a new one and caches
        // its three child views in a ViewHolder stored as the tag, so recycled rows skip the
        // lookups.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_checkable, null);
            holder.checkBox = view.findViewById(R.id.checkbox);
            holder.titleView = view.findViewById(R.id.title);
            holder.container = view.findViewById(R.id.container);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Every bound field is set on each call, in both branches, because a recycled row still
        // carries the previous item's text, check and background.
        holder.titleView.setText(item.getName());
        holder.titleView.setTypeface(italicTypeface);
        if (item.isChecked()) {
            holder.checkBox.setChecked(true);
            holder.container.setBackgroundResource(R.drawable.bg_item_checked);
        } else {
            holder.checkBox.setChecked(false);
            holder.container.setBackgroundResource(R.drawable.bg_item_unchecked);
        }
        final ViewHolder viewHolderFinal = holder;
        // A new listener replaces the old one on each bind, so a click acts on this row's current
        // item and not on the item the recycled view showed before.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolderFinal.checkBox.isChecked()) {
                    item.setChecked(false);
                    notifyDataSetChanged();
                } else {
                    item.setChecked(true);
                    notifyDataSetChanged();
                }
                // lis gets one "true" or "false" string per model item. The line below leaves the
                // item holding the checkbox's current state.
                List<String> lis = new ArrayList<>();
                // User has clicked CheckBox
                item.setChecked(viewHolderFinal.checkBox.isChecked());
                if (listener != null) {
                    for (int i = 0; i < selectionSource.getItems().size(); i++) {
                        if (selectionSource.getItems().get(i).isChecked()) {
                            lis.add("" + selectionSource.getItems().get(i).isChecked());
                        } else {
                            lis.add("" + selectionSource.getItems().get(i).isChecked());
                        }
                    }
                }
                if (listener != null) {
                    // Any checked item sends true, and no checked item, or an empty model, sends
                    // false. Example: states false, true, false give ["false","true","false"],
                    // which contains "true", so onSelectionChanged(true) is called.
                    if (lis.contains("true")) {
                        listener.onSelectionChanged(true);
                    } else {
                        listener.onSelectionChanged(false);
                    }
                }
            }
        });

        return view;
    }

    /**
     * Builds a new list on every call, in model order. It is empty when no item is checked.
     */
    public List<SelectableItem> getCheckedItems() {
        List<SelectableItem> checkedItems = new ArrayList<>();
        for (SelectableItem item : selectionSource.getItems()) {
            if (item.isChecked()) {
                checkedItems.add(item);
            }
        }
        return checkedItems;
    }

    /**
     * Each font name comes from a string resource, and an empty name skips that font. Opening the
     * asset first makes a missing file throw inside the try, where it is printed and the typeface
     * stays null.
     */
    private void loadFonts() {

        String boldFontName = context.getResources().getString(R.string.font_bold);
        String regularFontName = context.getResources().getString(R.string.font_regular);
        String italicFontName = context.getResources().getString(R.string.font_italic);

        AssetManager assetManager = context.getResources().getAssets();

        if (!TextUtils.isEmpty(regularFontName)) {
            try {
                regularStream = assetManager.open(regularFontName);
                if (regularStream != null) {
                    regularStream.close();
                    regularTypeface = Typeface.createFromAsset(context.getAssets(), regularFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(italicFontName)) {
            try {
                italicStream = assetManager.open(italicFontName);
                if (italicStream != null) {
                    italicStream.close();
                    italicTypeface = Typeface.createFromAsset(context.getAssets(), italicFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Bold is loaded only when useBold is true as well as the name being non-empty.
        if (useBold && !TextUtils.isEmpty(boldFontName)) {
            try {
                boldStream = assetManager.open(boldFontName);
                if (boldStream != null) {
                    boldStream.close();
                    boldTypeface = Typeface.createFromAsset(context.getAssets(), boldFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    class ViewHolder {
        private CheckBox checkBox;
        private TextView titleView;
        private RelativeLayout container;

    }

}
