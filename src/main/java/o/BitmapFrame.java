package o;

import android.graphics.Bitmap;

public class BitmapFrame {

    public BitmapFrame(Bitmap arg0) {
    }
}
