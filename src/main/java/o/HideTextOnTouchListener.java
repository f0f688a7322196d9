/*
 * Hides the held TextView with View.GONE, which also frees its layout space, whenever any touch
 * event reaches the view this listener is set on.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class HideTextOnTouchListener implements View.OnTouchListener {

    final TextView textView;

    public HideTextOnTouchListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.textView.setVisibility(View.GONE);
        // Returning false leaves the event unconsumed, so the touched view still gets its normal
        // touch handling.
        return false;
    }
}
