/*
 * On a click, dismisses a dialog held in a static field of a class resolved at runtime, then
 * empties the thirteen text views given to the constructor. Any exception, checked or not, passes
 * up unchanged through rethrow.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public final class ClearFieldsClickListener implements View.OnClickListener {
    /**
     * The thirteen views are cleared in constructor order. None is checked for null, so every
     * argument must be non-null, or the click throws NullPointerException partway through.
     */
    final TextView textView1;

    final TextView textView2;

    final TextView textView3;

    final TextView textView4;

    final TextView textView5;

    final TextView textView6;

    final TextView textView7;

    final TextView textView8;

    final TextView textView9;

    final TextView textView10;

    final TextView textView11;

    final TextView textView12;

    final TextView textView13;

    public ClearFieldsClickListener(TextView textView1, TextView textView2,
                                    TextView textView3, TextView textView4,
                                    TextView textView5, TextView textView6,
                                    TextView textView7, TextView textView8,
                                    TextView textView9, TextView textView10,
                                    TextView textView11, TextView textView12,
                                    TextView textView13) {
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    public void onClick(View view) {
        try {
            // The dialog instance is held in a static field of a runtime-resolved class
            ((AppDialog) ((java.lang.Class) Runtime.write(TextUtils.indexOf("", '0', 0) + 5,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 44 - View.combineMeasuredStates(0, 0)))
                    .getField("MediaBrowserCompat$ItemReceiver").get(null)).dismiss();
            // The fields are cleared only after the dismiss succeeds. If resolving the class,
            // reading the field or dismissing throws, no text view is touched.
            textView1.setText("");
            textView2.setText("");
            textView3.setText("");
            textView4.setText("");
            textView5.setText("");
            textView6.setText("");
            textView7.setText("");
            textView8.setText("");
            textView9.setText("");
            textView10.setText("");
            textView11.setText("");
            textView12.setText("");
            textView13.setText("");
        } catch (Throwable undeclared) {
            // rethrow never returns normally, so this throw is never reached; it only lets the
            // compiler accept that the catch block ends onClick.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable, including a checked
     * exception, leaves onClick without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
