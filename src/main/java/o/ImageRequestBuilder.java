package o;

import android.widget.ImageView;

/** An image request being built: sized to fit or to a given size, then loaded into a view. */
interface ImageRequestBuilder {
    /** Drops fitting to the view's size. */
    ImageRequestBuilder withoutFit();

    ImageRequestBuilder resize(int width, int height);

    void loadInto(ImageView view, ImageLoadCallback callback);
}
