package o;

import android.view.ViewGroup;

public class currentTimeMillis {

    public void onBindViewHolder(ItemList.ViewHolder arg0, int arg1) {

    }

    public ItemList.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        return null;
    }
}
