package o;

import android.view.View;

/** The views of one row of the home menu list. */
public class ItemViewHolder extends ItemList.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
