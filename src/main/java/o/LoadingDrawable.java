package o;

import android.content.res.Resources;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/** The animated loading image of the cards screen: a GIF read from a raw resource. */
public class LoadingDrawable extends GifDrawable {
    public LoadingDrawable(Resources resources, int rawId) throws Resources.NotFoundException, IOException {
        super(resources, rawId);
    }
}
