/*
 * Click handler that flips a check box and moves a button and a layout between enabled and
 * disabled looks to match. The check box and button come from static fields, and the layout from a
 * static no-argument method named write, each on a class returned by ClassProvider.load. An
 * unchecked box becomes checked and enables the button; a checked box becomes unchecked and
 * disables it.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

public final class ToggleButtonsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            // The branch tests the state before this handler changes it, so each click inverts it;
            // a null field value throws a NullPointerException here.
            if (!((CheckBox) ((java.lang.Class) ClassProvider.load(4 - Color.blue(0), (char) (1 + TextUtils.indexOf("", '0', 0, 0)), 44 + (ViewConfiguration.getEdgeSlop() >> 16))).getField("MediaSessionCompat$QueueItem").get(null)).isChecked()) {
                ((CheckBox) ((java.lang.Class) ClassProvider.load(4 + Gravity.getAbsoluteGravity(0, 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 44 + Color.green(0))).getField("MediaSessionCompat$QueueItem").get(null)).setChecked(true);
                ((Button) ((java.lang.Class) ClassProvider.load(5 + ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 44 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setEnabled(true);
                ((Button) ((java.lang.Class) ClassProvider.load(4 + (ViewConfiguration.getLongPressTimeout() >> 16), (char) (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)), 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setBackgroundResource(R.drawable.button_enabled_background);
                // The layout is fetched by a method call, not a field, so whatever write returns
                // at click time gets the background.
                RelativeLayout relativeLayout;
                try {
                    relativeLayout = (RelativeLayout) ((java.lang.Class) ClassProvider.load(4 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (48 - AndroidCharacter.getMirror('0')), 45 - (Process.getElapsedCpuTime() > 0 ? 1 : (Process.getElapsedCpuTime() == 0 ? 0 : -1)))).getMethod("write", new java.lang.Class[0]).invoke(null, new java.lang.Object[0]);
                } catch (Throwable e) {
                    // Unwrapping the InvocationTargetException surfaces the exception thrown
                    // inside write, while lookup errors with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null return from write throws a NullPointerException here, after the check box
                // and button have already been updated.
                relativeLayout.setBackgroundResource(R.drawable.layout_enabled_background);
            } else {
                ((CheckBox) ((java.lang.Class) ClassProvider.load(4 + TextUtils.getCapsMode("", 0, 0), (char) (1 - (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1))), 45 - (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1)))).getField("MediaSessionCompat$QueueItem").get(null)).setChecked(false);
                ((Button) ((java.lang.Class) ClassProvider.load(3 + (SystemClock.currentThreadTimeMillis() > -1 ? 1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : -1)), (char) Color.alpha(0), 43 - MotionEvent.axisFromString(""))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setEnabled(false);
                ((Button) ((java.lang.Class) ClassProvider.load(4 - View.resolveSizeAndState(0, 0, 0), (char) (16777216 + Color.rgb(0, 0, 0)), 43 + (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null)).setBackgroundResource(R.drawable.button_disabled_background);
                // This is the same lookup as in the other branch; only the background applied
                // afterwards differs.
                RelativeLayout relativeLayout;
                try {
                    relativeLayout = (RelativeLayout) ((java.lang.Class) ClassProvider.load(4 + (ViewConfiguration.getTapTimeout() >> 16), (char) ((Process.getElapsedCpuTime() > 0 ? 1 : (Process.getElapsedCpuTime() == 0 ? 0 : -1)) - 1), 44 + (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", new java.lang.Class[0]).invoke(null, new java.lang.Object[0]);
                } catch (Throwable e2) {
                    // As above, the cause from inside write is rethrown when present.
                    Throwable cause2 = e2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e2;
                }
                // If this line fails, the check box and button stay disabled while the layout
                // keeps its previous background.
                relativeLayout.setBackgroundResource(R.drawable.layout_disabled_background);
            }
        } catch (Throwable throwable) {
            // Any failure in either branch reaches the caller unchecked, and the steps that ran
            // before it are not rolled back.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable. The RuntimeException return type exists
        // only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
