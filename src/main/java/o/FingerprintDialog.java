/*
 * Shows a dialog that confirms the user either by fingerprint or by the device lock-screen
 * credential, and reports the result through Callback. The host calls setup and setCryptoObject
 * before showing it. onCreateView builds the views and a FingerprintAuthenticator and switches to
 * PASSWORD mode when no sensor is usable; onResume starts a scan in FINGERPRINT mode and onPause
 * cancels it. Sensor success calls onAuthenticated, a sensor error goes through onFailure to the
 * keyguard screen, and the keyguard result comes back in onActivityResult under request code 221,
 * or 233 after a trip to security settings.
 */
package o;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FingerprintDialog extends DialogFragment implements TextView.OnEditorActionListener, FingerprintAuthenticator.Callback {
    /**
     * XOR key used by decodeString; it is set only by initKey from the static initializer.
     */
    private static byte keyByte;
    private static int state = 1;
    private static int token;
    private View contentView;
    private FingerprintManager.CryptoObject cryptoObject;
    /**
     * Set just before dismissing from the action button; onFailure checks it so a late sensor
     * error doesn't open the keyguard for a dialog that is already closing.
     */
    boolean dismissed;
    private FingerprintAuthenticator authenticator;
    private CheckBox checkBox;
    private SharedPreferences preferences;
    /**
     * Current flow. It starts as FINGERPRINT, may be replaced by setup, and drops to PASSWORD when
     * no sensor is usable.
     */
    private Mode mode;
    String keyName;
    Callback callback;
    private InputMethodManager inputMethodManager;
    private Button button;

    static {
        // initKey must run before any decodeString call, and ENCRYPTED_DATA is assigned here
        // because the final field has no initializer.
        initKey();
        ENCRYPTED_DATA = new byte[]{14, 64, 73, 85, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        READ_ID = 30;
    }

    public FingerprintDialog() {
        this.mode = Mode.FINGERPRINT;
    }

    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks on cached results; a mismatch deliberately crashes.
            long checkTime = CheckCache.timestamp;
            firstCheck:
            {
                CheckResult checkResult;
                // A cached result is reused within 1988 ms of elapsedRealtime after it was
                // computed; a timestamp of -1 or an older one forces a fresh computation.
                if (checkTime != -1 && checkTime + 1988 >= SystemClock.elapsedRealtime()) {
                    checkResult = CheckCache.result;
                } else {
                    // The class and method names are produced by decode from ENCRYPTED_DATA; the
                    // static method found is invoked with no arguments and its result is cast to
                    // Context.
                    byte classKey = (byte) (ENCRYPTED_DATA[8] + 1);
                    java.lang.Class<?> classReflectField = java.lang.Class.forName(decode(classKey, classKey, ENCRYPTED_DATA[8]));
                    byte methodKey = (byte) -ENCRYPTED_DATA[8];
                    Context objectRef = (Context) classReflectField.getMethod(decode(methodKey, methodKey, (byte) -ENCRYPTED_DATA[17]))
                            .invoke(null, (java.lang.Object[]) null);
                    if (objectRef != null) {
                        objectRef = objectRef.getApplicationContext();
                    }
                    // Without a context the labelled break skips only the first comparison; the
                    // second check below still runs.
                    if (objectRef == null) {
                        break firstCheck;
                    }
                    // The result and its time go into static fields, so every instance in the
                    // process shares this cache.
                    checkResult = CheckCache.compute(objectRef, hashCode());
                    CheckCache.result = checkResult;
                    CheckCache.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = checkResult.expected();
                int actual = checkResult.actual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.PRIMARY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long settingsTime = SettingsCache.timestamp;
            SettingsResult settingsResult;
            // Same caching as the first check, with a 2001 ms window.
            if (settingsTime != -1 && settingsTime + 2001 >= SystemClock.elapsedRealtime()) {
                settingsResult = SettingsCache.result;
            } else {
                byte classKey2 = (byte) (ENCRYPTED_DATA[8] + 1);
                java.lang.Class<?> classReflectField2 = java.lang.Class.forName(decode(classKey2, classKey2, ENCRYPTED_DATA[8]));
                byte methodKey2 = (byte) -ENCRYPTED_DATA[8];
                Context objectRef2 = (Context) classReflectField2.getMethod(decode(methodKey2, methodKey2, (byte) -ENCRYPTED_DATA[17]))
                        .invoke(null, (java.lang.Object[]) null);
                if (objectRef2 != null) {
                    objectRef2 = objectRef2.getApplicationContext();
                }
                // With no context the normal setup still runs, and the second comparison is
                // skipped.
                if (objectRef2 == null) {
                    super.onCreate(savedInstanceState);
                    setRetainInstance(true);
                    setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
                    return;
                }
                settingsResult = SettingsCache.compute(objectRef2, hashCode(), 4);
                SettingsCache.result = settingsResult;
                SettingsCache.timestamp = SystemClock.elapsedRealtime();
            }
            int expected2 = settingsResult.expected();
            int actual2 = settingsResult.actual();
            if (actual2 != expected2) {
                List<String> details = new ArrayList<>();
                details.add(settingsResult.description());
                details.add(settingsResult.details());
                new CheckFailure(actual2, expected2, CheckKind.SECONDARY, details);
                int[] values = new int[actual2];
                int lastIndex = actual2 - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual2 * lastIndex % 2 - 1], 1).show();
            }
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.fingerprint_dialog_title));
        View v = inflater.inflate(R.layout.fingerprint_dialog, container, false);
        button = (Button) v.findViewById(R.id.action_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Activity activity = getActivity();
                    String fieldStr = "isEnableFingerPrint";
                    Boolean fieldBool = false;
                    // A static method found by reflection is invoked with the activity, the name
                    // "isEnableFingerPrint" and false.
                    try {
                        java.lang.Object[] objArr2 = {activity, fieldStr, fieldBool};
                        ((java.lang.Class<?>) ClassResolver.resolve(-16777212 - Color.rgb(0, 0, 0),
                                (char) KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 45))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, objArr2);
                    } catch (Throwable ex) {
                        // Reflection wraps the target's own exception, so the cause is rethrown if
                        // present and the wrapper only when there is none.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // dismissed is set before the callback and dismiss so that a sensor onFailure
                    // still pending is ignored.
                    dismissed = true;
                    callback.onFingerprintDisabled(cryptoObject, keyName);
                    dismiss();
                } catch (Throwable ex3) {
                    throw rethrow(ex3);
                }
            }
        });
        this.contentView = v.findViewById(R.id.fingerprint_container);
        FingerprintManager fingerprintManager = getActivity().getSystemService(FingerprintManager.class);
        ImageView fingerprintIcon = (ImageView) v.findViewById(R.id.fingerprint_icon);
        int i = R.id.fingerprint_status;
        // The dialog passes itself as the authenticator's callback, so its onSuccess and onFailure
        // receive the sensor outcome.
        this.authenticator = new FingerprintAuthenticator(fingerprintManager, fingerprintIcon, (TextView) v.findViewById(i), this);
        // updateUi runs first so the button text is set; without a sensor, fallBackToPassword runs
        // updateUi again in PASSWORD mode, which opens the keyguard screen.
        updateUi();
        if (!this.authenticator.isHardwareAvailable()) {
            fallBackToPassword();
        }
        return v;
    }

    public void onResume() {
        super.onResume();
        // Only FINGERPRINT mode scans, and the scan restarts on every resume because onPause
        // cancels it.
        if (this.mode == Mode.FINGERPRINT) {
            this.authenticator.authenticate(this.cryptoObject);
        }
    }

    public void onPause() {
        super.onPause();
        // Cancelling on pause frees the sensor; the authenticator's selfCancelled flag keeps this
        // from being reported as a failure.
        this.authenticator.cancel();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.inputMethodManager = getActivity().getSystemService(InputMethodManager.class);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Must be set before the dialog resumes: onResume hands this object to the scan, and the
     * success paths pass it back.
     */
    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    /**
     * Must be called before the dialog is shown, since callback is used without a null check on
     * every outcome path.
     */
    public void setup(Mode mode, String keyName, Callback callback) {
        this.mode = mode;
        this.keyName = keyName;
        this.callback = callback;
    }

    private void fallBackToPassword() {
        this.mode = Mode.PASSWORD;
        updateUi();
    }

    /**
     * Runs on the keyboard GO action. In NEW_FINGERPRINT_ENROLLED mode it saves the checkbox state
     * under the use_fingerprint_key preference; if the box is ticked it invokes a reflected method
     * with the activity, "default_key" and true, then switches to FINGERPRINT.
     */
    private void saveAndDismiss() {
        try {
            if (this.mode == Mode.NEW_FINGERPRINT_ENROLLED) {

                SharedPreferences.Editor edit = this.preferences.edit();
                edit.putBoolean(getString(R.string.use_fingerprint_key), this.checkBox.isChecked());
                edit.apply();
                if (this.checkBox.isChecked()) {
                    Activity activity = getActivity();
                    try {
                        java.lang.Object[] args = {activity, "default_key", true};
                        ((java.lang.Class<?>) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 5,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                44 - KeyEvent.keyCodeFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    this.mode = Mode.FINGERPRINT;
                }
            }

            // This path passes a null crypto object, unlike the sensor and keyguard paths, which
            // pass cryptoObject.
            this.callback.onAuthenticated(null, this.keyName);
            dismiss();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private void updateUi() {
        switch (this.mode) {
            case FINGERPRINT:
                Button button = this.button;
                int textId = R.string.action_button_text;
                Context context = button.getContext();
                String readId = context.getString(textId);
                CharSequence intern = readId;
                // Button text that begins with the four-character marker holds encoded text: the
                // remainder goes through decodeString and is interned. If the resource carries
                // spans, they are copied onto the decoded text so the styling survives.
                if (readId.startsWith("-+!.")) {
                    readId = decodeString(readId.substring(4)).intern();
                    intern = readId;
                    CharSequence lightId = context.getText(textId);
                    if (lightId instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(intern);
                        TextUtils.copySpansFrom((SpannedString) lightId, 0, readId.length(), java.lang.Object.class, spannableString, 0);
                        int counter = state + 37;
                        token = counter % 128;
                        int parity = counter % 2;
                        intern = spannableString;
                    } else {
                        int counter = state + 19;
                        token = counter % 128;
                        int parity = counter % 2;
                    }
                }
                button.setText(intern);
                this.contentView.setVisibility(View.VISIBLE);
                return;
            case PASSWORD:
                // PASSWORD mode has no view to show and goes straight to the credential screen.
                showKeyguard();
                int counter = state + 5;
                token = counter % 128;
                int parity = counter % 2;
                return;
            // NEW_FINGERPRINT_ENROLLED changes nothing on screen here.
            default:
                return;
        }
    }

    private void showKeyguard() {
        KeyguardManager keyguardManager = (KeyguardManager) getActivity().getSystemService("keyguard");
        // The credential screen is opened only above API 21; on 21 or lower nothing happens and
        // the dialog stays open.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The library returns a null intent when no secure lock is set, so starting it fails
            // and the catch opens security settings under code 233 instead.
            Intent createConfirmDeviceCredentialIntent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.keyguard_title), getResources().getString(R.string.keyguard_description));

            try {
                startActivityForResult(createConfirmDeviceCredentialIntent, 221);
                return;
            } catch (Exception e) {
                try {
                    startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), 233);
                    return;
                } catch (Exception ex) {

                    // If neither screen can be opened, the failure is swallowed and the dialog
                    // stays as it is.
                    return;
                }
            }
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 221) {
            // Any result but RESULT_OK closes the dialog without calling back.
            if (resultCode == Activity.RESULT_OK) {
                callback.onAuthenticated(this.cryptoObject, this.keyName);
                dismiss();
                return;
            }
            dismiss();
        } else if (requestCode == 233) {
            // Back from security settings: if a secure lock now exists, ask for it again;
            // otherwise close.
            if (isKeyguardSecure()) {
                showKeyguard();
            } else {
                dismiss();
            }
        }
    }

    private boolean isKeyguardSecure() {
        return ((KeyguardManager) getActivity().getSystemService("keyguard")).isKeyguardSecure();
    }

    /**
     * Only GO is consumed; returning false leaves every other editor action to default handling.
     */
    public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            saveAndDismiss();
            return true;
        }
        return false;
    }

    /**
     * Called 1300 ms after a sensor match. dismiss throws IllegalStateException once the host has
     * saved its state, and that case is logged instead of crashing.
     */
    public void onSuccess() {
        try {
            callback.onAuthenticated(this.cryptoObject, this.keyName);
            dismiss();
        } catch (IllegalStateException ex) {

            ex.printStackTrace();
        }
    }

    /**
     * Called after a sensor error; it falls back to the lock-screen credential unless the action
     * button has already dismissed the dialog.
     */
    public void onFailure() {
        if (!this.dismissed) {
            showKeyguard();
        }
    }

    /**
     * Base64-decodes the input, reverses the bytes and XORs each with keyByte, then reads the
     * result as UTF-8; for example decoded bytes a, b, c become c^k, b^k, a^k.
     */
    private String decodeString(String str) {
        byte[] data = Base64.decode(str, 0);
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = (byte) (data[(data.length - i) - 1] ^ keyByte);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Builds a string from the offsets stored in ENCRYPTED_DATA.
    private static String decode(short first, short second, short third) {
        // The output is 26 - 8*second bytes long and starts at 2*first + 97; each later byte is
        // the previous one minus 7 and minus the next ENCRYPTED_DATA entry, starting at index
        // third + 5. For example, second = 1 gives 18 bytes.
        int value = first * 2 + 97;
        byte[] data = ENCRYPTED_DATA;
        int length = 26 - second * 8;
        int index = third + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + -last - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // The two-argument byte constructor with hibyte 0 maps each byte to a char with
                // high byte zero and low byte equal to that byte.
                return new String(out, 0);
            }
            position++;
            value = value + -data[index] - 7;
        }
    }

    static void initKey() {
        keyByte = 118;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so each call site infers an unchecked T; callers write throw
        // rethrow(ex) only to satisfy flow analysis, since the throw happens in here.
        throw (T) thrown;
    }

    public enum Mode {
        FINGERPRINT, NEW_FINGERPRINT_ENROLLED, PASSWORD
    }

    public interface Callback {
        void onAuthenticated(FingerprintManager.CryptoObject cryptoObject, String keyName);

        void onFingerprintDisabled(FingerprintManager.CryptoObject cryptoObject, String keyName);
    }

    /**
     * Provides the offsets read by decode, and its entries at 8 and 17 become the decode arguments
     * used in onCreate.
     */
    public static final byte[] ENCRYPTED_DATA;
    public static final int READ_ID;

}
