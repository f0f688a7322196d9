/*
 * Defers an image load until an ImageView has been laid out: it registers for pre-draw callbacks
 * when constructed, and once the view reports a positive size it unregisters and loads through the
 * builder resized to exactly that size. The view is held weakly so a pending listener does not
 * keep it alive; cancel drops the callback and detaches.
 */
package o;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ImageRequestBuilder creator;
    ImageLoadCallback callback;
    final WeakReference<ImageView> target;

    PreDrawListener(ImageRequestBuilder imageRequestBuilder, ImageView imageView, ImageLoadCallback imageLoadCallback) {
        this.creator = imageRequestBuilder;
        this.target = new WeakReference<>(imageView);
        this.callback = imageLoadCallback;
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        ImageView imageView = this.target.get();
        // Returning true lets the frame draw; a collected view leaves nothing to load.
        if (imageView == null) {
            return true;
        }
        ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) {
            return true;
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // A zero width or height means layout is not done yet, so it stays registered and retries
        // on the next pass.
        if (width > 0 && height > 0) {
            viewTreeObserver.removeOnPreDrawListener(this);
            this.creator.withoutFit().resize(width, height).loadInto(imageView, this.callback);
        }
        return true;
    }

    void cancel() {
        this.callback = null;
        ImageView imageView = this.target.get();
        if (imageView != null) {
            ViewTreeObserver viewTreeObserver = imageView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            }
        }
    }
}
