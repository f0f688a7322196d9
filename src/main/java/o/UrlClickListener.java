/*
 * Opens a configured link when tapped: it cancels the activity's pending link task if one is set,
 * clears that reference, reads the link_url resource, decodes it when it starts with a
 * four-character prefix, and starts a VIEW activity for the resulting URI.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

/**
 * Listener class for the url click event
 *
 */
class UrlClickListener implements View.OnClickListener {
    private static byte xorKey = 118;
    private static int secondaryCounter = 1;
    private static int primaryCounter = 0;
    final SignUpActivity activity;

    UrlClickListener(SignUpActivity signUpActivity) {
        activity = signUpActivity;
    }

    /**
     * Cancels the pending task and opens the configured link in a viewing activity
     */
    @java.lang.Override
    public void onClick(View view) {
        int i = primaryCounter + 29;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            AsyncTask task = SignUpActivity.getLinkTask(activity);
            int isMissing;
            try {
                // Invoked on a null reference, so this always throws
                ((UrlClickListener) null).superHashCode();
                isMissing = task == null ? 1 : 0;
            } catch (Throwable th) {
                throw th;
            }
            if (isMissing == 0) {
                SignUpActivity.getLinkTask(activity).cancel(true);
            }
        } else if (SignUpActivity.getLinkTask(activity) != null) {
            // cancel(true) allows a running task to be interrupted; either way the reference is
            // cleared just after.
            SignUpActivity.getLinkTask(activity).cancel(true);
        }
        SignUpActivity.setLinkTask(activity, null);
        java.lang.String string = activity.getString(R.string.link_url);
        if (string.startsWith("-+!.")) {
            string = decode(string.substring(4)).intern();
            i = primaryCounter + 23;
            secondaryCounter = i % 128;
            i %= 2;
        }
        // Uri.parse does not validate the string; if no activity handles the VIEW intent,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
        activity.startActivity(intent);
    }

    // Base64-decodes the input, then reverses the bytes and XORs them with the key
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException out of
        // onClick.
        byte[] decoded = Base64.decode(str, 0);
        byte[] bArr = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bArr[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        return new java.lang.String(bArr, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
