/*
 * Click handler that flips a check box held in a static field named MediaSessionCompat$QueueItem.
 * The field sits on a class returned by ClassProvider.load, and the handler sets the box's content
 * description to match its new state.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

public final class CheckBoxToggleListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            // Each access resolves the class again and reads the static field with get(null). The
            // check box must be stored there before any click, because a null field value makes
            // this isChecked call throw a NullPointerException.
            if (((CheckBox) ((java.lang.Class) ClassProvider.load(4 - (ViewConfiguration.getTapTimeout() >> 16), (char) (-1 - MotionEvent.axisFromString("")), 45 - (SystemClock.currentThreadTimeMillis() > -1 ? 1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : -1)))).getField("MediaSessionCompat$QueueItem").get(null)).isChecked()) {
                ((CheckBox) ((java.lang.Class) ClassProvider.load(4 + (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.indexOf("", "", 0, 0), 45 - (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1)))).getField("MediaSessionCompat$QueueItem").get(null)).setChecked(false);
                ((CheckBox) ((java.lang.Class) ClassProvider.load(4 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 45 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)))).getField("MediaSessionCompat$QueueItem").get(null)).setContentDescription("Enable fingerprint unselected");
                // Returning here stops the checked branch from falling through to the code below,
                // which would check the box again.
                return;
            }
            ((CheckBox) ((java.lang.Class) ClassProvider.load(3 - TextUtils.indexOf("", '0'), (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), 44 + (ViewConfiguration.getTouchSlop() >> 8))).getField("MediaSessionCompat$QueueItem").get(null)).setChecked(true);
            ((CheckBox) ((java.lang.Class) ClassProvider.load(4 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), (char) ExpandableListView.getPackedPositionType(0), 43 - ExpandableListView.getPackedPositionChild(0))).getField("MediaSessionCompat$QueueItem").get(null)).setContentDescription("Enable fingerprint selected");
        } catch (Throwable throwable) {
            // Reflection failures, such as a missing field, and all other throwables reach the
            // caller unchanged even though onClick declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
