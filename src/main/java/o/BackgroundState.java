package o;

import android.graphics.drawable.Drawable;

/** What a StatefulDrawable draws: its background, or the alternate one, and an optional overlay. */
public class BackgroundState {
    public Drawable alternateBackground;
    public Drawable background;
    public Drawable overlay;
    public boolean showOverlay;
    public boolean useAlternate;
}
