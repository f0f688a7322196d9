package o;

import android.view.View;

public interface ColorOptionsAdapter {

    void refresh();

    public interface OnColorSelectedListener {
        void onColorSelected(int arg0, View arg1);

        void onError(java.lang.Object arg0, String arg1);

        <T> void onSuccess(T arg0, String arg1);
    }
}
