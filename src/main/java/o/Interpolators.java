package o;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/** The curves of the label animations: a fade eases in and out, a slide slows to a stop. */
public final class Interpolators {
    public static final TimeInterpolator FADE = new AccelerateDecelerateInterpolator();
    public static final TimeInterpolator SLIDE = new DecelerateInterpolator();

    private Interpolators() {
    }
}
