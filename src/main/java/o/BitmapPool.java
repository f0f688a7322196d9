package o;

import android.graphics.Bitmap;

public interface BitmapPool {

    void clearMemory();

    Bitmap get(int arg0, int arg1, Bitmap.Config arg2);

    Bitmap getDirty(int arg0, int arg1, Bitmap.Config arg2);

    void put(Bitmap arg0);

    void trimMemory(int arg0);
}
