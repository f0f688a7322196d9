package o;

import android.graphics.Bitmap;

/** A slide show frame that shows one bitmap. */
public class BitmapFrame implements ImageFrame {
    private final Bitmap bitmap;

    public BitmapFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
