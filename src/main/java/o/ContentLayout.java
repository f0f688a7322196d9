package o;

import android.view.KeyEvent;

public class ContentLayout {

    public Object onKeyDown(int arg0, KeyEvent arg1) {
        return null;
    }
}
