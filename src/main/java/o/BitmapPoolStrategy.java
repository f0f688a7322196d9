package o;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {

    String describe(Bitmap arg0);

    String describe(int arg0, int arg1, Bitmap.Config arg2);

    Bitmap get(int arg0, int arg1, Bitmap.Config arg2);

    int getSize(Bitmap arg0);

    void put(Bitmap arg0);

    Bitmap removeLast();
}
