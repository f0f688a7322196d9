/*
 * Sets the stored TextView to GONE on each touch event delivered to the view the listener is
 * attached to, whatever the event's action.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class HideViewOnTouchListener implements View.OnTouchListener {
    final TextView textView;

    public HideViewOnTouchListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.textView.setVisibility(View.GONE);
        // False means the event is not consumed, and the touched view keeps processing it as
        // usual.
        return false;
    }
}
