/*
 * Background task that gathers request inputs from string resources, passes them with the Context
 * to a reflectively found static method, and routes the outcome to a callback obtained from
 * target. doInBackground reads token, endpoint, path, key and secret resources and runs decode on
 * any value prefixed with the four characters "-+!.". It then invokes the method with eight
 * arguments, and any Exception along the way becomes the task's result instead of being thrown.
 * onPostExecute treats an Exception result as an error and any other non-null result as success.
 * The static counters are shared across instances and stepped modulo 128 as the task runs.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class UserInfoTask extends AsyncTask {
    // counters driving the opaque branch predicates below
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Single-byte key that decode applies to every byte.
     */
    private static byte xorKey = 118;
    /**
     * Passed to the lookup that produces the callback in onPostExecute.
     */
    final java.lang.Object target;
    String action;
    String channel;
    String tag;
    /**
     * Source of every resource read and the first argument of the reflective call.
     */
    Context context;

    public UserInfoTask(java.lang.Object amsRegistrantInfoConfig, String str, String str2, String str3, Context context) {
        this.target = amsRegistrantInfoConfig;
        this.action = str;
        this.channel = str2;
        this.tag = str3;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected java.lang.Object doInBackground(java.lang.Object[] params) {
        try {
            // The parity of primaryCounter plus 57 selects the branch below, and secondaryCounter
            // takes the same step modulo 128. Example: primaryCounter 1 gives step 58,
            // secondaryCounter 58 and parity 0.
            int step = primaryCounter + 57;
            secondaryCounter = step % 128;
            int parity = step % 2;
            String token;
            tokenReady: {
                tokenEncoded: {
                    boolean encoded;
                    try {
                        // Even parity reads the token, jumps to decoding if it is prefixed and
                        // otherwise keeps it raw; odd parity reads it again and records the prefix
                        // test before the block below.
                        if ((parity != 0 ? 88 : 87) == 87) {
                            token = this.context.getResources().getString(AppResources.Strings.userInfoToken);
                            if (token.startsWith("-+!.")) {
                                break tokenEncoded;
                            }
                            break tokenReady;
                        }
                        token = this.context.getResources().getString(AppResources.Strings.userInfoToken);
                        encoded = token.startsWith("-+!.");
                    } catch (Exception e) {
                        return e;
                    }
                    int encodedFlag;
                    try {
                        // the division always throws, so this branch returns the exception
                        int trap = 86 / 0;
                        encodedFlag = encoded ? 1 : 0;
                    } catch (Exception e) {
                        return e;
                    }
                    if (encodedFlag == 0) {
                        break tokenReady;
                    }
                }
                try {
                    // Drops the four-character marker before decoding; intern returns the pooled
                    // canonical instance.
                    token = decode(token.substring(4)).intern();
                } catch (Exception e) {
                    return e;
                }
            }
            String optionalToken;
            tokenChecked: {
                try {
                    // token only decides whether optionalToken is filled: an empty token leaves it
                    // null, otherwise the same resource is read again and decoded when prefixed,
                    // and that second copy is what reaches the reflective call.
                    if (TextUtils.isEmpty(token)) {
                        optionalToken = null;
                        break tokenChecked;
                    }
                    optionalToken = this.context.getResources().getString(AppResources.Strings.userInfoToken);
                    if (!optionalToken.startsWith("-+!.")) {
                        break tokenChecked;
                    }
                } catch (Exception e) {
                    return e;
                }
                int tokenStep = primaryCounter + 97;
                secondaryCounter = tokenStep % 128;
                int tokenParity = tokenStep % 2;
                try {
                    optionalToken = decode(optionalToken.substring(4)).intern();
                } catch (Exception e) {
                    return e;
                }
            }
            // Advances the shared counters again; the parity computed here does not steer any
            // branch in the block that follows.
            int resourceStep = secondaryCounter + 73;
            primaryCounter = resourceStep % 128;
            int resourceParity = resourceStep % 2;
            Context callContext;
            String endpoint;
            String path;
            String key;
            keyReady: {
                try {
                    callContext = this.context;
                    endpoint = this.context.getResources()
                            .getString(AppResources.Strings.userInfoEndpoint);
                    path = this.context.getResources().getString(AppResources.Strings.userInfoPath);
                    key = this.context.getResources()
                            .getString(AppResources.Strings.userInfoKey);
                    // A key without the marker is used as read.
                    if (!key.startsWith("-+!.")) {
                        break keyReady;
                    }
                } catch (Exception e) {
                    return e;
                }
                int keyStep = primaryCounter + 81;
                secondaryCounter = keyStep % 128;
                int keyParity = keyStep % 2;
                try {
                    // Both branches decode the key the same way; with odd keyParity execution
                    // continues into the block below, whose exception becomes the task result and
                    // the key is never used.
                    if (keyParity == 0) {
                        key = decode(key.substring(4)).intern();
                        break keyReady;
                    }
                    key = decode(key.substring(4)).intern();
                } catch (Exception e) {
                    return e;
                }
                try {
                    // throws NullPointerException
                    ((UserInfoTask) null).baseHashCode();
                } catch (Exception e) {
                    return e;
                }
            }
            java.lang.Object result;
            try {
                String channelArg = this.channel;
                String tagArg = this.tag;
                String rawSecret = this.context.getResources().getString(AppResources.Strings.userInfoSecret);
                // The secret follows the same marker rule inline: prefixed values are decoded,
                // others are kept.
                String secret = (rawSecret.startsWith("-+!.") ? 0 : 1) == 0
                        ? decode(rawSecret.substring(4)).intern() : rawSecret;
                try {
                    // Slots follow getMethod's parameter order: Context, endpoint, path, key,
                    // channel, tag, secret, optionalToken.
                    java.lang.Object[] args = new java.lang.Object[8];
                    args[7] = optionalToken;
                    args[6] = secret;
                    args[5] = tagArg;
                    args[4] = channelArg;
                    args[3] = key;
                    args[2] = path;
                    args[1] = endpoint;
                    args[0] = callContext;
                    int tableIndex = TextUtils.getOffsetAfter("", 0) + 4;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // This class comes from ClassRegistry rather than ClassTable, and the method
                    // must be static because it is invoked with a null receiver.
                    result = ((java.lang.Class) ClassRegistry.lookup(tableIndex,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            ViewConfiguration.getJumpTapTimeout() >> 16))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflection wrapper; the outer catch then returns an Exception
                    // cause as the task result, while an Error cause goes on to rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                return e;
            }
            int finalStep = secondaryCounter + 55;
            primaryCounter = finalStep % 128;
            int finalParity = finalStep % 2;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onPostExecute(java.lang.Object result) {
        try {
            super.onPostExecute(result);
            // A null result reaches neither callback.
            if (result != null) {
                if (result instanceof Exception) {
                    java.lang.Object owner = this.target;
                    ResponseCallback callback;
                    try {
                        java.lang.Object[] args = {owner};
                        // The callback comes from a static method named IconCompatParcelizer on a
                        // looked-up class, given target; the success branch fetches it the same
                        // way with differently computed keys.
                        callback = (ResponseCallback) ((java.lang.Class) ClassTable.lookup(Color.red(0) + 3,
                                (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26))
                                .getMethod("IconCompatParcelizer",
                                (java.lang.Class) ClassTable.lookup(3 - Color.blue(0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                View.MeasureSpec.getSize(0) + 26)).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The error path hands over the exception object itself, with the same fixed
                    // tag the success path uses.
                    callback.onError(result, "GET_OD_USER_INFORMATION_TAG");
                } else {
                    java.lang.Object owner = this.target;
                    ResponseCallback callback;
                    try {
                        java.lang.Object[] args = {owner};
                        callback = (ResponseCallback) ((java.lang.Class) ClassTable.lookup(View.MeasureSpec.getSize(0) + 3,
                                (char) Gravity.getAbsoluteGravity(0, 0), Color.rgb(0, 0, 0) + 16777242))
                                .getMethod("IconCompatParcelizer",
                                (java.lang.Class) ClassTable.lookup(View.resolveSize(0, 0) + 3,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26)).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    callback.onSuccess(result, "GET_OD_USER_INFORMATION_TAG");
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Strings marked with "-+!." are stored Base64-encoded, reversed and XOR-ed with xorKey.
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT. Bytes are read back to front and XOR-ed with xorKey, so a
        // decoded array [b0, b1, b2] becomes [b2^118, b1^118, b0^118], which is then read as
        // UTF-8.
        byte[] bytes = Base64.decode(str, 0);
        byte[] plain = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            plain[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        return new String(plain, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged through
        // methods that declare none.
        throw (T) thrown;
    }

    private int baseHashCode() {
        // Calls the superclass hashCode, skipping any override further down the hierarchy.
        return super.hashCode();
    }
}
