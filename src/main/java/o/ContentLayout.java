package o;

import android.view.KeyEvent;

public class ContentLayout extends android.widget.FrameLayout {

}
