/*
 * Shows each item of a SelectionModel as a single text row in a postResponse list, in the italic
 * asset font loaded once by the constructor. onCreateViewHolder makes rows through
 * createItemViewHolder, and onBindViewHolder passes each row to bindItem, which sets the name, its
 * size and a click that asks host to scroll to that row.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;

public class ItemListAdapter extends postResponse.Adapter {

    /**
     * Read live, so getItemCount and bindItem see the model's current list.
     */
    SelectionModel selectionSource;
    private postResponse host;
    private Context context;
    private Typeface typeface;

    public ItemListAdapter(Context context, SelectionModel source, postResponse host) {
        this.context = context;
        this.selectionSource = source;
        this.host = host;
        loadTypeface();
    }


    /**
     * Inflates against parent without attaching to it, so the layout's params apply while the list
     * adds the row itself.
     */
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_text, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }



    public void bindItem(final ItemViewHolder holder, final int position) {
        holder.textView.setText(selectionSource.getItems().get(position).getName());
        // The name "N/A", in any letter case, is drawn at size 20 and every other name at 25. For
        // example, "n/a" gets 20 and "Nairobi" gets 25.
        if(selectionSource.getItems().get(position).getName().equalsIgnoreCase("N/A")){
            holder.textView.setTextSize(20);
        }else {
            holder.textView.setTextSize(25);
        }
        holder.textView.setTypeface(typeface);
        // The click keeps the position it was bound with. If host is null, the tap does nothing.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (host != null) {
                    host.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns ItemViewHolder, through
        // createItemViewHolder.
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return selectionSource.getItems().size();
    }


    class ItemViewHolder extends postResponse.ViewHolder {
        TextView textView;

        ItemViewHolder(View v) {
            super(v);
            textView = (TextView) v.findViewById(R.id.text);
        }
    }


    /**
     * An empty font name, or an asset that fails to open, leaves typeface null and prints the
     * error.
     */
    private void loadTypeface() {


        String italicFontName = context.getResources().getString(R.string.font_italic);

        AssetManager assetManager = context.getResources().getAssets();

        if (!TextUtils.isEmpty(italicFontName)) {
            try {
                InputStream italicStream = assetManager.open(italicFontName);
                if (italicStream != null) {
                    italicStream.close();
                    typeface = Typeface.createFromAsset(context.getAssets(), italicFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
