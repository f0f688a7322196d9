/*
 * Sets target to GONE on every touch, including the first down event, and returns false so the
 * event is not consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class OnTouchHideReadThree implements View.OnTouchListener {
    final TextView target;

    public OnTouchHideReadThree(TextView tv) { this.target = tv; }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        target.setVisibility(View.GONE);
        return false;
    }
}
