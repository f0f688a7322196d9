package o;

import android.view.View;
import android.view.ViewGroup;

public class Constructor<T> {

    public View getDropDownView(View arg0, ViewGroup arg1) {
        return null;
    }

    public View getView(int arg0, View arg1, ViewGroup arg2) {
        return null;
    }
}
