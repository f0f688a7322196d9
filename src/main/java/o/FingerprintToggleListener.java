/*
 * Updates accessibility state when the fingerprint switch changes. Both branches take the same
 * steps in the same order and differ only in the description text. They blank the CheckBox's own
 * description, then work on a RelativeLayout returned by a static no-argument write helper: set
 * the state description, clear accessibility focus, send a focus event, make it focusable in touch
 * mode and request focus. The CheckBox and the layout are fetched through ClassTable.lookup each
 * time they are used, and compoundButton is ignored.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

public final class FingerprintToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * isChecked alone picks the branch. false gives "Enable fingerprint unselected" and true gives
     * "Enable fingerprint selected".
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        try {
            if (!isChecked) {
                // The CheckBox comes from a public static field, not from compoundButton. Its
                // description becomes a single non-breaking space, a non-empty text, so the state
                // wording sits only on the layout set below.
                int first = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((CheckBox) ((java.lang.Class) ClassTable.lookup(first,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        44 - Gravity.getAbsoluteGravity(0, 0))).getField("MediaSessionCompat$QueueItem").get(null))
                        .setContentDescription("\u00a0");
                // Each step below fetches the layout again from a static no-argument write method.
                // getMethod and getDeclaredMethod both treat a null parameter list as empty, and
                // invoke(null, null) calls the method with no arguments and no instance.
                RelativeLayout descriptionLayout;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // getDeclaredMethod finds the method only if this class itself declares it.
                    // The later lookups use getMethod, which also finds inherited public methods.
                    descriptionLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup(4
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            44 - TextUtils.getTrimmedLength(""))).getDeclaredMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    // If a lookup or write throws here, none of the later steps run. The layout
                    // keeps its old description and gets no focus changes.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Set before the focus event is sent, so the event built by sendAccessibilityEvent
                // carries the updated description.
                descriptionLayout.setContentDescription("Enable fingerprint unselected");
                RelativeLayout accessibilityLayout;
                try {
                    accessibilityLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup(4
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (android.os.Process.myTid() >> 22), 44 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The boolean that performAccessibilityAction returns, whether the action was
                // handled, is ignored.
                accessibilityLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                RelativeLayout eventLayout;
                try {
                    eventLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup(4 - View.combineMeasuredStates(0, 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 44 - View.resolveSize(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The focus event is sent directly, whether or not the requestFocus call below
                // succeeds.
                eventLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                RelativeLayout focusModeLayout;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    focusModeLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4, (char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getTapTimeout() >> 16) + 44)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // In touch mode, requestFocus returns false for a view that is not focusable in
                // touch mode, so this must come before the request below. Setting it also makes
                // the view focusable.
                focusModeLayout.setFocusableInTouchMode(true);
                RelativeLayout focusLayout;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    focusLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 4, (char) (TextUtils.lastIndexOf("", '0') + 1),
                            44 - Gravity.getAbsoluteGravity(0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result of requestFocus is not checked; a refusal leaves focus where it was.
                focusLayout.requestFocus();
            } else {
                // Follows the same six steps as the unchecked branch; only the layout's
                // description text differs.
                float maxVolume = AudioTrack.getMaxVolume();
                float minVolume = AudioTrack.getMinVolume();
                ((CheckBox) ((java.lang.Class) ClassTable.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        android.os.Process.getGidForName("") + 45)).getField("MediaSessionCompat$QueueItem").get(null))
                        .setContentDescription("\u00a0");
                RelativeLayout descriptionLayout;
                // The cast throws ClassCastException if write returns something other than a
                // RelativeLayout. A null result passes the cast and fails at the next method call
                // instead.
                try {
                    int first = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    long uptimeMillisAgain = android.os.SystemClock.uptimeMillis();
                    descriptionLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup(first,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 43)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // Unwrapping works as in every other step: the helper's own exception if there
                    // is one, else the reflection failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                descriptionLayout.setContentDescription("Enable fingerprint selected");
                RelativeLayout accessibilityLayout;
                try {
                    int first = 3 - ImageFormat.getBitsPerPixel(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    accessibilityLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup(first,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Clears accessibility focus before the focus event, in the same order as the
                // other branch.
                accessibilityLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                RelativeLayout eventLayout;
                try {
                    eventLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup(Color.argb(0, 0, 0, 0) + 4,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), MotionEvent.axisFromString("") + 45))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                eventLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                RelativeLayout focusModeLayout;
                try {
                    focusModeLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L)
                            + 5, (char) TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 44)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Again set before requestFocus so that the request is not refused in touch mode.
                focusModeLayout.setFocusableInTouchMode(true);
                RelativeLayout focusLayout;
                try {
                    focusLayout = (RelativeLayout) ((java.lang.Class) ClassTable.lookup(android.text.AndroidCharacter.getMirror('0')
                            - 44, (char) KeyEvent.keyCodeFromString(""), 44 - View.getDefaultSize(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The last step. An exception from any earlier lookup skips it and leaves focus
                // unchanged.
                focusLayout.requestFocus();
            }
        } catch (Throwable thrown) {
            // Every failure, including those thrown by the helpers, leaves onCheckedChanged
            // unchecked and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the throwable keeps its original type.
        throw (T) thrown;
    }
}
