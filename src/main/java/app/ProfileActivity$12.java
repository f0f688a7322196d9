package app;

import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

class ProfileActivity$12 implements View.OnClickListener {
    final ProfileActivity this$0;
    final List val$stateList;

    ProfileActivity$12(final ProfileActivity this$0, final List val$stateList) {
        this.this$0 = this$0;
        this.val$stateList = val$stateList;
    }
    /**
     * Order matters: close any showing popup, make the static call with the state input and the
     * activity, then open the state list. If the call throws, the list is not opened.
     */
    @Override
    public void onClick(final View view) {
        try {
            this.this$0.stateInput.setOnTouchListener(this.this$0.dropdownTouchListener);
            if (this.this$0.dropdownPopup != null && this.this$0.dropdownPopup.isShowing()) {
                this.this$0.dropdownPopup.dismiss();
            }
            try {
                final java.lang.Object[] args = new java.lang.Object[] { this.this$0.stateInput, this.this$0 };
                ((java.lang.Class) ClassDecoder.decode(3 - ImageFormat.getBitsPerPixel(0),
                        (char) (MotionEvent.axisFromString("") + 1), 44 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, Context.class).invoke(null, args);
            }
            catch (Throwable e) {
                // Reflection wraps an exception from the invoked method in
                // InvocationTargetException. Rethrowing its cause surfaces the original exception.
                // Lookup failures have no cause and are rethrown as they are.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ProfileActivity.access$4400(this.this$0, this.this$0.stateInput, this.this$0.stateInput, "State", this.val$stateList);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and unwrapped. The return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
