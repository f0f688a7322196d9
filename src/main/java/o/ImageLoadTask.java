/*
 * Runnable that loads an image from a URL into an ImageView with Glide. The image is scaled to
 * size by size, center-cropped, shown without animation, and cached on disk as both source and
 * transformed result. First it reads a static field of a class resolved at runtime, and any
 * failure stops the load.
 */
package o;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ImageLoadTask implements Runnable {

    final ImageView imageView;

    final Context context;

    final String url;

    /**
     * Pixel size that override uses as both width and height, and that is also passed to
     * ImageOptions.forSize.
     */
    final int size;

    public ImageLoadTask(ImageView imageView, Context context, String url, int size) {
        this.imageView = imageView;
        this.context = context;
        this.url = url;
        this.size = size;
    }

    public void run() {
        try {
            // Class is resolved at runtime; reading the field triggers its initialization
            ((java.lang.Class) Runtime.write(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 44)).getField("MediaMetadataCompat").get(null);
            int height = imageView.getLayoutParams().height;
            // Glide.with(context) ties the request to that context. apply merges further options
            // built for the same size by ImageOptions.forSize.
            Glide.with(context)
                    .load(url)
                    .override(size)
                    .centerCrop().dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(ImageOptions.forSize(context, size))
                    .into(imageView);
        } catch (Throwable undeclared) {
            // Any throwable, including one from the reflective read or from Glide, is rethrown
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
