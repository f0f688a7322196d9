package app;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Bitmap helpers. */
final class ImageUtils {

    private ImageUtils() {
    }

    /** The bitmap turned clockwise by the given degrees. */
    static Bitmap write(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
