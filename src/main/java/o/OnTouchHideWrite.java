/*
 * On any touch, target becomes GONE; returning false means the event goes on to the touched view's
 * normal handling.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class OnTouchHideWrite implements View.OnTouchListener {
    final TextView target;

    public OnTouchHideWrite(TextView tv) { this.target = tv; }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        target.setVisibility(View.GONE);
        return false;
    }
}
