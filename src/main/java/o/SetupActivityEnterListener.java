/*
 * Handles the enter tap on the setup screen. It first calls a runtime-resolved method with the
 * application context and a "dash_index" key. It then opens the direct entry screen when a
 * resource flag is set, or otherwise the guided entry screen if the entry checker allows it. Any
 * throwable, checked or not, leaves the click handler.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

class SetupActivityEnterListener implements View.OnClickListener {
    final SetupActivity activity;

    SetupActivityEnterListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(View view) {
        try {
            Context applicationContext = activity.getApplicationContext();
            try {
                java.lang.Object[] args = {applicationContext, "dash_index", null};
                ((java.lang.Class) ReflectionLoader.loadClass(4 - TextUtils.getOffsetAfter("", 0), (char) Color.blue(0),
                        (android.os.Process.myTid() >> 22) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the target in InvocationTargetException;
                // unwrapping rethrows the target's own exception, and reflection failures with no
                // cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            EntryChecker checker = new EntryChecker(activity);
            // The direct screen skips the checker; when canProceed is false the tap ends without
            // opening anything.
            if (activity.getResources().getBoolean(R.bool.open_direct_screen)) {
                activity.startActivity(new Intent(activity, DirectEntryActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if (checker.canProceed()) {
                activity.startActivity(new Intent(activity, GuidedEntryActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
