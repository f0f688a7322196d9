/*
 * Shows a survey message and its prior response taken from intent extras, with submit and cancel
 * buttons. Submit, cancel and back each call a static method, found by reflection through
 * Runtime.resolveClass, with the context, the key "surveyMessageCode" and the message code. Submit
 * then opens SurveyResultActivity with the same extras, and each path finishes this screen. Before
 * the screen is built, attachBaseContext and onCreate run three checks. Each compares an expected
 * and an actual value from a cache that is reused for about two seconds, and throws an unchecked
 * exception on a mismatch. A rating dialog may also be shown, and two static helpers decode text,
 * one from encodedBytes and one from Base64 resources using xorKey.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SurveyActivity extends Activity {

    /**
     * These two are advanced only around the resource decoding in showDialog, and the modulo keeps
     * each in 0..127.
     */
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Each byte is XORed with this key in decodeResourceText; initXorKey sets it during static
     * initialisation.
     */
    private static byte xorKey;

    /**
     * Read by decodeText starting at index diff*25+4, so arguments that run past the end throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] encodedBytes;
    public static final int readCount;

    /**
     * Filled from intent extras in onCreate; the submit, cancel and back handlers read
     * surveyMessage.getCode(), so they depend on onCreate having set it.
     */
    private SurveyMessage surveyMessage;
    private SurveyDetails surveyDetails;

    private TextView detailsText;
    private TextView messageText;
    Button submitButton;
    Button cancelButton;
    int counter = 0;
    private boolean showRateDialog = false;

    static {
        // Runs once, when the class is first initialised, so xorKey is set before any instance can
        // call decodeResourceText.
        initXorKey();
        encodedBytes = new byte[]{71, -127, -20, -92, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        readCount = 15;
    }

    //Kiem tra rate dialog
    private void checkRateDialog() {
        // The cast result is unboxed, so a missing extra (get returns null) throws
        // NullPointerException, and so does an intent with no extras at all.
        showRateDialog = (Boolean) getIntent().getExtras().get("showRateDialog");
        // The dialog appears only when both the resource flag and the extra are true.
        if (getResources().getBoolean(R.bool.showRateDialogEnabled) && showRateDialog) {

            //Show rate dialog
            showRateDialogAction();

        }
    }

    /*
     * Ham showRateDialogAction: Hiển thị rate dialog
     * showdialog();
     */

    private void showRateDialogAction() {
        showDialog();
    }

    /**
     * Builds the rating dialog from R.layout.rate_dialog, tints two star layers, and wires the
     * cancel button and the rating listener; every way of closing the dialog first makes a
     * reflective call.
     */
    private void showDialog() {

        LayoutInflater inflater = LayoutInflater.from(SurveyActivity.this);
        View promptMessageView = inflater.inflate(R.layout.rate_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                new ContextThemeWrapper(SurveyActivity.this, android.R.style.Theme_DeviceDefault));
        alertDialogBuilder.setView(promptMessageView);

        final AlertDialog alert = alertDialogBuilder.create();
        alert.show();
        // Because this is set after show, the back key and taps outside cannot close the dialog;
        // only the cancel button or a rating change can.
        alert.setCancelable(false);
        showRateDialog = true;
        Button rateCancelButton = (Button) promptMessageView.findViewById(R.id.rateCancelButton);
        // Passes the key "shouldShowAlert" with the value "false" before cancelling; the alert is
        // cancelled only if that call returns normally.
        rateCancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Context context = SurveyActivity.this.getApplicationContext();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = "false";
                        args[1] = "shouldShowAlert";
                        // The order of args matches the parameter types given to getMethod:
                        // Context, String, String.
                        args[0] = context;
                        // the helper class is resolved at runtime from packed identifiers
                        int classId = 4 - TextUtils.indexOf("", "", 0, 0);
                        // The ternaries below turn each platform value into its sign (-1, 0 or 1)
                        // before it reaches Runtime.resolveClass.
                        float complexValue = TypedValue.complexToFloat(0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((java.lang.Class<?>) Runtime.resolveClass(classId,
                                (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                45 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the invoked method's exceptions in
                        // InvocationTargetException, so rethrowing the cause brings up the
                        // original; reflection errors that have no cause are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    alert.cancel();
                } catch (Throwable thrown) {
                    // onClick declares no checked exceptions, and sneakyThrow lets any Throwable
                    // escape it anyway.
                    throw sneakyThrow(thrown);
                }
            }
        });



        final RatingBar ratingBar = (RatingBar) promptMessageView.findViewById(R.id.ratingBar);
        promptMessageView.findViewById(R.id.rateTitle);

        // This assumes the progress drawable is a LayerDrawable with at least three layers;
        // otherwise a ClassCastException or an index exception is thrown.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        Drawable drawable = stars.getDrawable(2);

        // Calling getString on a colour resource gives its text form, which Color.parseColor
        // needs; parseColor throws IllegalArgumentException on text it cannot parse, such as a
        // value that is still encoded.
        String pass = getResources().getString(R.color.rateHighColor);

        // values with this prefix are stored encoded
        if (pass.startsWith("-+!.")) {
            // Worked example: flowState 1 gives flowCounter 106, then flowState becomes
            // (106+93)%128 = 71.
            int next = flowState + 105;
            flowCounter = next % 128;

            // The four-character prefix is removed before decoding, and intern returns the
            // canonical String instance.
            pass = decodeResourceText(pass.substring(4)).intern();

            int after = flowCounter + 93;
            flowState = after % 128;
        }

        drawable.setColorFilter(Color.parseColor(pass), PorterDuff.Mode.SRC_ATOP);
        // Layer 0 gets the low colour, which is not checked for the prefix, so that resource must
        // already hold plain colour text.
        drawable = stars.getDrawable(0);
        drawable.setColorFilter(Color.parseColor(getResources().getString(R.color.rateLowColor)), PorterDuff.Mode.SRC_ATOP);

        // The fromUser flag is ignored, so changes made in code also trigger this listener.
        ratingBar
                .setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating,
                                                boolean fromUser) {
                        try {
                            // Example: a rating of 3.5 rounds to 4 and goes to RatingHelper, while
                            // 3.4 rounds to 3 and takes the reflective path with the activity as
                            // the only argument. Both branches dismiss the dialog, but only after
                            // their call returns normally.
                            if (java.lang.Math.round(rating) > 3) {
                                RatingHelper.handleHighRating(SurveyActivity.this);
                                alert.dismiss();
                            } else {
                                SurveyActivity activity = SurveyActivity.this;
                                try {
                                    java.lang.Object[] args = {activity};
                                    int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                                    char classKey = (char) Color.alpha(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((java.lang.Class<?>) Runtime.resolveClass(classId, classKey,
                                            44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                alert.dismiss();
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // A stored result is reused while lastUpdate is not the -1 sentinel and is at most
            // 2006 ms old on elapsedRealtime. Example: stored at 10000 and checked at 11500 it is
            // reused (12006 >= 11500); checked at 12500 it is recomputed.
            long locationUpdate = LocationInfoCache.lastUpdate;
            locationCheck:
            {
                LocationInfo locationInfo;
                if (locationUpdate != -1L && locationUpdate + 2006L >= SystemClock.elapsedRealtime()) {
                    locationInfo = LocationInfoCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // fall back to a context obtained reflectively
                        byte[] data = SurveyActivity.encodedBytes;
                        // All three decodeText arguments come from encodedBytes[8]; the first
                        // decoded text is a class name and the second is a static no-argument
                        // method on it that is called to get a Context.
                        byte first = data[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeText(first, (byte) (first - 1),
                                data[8]));
                        byte[] data2 = SurveyActivity.encodedBytes;
                        byte second = (byte) (data2[8] - 1);
                        byte third = data2[8];
                        baseContext = (Context) holder.getMethod(decodeText(second, third, (byte) (third - 1)))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no application context can be found, the labelled break skips the
                    // comparison and leaves the cache as it was.
                    if (baseContext == null) {
                        break locationCheck;
                    }
                    // The new result and its timestamp are stored in static fields, so another
                    // instance created within the window reuses them.
                    locationInfo = LocationInfoCache.create(baseContext, hashCode());
                    LocationInfoCache.cached = locationInfo;
                    LocationInfoCache.lastUpdate = SystemClock.elapsedRealtime();
                }
                int code = locationInfo.getExpected();
                int obfuscatedCode = locationInfo.getActual();

                // On a mismatch an ErrorReporter is constructed and discarded, then unboxing the
                // null Integer throws NullPointerException before Toast.makeText runs; the outer
                // catch rethrows it from onCreate.
                if (obfuscatedCode != code)
                {
                    new ErrorReporter(obfuscatedCode, code, ErrorMessages.LOCATION_CHECK);
                    Toast.makeText(null, obfuscatedCode + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long vehicleUpdate = VehicleInfoCache.lastUpdate;
            vehicleCheck:
            {
                VehicleInfo vehicleInfo;
                // Same caching pattern with a 1985 ms window; create also receives the constant 4.
                if (vehicleUpdate != -1L && vehicleUpdate + 1985L >= SystemClock.elapsedRealtime()) {
                    vehicleInfo = VehicleInfoCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = SurveyActivity.encodedBytes;
                        byte first = data[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeText(first, (byte) (first - 1),
                                data[8]));
                        byte[] data2 = SurveyActivity.encodedBytes;
                        byte second = (byte) (data2[8] - 1);
                        byte third = data2[8];
                        baseContext = (Context) holder.getMethod(decodeText(second, third, (byte) (third - 1)))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break vehicleCheck;
                    }
                    vehicleInfo = VehicleInfoCache.create(baseContext, hashCode(), 4);
                    VehicleInfoCache.cached = vehicleInfo;
                    VehicleInfoCache.lastUpdate = SystemClock.elapsedRealtime();
                }
                int code = vehicleInfo.getExpected();
                int obfuscatedCode = vehicleInfo.getActual();

                if (obfuscatedCode != code)
                {
                    // On a mismatch the two detail strings from the info object are passed to the
                    // reporter.
                    List<String> messages = new ArrayList<>();
                    messages.add(vehicleInfo.getFirstDetail());
                    messages.add(vehicleInfo.getSecondDetail());

                    new ErrorReporter(obfuscatedCode, code, ErrorMessages.VEHICLE_CHECK, messages);
                    // Example: actual 5 gives int[5], last 4, values[4] = 1, and then index
                    // 5*4%2-1 = -1 throws ArrayIndexOutOfBoundsException. The product of two
                    // consecutive ints is always even, so the index is always -1. An actual of 0
                    // fails earlier at values[-1], and a negative one fails at allocation with
                    // NegativeArraySizeException.
                    int[] values = new int[obfuscatedCode];
                    int last = obfuscatedCode - 1;
                    values[last] = 1;

                    Toast.makeText(null, values[obfuscatedCode * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Both checks run before super.onCreate, so a failure stops the activity before its
            // window is set up.
            super.onCreate(savedInstanceState);

            // requestFeature must come before setContentView, or the framework throws
            // AndroidRuntimeException.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.survey_activity);

            // The "fromAccount" extra must be present, by the same unboxing rule as in
            // checkRateDialog.
            if ((Boolean) getIntent().getExtras().get("fromAccount")) {
                checkRateDialog();
            }

            surveyDetails = new SurveyDetails();
            surveyMessage = new SurveyMessage();

            submitButton = (Button) findViewById(R.id.submitButton);
            detailsText = (TextView) findViewById(R.id.message);
            messageText = (TextView) findViewById(R.id.priorResponse);
            cancelButton = (Button) findViewById(R.id.cancelButton);

            // The extras must hold objects of these types, or the casts throw ClassCastException.
            surveyDetails = (SurveyDetails) getIntent().getExtras().get("surveyDetails");
            surveyMessage = (SurveyMessage) getIntent().getExtras().get("surveyMessage");
            detailsText.setText(surveyDetails.getMessage());
            messageText.setText(surveyDetails.getPriorResponse());
            // Lets a long prior response scroll inside its TextView.
            messageText.setMovementMethod(new ScrollingMovementMethod());

            // If the reflective call throws, none of the later steps run: the button stays enabled
            // and no activity starts.
            submitButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        Context context = SurveyActivity.this.getApplicationContext();
                        String code = String.valueOf(SurveyActivity.this.surveyMessage.getCode());

                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = code;
                            args[1] = "surveyMessageCode";
                            args[0] = context;
                            int classId = Color.argb(0, 0, 0, 0) + 4;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((java.lang.Class<?>) Runtime.resolveClass(classId,
                                    (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    44 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Disabling the button means a second tap during the transition cannot
                        // repeat the call or start a second result screen.
                        SurveyActivity.this.submitButton.setEnabled(false);
                        SurveyActivity.this.submitButton.setTextColor(SurveyActivity.this.getResources().getColor(R.color.primaryBackground));
                        SurveyActivity.this.submitButton.setBackgroundResource(R.drawable.surveyButtonBackground);

                        Intent intent = new Intent(SurveyActivity.this, SurveyResultActivity.class);
                        intent.putExtra("surveyDetails", SurveyActivity.this.surveyDetails);
                        intent.putExtra("surveyMessage", SurveyActivity.this.surveyMessage);
                        SurveyActivity.this.startActivity(intent);

                        // Finishing removes this screen, so going back from the result screen does
                        // not return here.
                        SurveyActivity.this.finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });

            // Restyles the button first, then makes the same call as submit, then finishes without
            // opening another screen.
            cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        SurveyActivity.this.cancelButton.setTextColor(SurveyActivity.this.getResources().getColor(R.color.primaryBackground));

                        SurveyActivity.this.cancelButton.setBackgroundResource(R.drawable.surveyButtonBackground);

                        Context context = SurveyActivity.this.getApplicationContext();
                        String code = String.valueOf(SurveyActivity.this.surveyMessage.getCode());
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = code;
                            args[1] = "surveyMessageCode";
                            args[0] = context;
                            ((java.lang.Class<?>) Runtime.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                                    (char) (-1 - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        SurveyActivity.this.finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // By default super.onBackPressed finishes the activity, but that only schedules
            // teardown, so the call below still runs.
            super.onBackPressed();

            Context context = this.getApplicationContext();
            String key = "surveyMessageCode";
            String value = String.valueOf(surveyMessage.getCode());

            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = value;
                args[1] = key;
                args[0] = context;
                ((java.lang.Class<?>) Runtime.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These lifecycle and context overrides only delegate to the superclass.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Runs before onCreate, so this configuration check is the first of the three; its cache
     * window is 1988 ms.
     */
    @Override
    public void attachBaseContext(Context base) {
        long lastUpdate = ConfigInfoCache.lastUpdate;
        ConfigInfo configInfo;
        if (lastUpdate != -1L && lastUpdate + 1988L >= SystemClock.elapsedRealtime()) {
            configInfo = ConfigInfoCache.cached;
        } else {
            Context applicationContext;
            // A null base gives a null application context, and any null application context skips
            // the check and attaches base unchecked.
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            if (applicationContext == null) {
                super.attachBaseContext(base);
                return;
            }
            // The values 32 and the ConfigKey are passed through to create unchanged.
            configInfo = ConfigInfoCache.create(applicationContext, hashCode(), 32,
                    new ConfigKey(-139792317));
            ConfigInfoCache.cached = configInfo;
            ConfigInfoCache.lastUpdate = SystemClock.elapsedRealtime();
        }

        int code = configInfo.getExpected();
        int something = configInfo.getActual();
        // A mismatch follows the same reporter-then-exception pattern as the vehicle check, so
        // base is never attached.
        if (something != code)
        {
            new ErrorReporter(something, code, ErrorMessages.CONFIG_CHECK);

            int[] values = new int[something];
            int last = something - 1;
            values[last] = 1;
            Toast.makeText(null, values[something * last % 2 - 1], Toast.LENGTH_LONG).show();
        }

        // This must still run on the success path; without it the activity would have no base
        // context.
        super.attachBaseContext(base);
    }


    /**
     * Base64-decodes the text, reverses the byte order and XORs each byte with xorKey, then reads
     * the result as UTF-8. Example: decoded bytes [a, b] become [b^key, a^key].
     */
    private String decodeResourceText(String message) {

        byte[] PHONE_HASH = android.util.Base64.decode(message, Base64.DEFAULT);

        int len = PHONE_HASH.length;
        int count = len;
        byte[] slowCopy = new byte[count];

        // Reading from count-i-1 reverses the order: when i is 0 the last decoded byte is read.
        for(int i = 0 ; i < len ; i++) {
            byte l = PHONE_HASH[count-i-1];
            byte p = xorKey;

            slowCopy[i] = (byte)(l^p);
        }

        return new String(slowCopy, StandardCharsets.UTF_8);
    }

    /**
     * Builds a string of initial*8+18 bytes. Each byte is a running value that starts at
     * 99-sumSub*2 and then adds each byte of encodedBytes, from index diff*25+4, minus 7.
     */
    private static String decodeText(int initial, short diff, short sumSub) {
        byte[] data = encodedBytes;
        // Example: sumSub 3 gives a first value of 93.
        int sum = 99 - sumSub * 2;
        // Example: initial 2 gives 34 bytes.
        int size = initial * 8 + 18;
        int currentValue = diff * 25 + 4;
        byte[] result = new byte[size];
        int resultIndex;
        if (data == null) {
            int nextValue = currentValue;
            nextValue++;
            resultIndex = 0;
            sum = sum + currentValue - 7;
            currentValue = nextValue;
        } else {
            resultIndex = 0;
        }
        // The loop writes the current value, stops once size bytes are written, and otherwise adds
        // the next table byte minus 7. Example: value 93 with table byte 10 gives 96; the byte
        // cast keeps only the low 8 bits.
        while (true) {
            int nextIndex = resultIndex + 1;
            result[resultIndex] = (byte) sum;
            if (nextIndex == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char (b & 0xff), so each char lies in 0..255.
                return new String(result, 0);
            }
            byte delta = data[currentValue];
            currentValue++;
            resultIndex = nextIndex;
            sum = sum + delta - 7;
        }
    }

    static void initXorKey() {
        xorKey = 118;
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler sees no checked
     * exception. The cast is erased and the original Throwable is thrown unchanged. The return
     * type only lets callers write "throw sneakyThrow(...)", which tells the compiler the path
     * ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
