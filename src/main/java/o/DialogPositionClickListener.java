/*
 * Click handler that makes two reflective static calls, each on a class returned by
 * ClassProvider.load. It first runs a no-argument method named
 * MediaBrowserCompat$CustomActionResultReceiver. It then passes the stored text view, list,
 * position, limit and context, plus the dialog's current decor height, to a six-argument method of
 * the same name. The constructor values are kept in final fields and read only when a click
 * arrives.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

public final class DialogPositionClickListener implements View.OnClickListener {
    final Context context;
    final Dialog dialog;
    final int limit;
    final List items;
    final int position;
    final TextView textView;

    public DialogPositionClickListener(Dialog dialog, TextView textView, List items, int position, int limit, Context context) {
        this.dialog = dialog;
        this.textView = textView;
        this.items = items;
        this.position = position;
        this.limit = limit;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                // The empty argument array matches the no-argument overload, which is looked up
                // with an empty parameter-type array.
                java.lang.Object[] objArr = new java.lang.Object[0];
              //get method
          ((java.lang.Class) ClassProvider.load(4 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (20 + Process.getThreadPriority(0) >> 6), 43 + (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[0]).invoke(null, objArr);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so rethrowing its cause surfaces the real exception.
                // Lookup errors, which have no cause, are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The height is read after the first call has returned, so it reflects the decor view
            // at that moment; a view that has not been laid out yet reports 0.
            int height = this.dialog.getWindow().getDecorView().getHeight();
            TextView textView = this.textView;
            List list = this.items;
            int position = this.position;
            int limit = this.limit;
            Context context = this.context;
            try {
                // Array slots follow the parameter order given to getMethod below: TextView, List,
                // int, int, Context, int. The int values are autoboxed to Integer here and unboxed
                // again by invoke.
                java.lang.Object[] objArr = new java.lang.Object[6];
                objArr[5] = height;
                objArr[4] = context;
                objArr[3] = limit;
                objArr[2] = position;
                objArr[1] = list;
                objArr[0] = textView;
                ((java.lang.Class) ClassProvider.load(3 + (SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1)), (char) (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, List.class, Integer.TYPE, Integer.TYPE, Context.class, Integer.TYPE).invoke(null, objArr);
            } catch (Throwable e2) {
                // As above, the wrapped cause is rethrown when there is one, so callers see the
                // called method's own exception.
                Throwable cause2 = e2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw e2;
            }
        } catch (Throwable throwable) {
            // Any throwable from either call, checked or not, leaves onClick without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
