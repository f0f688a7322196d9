package o;

import android.content.Context;
import com.bumptech.glide.request.RequestOptions;

/** Glide request options for images shown in a square of the given size. */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static RequestOptions forSize(Context context, int size) {
        return new RequestOptions().override(size, size).centerCrop();
    }
}
