package o;

import android.graphics.Bitmap;

public class BarcodeBitmapEncoder {
    private Bitmap encodeAsBitmap;

    public BarcodeBitmapEncoder(String arg0, Object arg1, String arg2, int arg3, int arg4) {
    }

    public Bitmap encodeAsBitmap() {
        return encodeAsBitmap;
    }
}
