/*
 * A BitmapDrawable over the given bitmap that also keeps the RedeemListAdapter passed to its
 * constructor.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

class BitmapDrawableWrapper extends BitmapDrawable {
    BitmapDrawableWrapper(RedeemListAdapter adapter, Bitmap bitmap) {
        super(bitmap);
        this.adapter = adapter;
    }

    final RedeemListAdapter adapter;
}
