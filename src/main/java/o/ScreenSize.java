/*
 * Measures the default display once and caches the result in a static instance, so every later get
 * returns that first size whatever context is passed or however the display changes.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenSize {
    int width;
    int height;

    static ScreenSize instance;

    public static ScreenSize get(Context activity) {
        if (ScreenSize.instance == null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            // getSize fills the Point with the width in x and the height in y.
            display.getSize(size);
            ScreenSize.instance = new ScreenSize(size.x, size.y);
        }
        return ScreenSize.instance;
    }
    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
