package o;

import android.os.Handler;

/** The dispatcher on whose handler a HelperResultCallback posts each result. */
public class CallbackDispatcher {
    public Handler handler;
}
