/*
 * Opens the state dropdown when the state input is tapped. It re-attaches the activity's dropdown
 * touch listener to the input and dismisses any dropdown popup still showing. It then passes the
 * input and the activity to a static method reached by reflection, and asks the activity to show a
 * dropdown of type "State" over stateList. A failure in the reflective call stops the handler
 * before the dropdown is shown.
 */
package app;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

class ProfileActivityStateClickListener implements View.OnClickListener {
    final ProfileActivity activity;
    final List stateList;

    ProfileActivityStateClickListener(final ProfileActivity activity, final List stateList) {
        this.activity = activity;
        this.stateList = stateList;
    }
    @Override
    public void onClick(final View view) {
        try {
            this.activity.stateInput.setOnTouchListener(this.activity.dropdownTouchListener);
            // The null check covers taps before any popup exists. Dismissing first means an old
            // popup is gone before the new dropdown is shown.
            if (this.activity.dropdownPopup != null && this.activity.dropdownPopup.isShowing()) {
                this.activity.dropdownPopup.dismiss();
            }
            try {
                // The array matches the (View, Context) signature looked up below. decode's
                // arguments come from platform calls, and the method is invoked with a null
                // receiver.
                final java.lang.Object[] args = new java.lang.Object[] { this.activity.stateInput, this.activity };
                ((java.lang.Class) ClassDecoder.decode(3 - ImageFormat.getBitsPerPixel(0),
                        (char) (MotionEvent.axisFromString("") + 1), 44 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, Context.class).invoke(null, args);
            }
            catch (Throwable e) {
                // The cause of an InvocationTargetException is what the target threw, so it is
                // rethrown instead of the wrapper.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ProfileActivity.showDropdown(this.activity, this.activity.stateInput, this.activity.stateInput, "State", this.stateList);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
