package o;

import android.graphics.Canvas;
import android.graphics.Paint;

/** One frame of the splash screen's slide show, as its ImageSource hands it out (a BitmapFrame). */
public interface ImageFrame {
    /**
     * Draws the frame with its top-left corner at (x, y), turned by rotation degrees about its
     * centre, with the paint's alpha.
     */
    void draw(Canvas canvas, float x, float y, float rotation, Paint paint);
}
