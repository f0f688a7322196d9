package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A slide show frame that shows one bitmap. */
public class BitmapFrame implements ImageFrame {
    private final Bitmap bitmap;

    public BitmapFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float rotation, Paint paint) {
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.rotate(rotation, x + bitmap.getWidth() / 2f, y + bitmap.getHeight() / 2f);
        canvas.drawBitmap(bitmap, x, y, paint);
        canvas.restore();
    }
}
