package o;

import android.os.Handler;

/** Owns the handler that follow-up work is posted to. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
