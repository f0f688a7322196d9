package o;

import android.graphics.drawable.Drawable;

public class BackgroundView {
    private Drawable background;

    public Object setBackground(Drawable arg0) {
        return null;
    }

    public interface LayoutParams {    }
}
