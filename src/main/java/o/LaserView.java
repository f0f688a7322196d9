package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The scan line over the camera preview, shown while scanning. */
public class LaserView extends View {
    public LaserView(Context context) {
        super(context);
    }

    public LaserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLaserVisibility(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
