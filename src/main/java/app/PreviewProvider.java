package app;

import android.graphics.Rect;

/** A camera preview: the frame it scans in and its size, and the listeners of its state. */
public interface PreviewProvider {

    /** The scanning frame, in view pixels; null before the preview runs. */
    Rect getFrame();

    /** The preview's size; null before the preview runs. */
    PreviewSize getInfo();

    void addListener(Listener listener);

    /** Hears the state of the preview. */
    interface Listener {

        void onError(Exception exception);

        void onStart();

        void onStop();

        void onReady();

        void onFrameChanged();
    }
}
