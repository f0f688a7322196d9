/*
 * Handles a token task whose string array holds, in order, a name, a retry count, a tag, an
 * enabled flag and a timeout. apply() builds a TokenData from these, hands it to the session
 * manager, schedules a follow-up at the token's expiry, and then notifies the context. Timing uses
 * one lazily created Handler on the main looper, shared across the class. Each new schedule first
 * removes all callbacks and messages on that handler. The delayed run only constructs a
 * ContextProbe.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class DelayedJobTask extends StringArrayTask {
    private static final LogTag TAG = LogTag.create(DelayedJobTask.class.getSimpleName());
    private static Handler handler = null;

    /**
     * Maps the token name to its number, or -1 for an unknown name.
     */
    private static int parseKey(String str) {
        // The hashCode switch followed by equals picks a case index, with 65535 meaning no match.
        // For example, "_px2" gives case 1, which maps to key 2, and any other string maps to -1.
        char c;
        switch (str.hashCode()) {
            case 94887:
                if (str.equals("_px")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 2941547:
                if (str.equals("_px2")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 2941548:
                if (str.equals("_px3")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        if (c == 0) {
            return 1;
        }
        if (c == 1) {
            return 2;
        }
        if (c != 2) {
            return -1;
        }
        return 3;
    }

    public static void cancelAll() {
        getHandler().removeCallbacksAndMessages(null);
    }

    /**
     * The delay is given in seconds and converted to milliseconds for postDelayed, so 30 becomes
     * 30000 ms.
     */
    public static void scheduleAfter(long j) {
        Handler handler2 = getHandler();
        // Clearing the handler first means this post replaces any run scheduled earlier.
        handler2.removeCallbacksAndMessages(null);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                new ContextProbe();
            }
        };
        handler2.postDelayed(runnable, j * 1000);
    }

    /**
     * Schedules a run at the given time in epoch seconds, if it lies in the future.
     */
    public static void scheduleAt(long j) {
        // For an expiry of 1000 seconds with the clock at 940 seconds, the delay is 60. An expiry
        // at or before now schedules nothing.
        long delaySeconds = j - java.lang.System.currentTimeMillis() / 1000;
        if (delaySeconds > 0) {
            scheduleAfter(delaySeconds);
        }
    }

    public static Handler getHandler() {
        Handler handler2;
        // Locking on the class makes concurrent first calls create only one Handler.
        synchronized (DelayedJobTask.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler2 = handler;
        }
        return handler2;
    }

    public DelayedJobTask(String[] strArr) {
        super(strArr);
    }

    @Override
    public void apply() {
        // The token reaches the session manager before the follow-up is scheduled and before the
        // context is told the token changed.
        TokenData tokenData = buildRequest();
        dispatch(tokenData);
        PXContext sdkContext = PXContext.getInstance();
        scheduleAt(tokenData.expiresAt);
        sdkContext.onTokenUpdated();
    }

    public TokenData buildRequest() {
        return new TokenData(getKey(), getTag(), getRetries(), isEnabled(), getTimeout());
    }

    public boolean isEnabled() {
        // Any text other than "true", in any letter case, parses as false.
        return Boolean.parseBoolean(this.values[3]);
    }

    public String getName() {
        return this.values[0];
    }

    public int getTimeout() {
        // Integer.parseInt throws NumberFormatException on non-numeric text, and the exception
        // propagates out of buildRequest and apply.
        return Integer.parseInt(this.values[4]);
    }

    public int getRetries() {
        return Integer.parseInt(this.values[1]);
    }

    public String getTag() {
        return this.values[2];
    }

    public int getKey() {
        // An unrecognized name yields key -1.
        return parseKey(getName());
    }

    public void dispatchNow() {
        dispatch(buildRequest());
    }

    @Override
    public TokenSource.Type getType() {
        return TokenSource.Type.BAKE;
    }

    public void dispatch(TokenData tokenData) {
        PXContext.getInstance().getSessionManager()
                .applyToken(tokenData);
    }
}
