package app;

import android.os.Handler;
import android.os.Looper;

/** Handler on a given looper, normally the main one. */
public class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
