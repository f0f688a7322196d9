package o;

import android.view.ViewGroup;

public class Basket {
    private Object entries;
    private Object rewards;

    public Object getEntries() {
        return entries;
    }

    public Object getRewards() {
        return rewards;
    }

    public void onBindViewHolder(RecyclerBase.ViewHolderBase arg0, int arg1) {

    }

    public RecyclerBase.ViewHolderBase onCreateViewHolder(ViewGroup arg0, int arg1) {
        return null;
    }

    public void onFailure(java.lang.Object arg0, String arg1) {

    }

    public void onSuccess(T arg0, String arg1) {

    }
}
