/*
 * Handles the submit tap: it records the message typed into the activity's input field, stops if
 * the activity reports it is finished, and otherwise sets a contact mode from the number of
 * selections and advances the step to 4. It then replaces the input field's text with the
 * confirmation message, decoding the resource first when it starts with a four-character prefix
 * and copying any styling spans. The field is then passed to a runtime-resolved static method, and
 * the error text is hidden and cleared. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * Listener that records the entered text and shows the resulting message
 *
 */
class SubmitClickListener implements View.OnClickListener {
    private static byte xorKey = 118;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    final SignUpActivity activity;

    SubmitClickListener(SignUpActivity signUpActivity) {
        activity = signUpActivity;
    }

    @java.lang.Override
    public void onClick(View view) {
        try {
            int i = primaryCounter + 13;
            secondaryCounter = i % 128;
            i %= 2;
            SignUpActivity signUpActivity = activity;
            // The label comes from the message_label resource, and the value is the field's
            // current text, read before the field is overwritten below.
            signUpActivity.recordInput(signUpActivity.getResources().getString(R.string.message_label), activity.inputText.getText().toString());
            // When isFinished returns true, nothing after the recording runs: contact mode, step
            // and field text stay unchanged.
            if (SignUpActivity.isFinished(activity)) {
                return;
            }
            i = secondaryCounter + 59;
            primaryCounter = i % 128;
            i %= 2;
            // Example: three selections give marker 25 and contact mode 2; any other count, such
            // as 2 or 4, gives 46 and mode 3.
            int sizeMarker = activity.selections.size() == 3 ? 25 : 46;
            if (sizeMarker != 25) {
                SignUpActivity.setContactMode(activity, "3");
            } else {
                SignUpActivity.setContactMode(activity, "2");
            }
            SignUpActivity.setStep(activity, 4);
            TextView textView = activity.inputText;
            int messageId = R.string.confirmation_message;
            Context context = textView.getContext();
            java.lang.String string = context.getString(messageId);
            java.lang.CharSequence message = string;
            // getString drops any styling, so only prefixed resources get spans copied back from
            // getText below; an unprefixed message is shown as plain text.
            if (string.startsWith("-+!.")) {
                int step = primaryCounter + 123;
                secondaryCounter = step % 128;
                int parity = step % 2;
                string = decode(string.substring(4)).intern();
                message = string;
                java.lang.CharSequence text = context.getText(messageId);
                boolean z = text instanceof Spanned;
                if (parity == 0) {
                    try {
                        // Invoked on a null reference, so this always throws
                        ((SubmitClickListener) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                if (z) {
                    SpannableString spannableString = new SpannableString(message);
                    // Spans in the range 0 to the decoded length are copied to the same positions
                    // of the new SpannableString.
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), java.lang.Object.class, spannableString, 0);
                    message = spannableString;
                } else {
                    step = secondaryCounter + 109;
                    primaryCounter = step % 128;
                    step %= 2;
                }
            }
            textView.setText(message);
            TextView target = activity.inputText;
            try {
                // Calls a static method of a class resolved at runtime
                java.lang.Object[] args = new java.lang.Object[4];
                // Arguments follow the looked-up parameter list (TextView, FocusTarget, Button,
                // int): the field, two nulls and 40.
                args[3] = 40;
                args[2] = null;
                args[1] = null;
                args[0] = target;
                ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 43 - TextUtils.indexOf("", '0')))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, FocusTarget.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This runs only after the runtime call returns, so a failure there leaves any earlier
            // error text visible.
            SignUpActivity.getErrorText(activity).setVisibility(View.GONE);
            SignUpActivity.getErrorText(activity).setText("");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs them with the key
    private String decode(String str) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] bArr = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Example: decoded bytes {a, b, c} become {c ^ key, b ^ key, a ^ key}; the result is
            // then read as UTF-8.
            bArr[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        return new java.lang.String(bArr, StandardCharsets.UTF_8);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
