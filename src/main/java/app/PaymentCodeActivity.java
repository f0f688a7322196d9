/*
 * A screen that shows a payment code passed in the launching intent and lets the user e-mail it to
 * an address they enter. onCreate first runs time-cached integrity checks, then makes sure a
 * session object sits in a static field named setMenuPrepared, restoring it from saved state or
 * creating one, and then builds the views. The action button opens a dialog that validates the
 * address and starts SendEmailTask. That task reads the same-named static field, calls send with
 * paymentCode and the address, and reports the outcome in a toast. Helper classes are reached by
 * reflection on whatever class Runtime.write returns for its three arguments, and any failure is
 * rethrown unchecked through sneakyThrow.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentCodeActivity extends BaseActivity
{
    // Encoded data read by decodeString
    public static final byte[] STRING_DATA = {7, 37, -67, 40, -20, 3, -21, -4, -1, -2, 47, -58, -22,
            -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7,
            -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int DECODE_SEED;
    private TextView hintView;
    private ActionButton actionButton;
    private TextView titleView;
    private TextView subtitleView;
    private TextView footerView;
    private boolean isTablet;
    private boolean isVerified;
    private ImageView logoView;
    private LinearLayout container;
    /**
     * Layout unit computed in setupViews from the inherited screenWidth, e.g. 1080 px * 0.0153 =
     * 16.5, truncated to 16. showEmailDialog reads it too, so setupViews must run before the
     * dialog opens.
     */
    private int horizontalMargin;
    private int verticalMargin;
    /**
     * Code sent by SendEmailTask; stays "" when the intent has no extras, and becomes null when
     * extras exist but lack the mobilePaymentCode key, since Bundle.getString returns null for a
     * missing key.
     */
    String paymentCode = "";
    // Loading dialog
    private Dialog loadingDialog;

    static {
        DECODE_SEED = 143;
    }

    /**
     * Order matters here: both integrity checks run before super.onCreate, then the session is
     * restored or created, and only then are views built. Every Throwable, including checked
     * reflection exceptions, leaves through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try {
            // Integrity checks; a mismatch deliberately crashes the app
            long lastBasicCheck = IntegrityCheck.lastCheckTime;
            // A labelled block, so break basicCheck skips the comparison below when no context can
            // be found, instead of failing the whole method.
            basicCheck:
            {
                IntegrityResult basicResult;
                // -1 marks "never checked". Otherwise a result younger than 1998 ms is reused.
                // Example: last check at 10000 ms and now 11500 ms gives 10000 + 1998 = 11998 >=
                // 11500, so the cached result is used. At 12500 ms the check runs again.
                if (lastBasicCheck != -1L && lastBasicCheck + 1998L >= SystemClock.elapsedRealtime()) {
                    basicResult = IntegrityCheck.cachedResult;
                } else {
                    Context con = getBaseContext();
                    // Without a base context, a context is fetched by reflection: a class and a
                    // no-argument static method whose names decodeString builds from keys derived
                    // from one entry of STRING_DATA.
                    if (con == null) {
                        byte[] data = STRING_DATA;
                        byte classLengthKey = (byte) (data[8] + 1);
                        byte classValueKey = (byte) -data[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeString(classLengthKey, classValueKey, (byte) classValueKey));
                        byte methodLengthKey = (byte) -STRING_DATA[8];
                        byte methodValueKey = (byte) (methodLengthKey - 1);
                        con = (Context) holder.getMethod(decodeString(methodLengthKey, methodValueKey, (byte) methodValueKey))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (con != null) {
                        // The check always receives the application context, never the activity
                        // itself.
                        con = con.getApplicationContext();
                    }
                    if (con == null) {
                        break basicCheck;
                    }
                    // Caches the result and its time in static fields, so every instance shares
                    // the 1998 ms window.
                    basicResult = IntegrityCheck.run(con, hashCode());
                    IntegrityCheck.cachedResult = basicResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Only a difference between the two values counts as a failed check; equal values
                // fall through to the detailed check.
                int expected = basicResult.expectedValue();
                int actual = basicResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.BASIC);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            // Same caching pattern as the basic check, with its own static timestamp and a 2013 ms
            // window. Example: last check at 5000 ms, now 7100 ms gives 7013 < 7100, so it runs
            // again.
            long lastDetailedCheck = DetailedIntegrityCheck.lastCheckTime;
            detailedCheck:
            {
                DetailedIntegrityResult detailedResult;
                if (lastDetailedCheck != -1L && lastDetailedCheck + 2013L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedIntegrityCheck.cachedResult;
                } else {
                    Context con = getBaseContext();
                    if (con == null) {
                        byte[] data = STRING_DATA;
                        byte classLengthKey = (byte) (data[8] + 1);
                        byte classValueKey = (byte) -data[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeString(classLengthKey, classValueKey, (byte) classValueKey));
                        byte methodLengthKey = (byte) -STRING_DATA[8];
                        byte methodValueKey = (byte) (methodLengthKey - 1);
                        con = (Context) holder.getMethod(decodeString(methodLengthKey, methodValueKey, (byte) methodValueKey))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (con != null) {
                        con = con.getApplicationContext();
                    }
                    if (con == null) {
                        break detailedCheck;
                    }
                    // Unlike the basic check, this one also takes an int argument, and its result
                    // exposes two detail strings.
                    detailedResult = DetailedIntegrityCheck.run(con, hashCode(), 4);
                    DetailedIntegrityCheck.cachedResult = detailedResult;
                    DetailedIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expectedValue();
                int actual = detailedResult.actualValue();
                if (actual != expected) {
                    // On a mismatch the report carries both detail strings in addition to the
                    // actual and expected values.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.primaryDetail());
                    details.add(detailedResult.secondaryDetail());
                    new TamperReport(actual, expected, TamperType.DETAILED, details);
                    int[] crash = new int[actual];
                    int lastIndex = actual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                }
            }

            // The superclass setup runs only after both checks have passed or been skipped for
            // lack of a context.
            super.onCreate(savedInstanceState);

            // Restores the saved session
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.SESSION_STATE)) {
                // A session saved earlier in the bundle is written back into the static
                // setMenuPrepared field of the class Runtime.write returns, so a recreated
                // activity reuses it instead of building a new one.
                ServiceSession serializable = (ServiceSession) savedInstanceState.getSerializable(BundleKeys.SESSION_STATE);
                long uptime = SystemClock.uptimeMillis();
                long uptimeAgain = SystemClock.uptimeMillis();
                ((java.lang.Class) Runtime.write(
                        5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)
                        , (char) ((uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) - 1)
                        , 44 - View.combineMeasuredStates(0, 0))).getField("setMenuPrepared").set(null, serializable);
            }

            // The three Runtime.write arguments are computed at run time from platform calls;
            // together they pick the class whose static setMenuPrepared field is checked.
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            if (((java.lang.Class) Runtime.write(
                    5 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)
                    , (char) Color.green(0)
                    , ExpandableListView.getPackedPositionChild(0L) + 45
            )).getField("setMenuPrepared").get(null) == null) {
                // Reached only when no session is stored yet. A new one is built by a static
                // factory taking this activity as Context and then stored in setMenuPrepared.
                java.lang.Object session;
                try {
                    session = ((java.lang.Class) Runtime.write(
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4
                            , (char) View.MeasureSpec.makeMeasureSpec(0, 0)
                            , KeyEvent.getDeadChar(0, 0) + 44)).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", new java.lang.Class[]{Context.class}).invoke(null, new java.lang.Object[]{this});
                } catch (final Throwable t) {
                    // Method.invoke wraps anything the target throws in an exception whose cause
                    // is the original. Rethrowing the cause lets callers see the real failure.
                    // When there is no cause, for example when getMethod finds no such method, the
                    // exception itself is rethrown.
                    final Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // The same-named static field receives the new session. SendEmailTask later reads
                // setMenuPrepared and casts it to ServiceSession.
                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                float minVolume = AudioTrack.getMinVolume();
                ((java.lang.Class) Runtime.write(
                        classIndex
                        , (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                        , 44 - (ViewConfiguration.getFadingEdgeLength() >> 16)
                )).getField("setMenuPrepared").set(null, session);
            }
            // Views are built last, so the session field is already filled before the user can
            // trigger a send.
            setupViews();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection escape onCreate, which declares
            // none; the activity fails with the original exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the screen inside views inherited from BaseActivity (headerView, contentContainer,
     * toolbarTitle, drawerLayout, toolbarButton). It sizes everything from screenWidth and
     * screenHeight, and also creates loadingDialog, which SendEmailTask needs.
     */
    private void setupViews() {
        try {
            headerView.setVisibility(View.GONE);
            final LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
            // Inflated with no parent and no attach, then inserted at index 0, so it becomes the
            // first child of contentContainer, ahead of anything already there.
            final View inflate = layoutInflater.inflate(R.layout.activity_payment_code, null, false);
            contentContainer.addView(inflate, 0);

            if (getActionBar() != null)
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));

            Intent intent = getIntent();
            Bundle extra = intent.getExtras();
            if (extra != null) {
                // Reads the code from the intent's extras; with no extras paymentCode keeps its ""
                // default.
                paymentCode = intent.getExtras().getString("mobilePaymentCode");
            }

            toolbarTitle.setText(getResources().getString(R.string.payment_code_title));

            // While this screen is shown, the navigation drawer stays closed and cannot be opened
            // by a swipe.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            try {
                // A static read(Activity) method returns a Boolean, which is unboxed into
                // isVerified.
                isVerified = ((Boolean) ((java.lang.Class) Runtime.write(
                        -16777212 - Color.rgb(0, 0, 0)
                        , (char) (ViewConfiguration.getLongPressTimeout() >> 16)
                        , 44 - (ViewConfiguration.getLongPressTimeout() >> 16)
                )).getMethod("read", new java.lang.Class[]{Activity.class}).invoke(null, new java.lang.Object[]{this})).booleanValue();
            } catch (final Throwable t) {
                final Throwable cause2 = t.getCause();
                if (cause2 != null)
                    throw cause2;
                throw t;
            }
            toolbarButton.setVisibility(View.VISIBLE);
            isTablet = getResources().getBoolean(R.bool.is_tablet);

            // Loading dialog
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // loadingDialog comes from a static factory taking this activity as Context. It
                // must exist before any SendEmailTask runs, because onPreExecute, onCancelled and
                // onPostExecute use it without a null check.
                loadingDialog = (Dialog) ((java.lang.Class) Runtime.write(
                        5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        , (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                        , 44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                )).getMethod("ComponentActivity$2", new java.lang.Class[]{Context.class}).invoke(null, new java.lang.Object[]{this});
            } catch (final Throwable t) {
                final Throwable cause3 = t.getCause();
                if (cause3 != null)
                    throw cause3;
                throw t;
            }

            // Margins scale with the screen instead of using fixed dp. Example: a 1920 px high
            // screen gives 1920 * 0.0089 = 17.09, so verticalMargin is 17.
            horizontalMargin = (int) (screenWidth * 0.0153);
            verticalMargin = (int) (screenHeight * 0.0089);

            // Square logo side as a fraction of width, e.g. 1080 * 0.155 = 167.4, truncated to 167
            // px. It is applied to both width and height below.
            int logoDimen = (int) (screenWidth * 0.155);

            container = (LinearLayout) findViewById(R.id.payment_code_container);
            logoView = (ImageView) findViewById(R.id.logo_view);
            titleView = (TextView) findViewById(R.id.title_view);
            subtitleView = (TextView) findViewById(R.id.subtitle_view);
            footerView = (TextView) findViewById(R.id.footer_view);
            hintView = (TextView) findViewById(R.id.hint_view);
            actionButton = (ActionButton) findViewById(R.id.action_button);
            // Each view's existing LinearLayout params are changed in place and set back, so
            // layout attributes not touched here are kept.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView.getLayoutParams();
            params.setMargins(0, 0, 0, verticalMargin * 3);
            params.width = logoDimen;
            params.height = logoDimen;
            logoView.setLayoutParams(params);
            LinearLayout.LayoutParams paramsSubTitleView = (LinearLayout.LayoutParams) subtitleView.getLayoutParams();
            paramsSubTitleView.setMargins(0, verticalMargin, 0, 0);
            subtitleView.setLayoutParams(paramsSubTitleView);
            LinearLayout.LayoutParams paramsFooterView = (LinearLayout.LayoutParams) footerView.getLayoutParams();
            paramsFooterView.setMargins(0, 0, 0, verticalMargin * 2);
            footerView.setLayoutParams(paramsFooterView);
            LinearLayout.LayoutParams paramshintView = (LinearLayout.LayoutParams) hintView.getLayoutParams();
            paramshintView.setMargins(0, 0, 0, verticalMargin * 3);
            hintView.setLayoutParams(paramshintView);
            // Three calls to the same static method styles the title, subtitle and hint. Each
            // passes one TextView, null for the StyledInput and Button slots, and a different int.
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class) Runtime.write(
                        4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                        , (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                        , Color.argb(0, 0, 0, 0) + 44
                )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{TextView.class, StyledInput.class, Button.class, int.class}).invoke(null, new java.lang.Object[]{titleView, null, null, 26});
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((java.lang.Class) Runtime.write(
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 4
                        , (char) (ViewConfiguration.getFadingEdgeLength() >> 16)
                        , (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 43
                )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{TextView.class, StyledInput.class, Button.class, int.class}).invoke(null, new java.lang.Object[]{subtitleView, null, null, 34});
                ((java.lang.Class) Runtime.write(
                        KeyEvent.keyCodeFromString("") + 4
                        , (char) (ViewConfiguration.getTouchSlop() >> 8)
                        , 43 - ExpandableListView.getPackedPositionChild(0L)
                )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{TextView.class, StyledInput.class, Button.class, int.class}).invoke(null, new java.lang.Object[]{hintView, null, null, 27});
            } catch (final Throwable t) {
                final Throwable cause5 = t.getCause();
                if (cause5 != null)
                    throw cause5;
                throw t;
            }

            // Typefaces come from BaseActivity and are applied only when loaded; otherwise the
            // views keep the layout's default font.
            if (primaryTypeface != null) {
                titleView.setTypeface(primaryTypeface);
                subtitleView.setTypeface(primaryTypeface);
                hintView.setTypeface(primaryTypeface);
                toolbarTitle.setTypeface(primaryTypeface);
            }
            if (secondaryTypeface != null) {
                footerView.setTypeface(secondaryTypeface);
            }

            // The action button is the only way into the e-mail dialog.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEmailDialog();
                }

            });

            // Captured because inside the anonymous listener, this refers to the listener, while
            // the static method below needs the activity.
            final PaymentCodeActivity activity = this;
            toolbarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Clears the shared menu selection held in BaseActivity before the
                        // activity is passed to the static IconCompatParcelizer method.
                        BaseActivity.selectedMenuIndex = -1;
                        try {
                            ((java.lang.Class) Runtime.write(
                                    4 - View.resolveSizeAndState(0, 0, 0)
                                    , (char) View.MeasureSpec.getSize(0)
                                    , 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)
                            )).getMethod("IconCompatParcelizer", new java.lang.Class[]{Activity.class}).invoke(null, new java.lang.Object[]{activity});
                        } catch (final Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null)
                                throw cause;
                            throw t;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Back does not call super, so this activity is not finished here. Instead it starts the
     * activity registered for the action packageName + ".HomeActivity" and asks it, through the
     * extra, to clear its adapter object.
     */
    @Override
    public void onBackPressed() {
        String strPackageName;
        strPackageName = getPackageName();
        Intent showMainPage = new Intent(strPackageName + ".HomeActivity");
        showMainPage.putExtra("IsNeedToClearAdapterObject", true);
        startActivity(showMainPage);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds and shows a modal dialog that collects an e-mail address, prefills a saved one,
     * validates it on Send and starts SendEmailTask. It relies on horizontalMargin, verticalMargin
     * and the typefaces, so it assumes setupViews has run.
     */
    public void showEmailDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so back and outside touches leave it open; only Cancel or a valid
            // Send closes it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_send_email);
            // Width scales with horizontalMargin, e.g. 16 * 56 = 896 px on a 1080 px wide screen.
            // -2 is WRAP_CONTENT, so the height fits the content.
            dialog.getWindow().setLayout(horizontalMargin * 56, -2);
            // A transparent window background lets the layout's own drawing define the dialog's
            // shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final TextView mobileNumberTitle = (TextView) dialog.findViewById(R.id.dialog_title);
            final EditText registeredMobileNunber = (EditText) dialog.findViewById(R.id.email_input);
            dialog.findViewById(R.id.dialog_shadow);
            final Button buttonSend = (Button) dialog.findViewById(R.id.send_button);
            final Button buttonCancel = (Button) dialog.findViewById(R.id.cancel_button);
            final TextView labelError = (TextView) dialog.findViewById(R.id.error_label);
            // Same styling method as in setupViews: the title with 50, then the Send and Cancel
            // buttons with 11, passing null for the unused slots.
            try {
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) Runtime.write(
                        Color.green(0) + 4
                        , (char) (1 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1))
                        , Drawable.resolveOpacity(0, 0) + 44
                )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{TextView.class, StyledInput.class, Button.class, int.class}).invoke(null, new java.lang.Object[]{mobileNumberTitle, null, null, 50});
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class) Runtime.write(
                        5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                        , (char) (ImageFormat.getBitsPerPixel(0) + 1)
                        , 43 - TextUtils.lastIndexOf("", '0')
                )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{TextView.class, StyledInput.class, Button.class, int.class}).invoke(null, new java.lang.Object[]{null, null, buttonSend, 11});
                ((java.lang.Class) Runtime.write(
                        TextUtils.indexOf("", '0', 0, 0) + 5
                        , (char) (TextUtils.indexOf("", '0', 0) + 1)
                        , 44 - View.combineMeasuredStates(0, 0)
                )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{TextView.class, StyledInput.class, Button.class, int.class}).invoke(null, new java.lang.Object[]{null, null, buttonCancel, 11});
            } catch (final Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }

            if (primaryTypeface != null) {
                mobileNumberTitle.setTypeface(primaryTypeface);
                buttonSend.setTypeface(primaryTypeface);
                buttonCancel.setTypeface(primaryTypeface);
            }
            if (secondaryTypeface != null) {
                registeredMobileNunber.setTypeface(secondaryTypeface);
                labelError.setTypeface(secondaryTypeface);
            }

            LinearLayout.LayoutParams paramsTitle = (LinearLayout.LayoutParams) mobileNumberTitle.getLayoutParams();
            paramsTitle.setMargins(horizontalMargin, verticalMargin * 2, horizontalMargin, verticalMargin);
            mobileNumberTitle.setLayoutParams(paramsTitle);

            LinearLayout.LayoutParams paramsmobileNumber = (LinearLayout.LayoutParams) registeredMobileNunber.getLayoutParams();
            paramsmobileNumber.setMargins(horizontalMargin, verticalMargin * 2, horizontalMargin, verticalMargin *2);
            registeredMobileNunber.setLayoutParams(paramsmobileNumber);

            LinearLayout.LayoutParams paramsError = (LinearLayout.LayoutParams) labelError.getLayoutParams();
            paramsError.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            labelError.setLayoutParams(paramsError);

            LinearLayout.LayoutParams paramsSend = (LinearLayout.LayoutParams) buttonSend.getLayoutParams();
            paramsSend.setMargins(horizontalMargin * 3, verticalMargin, horizontalMargin * 2, verticalMargin);
            buttonSend.setLayoutParams(paramsSend);
            buttonSend.setPadding(0, verticalMargin, 0, verticalMargin);

            LinearLayout.LayoutParams paramsCancel = (LinearLayout.LayoutParams) buttonCancel.getLayoutParams();
            paramsCancel.setMargins(horizontalMargin * 2, verticalMargin, horizontalMargin * 3, verticalMargin);
            buttonCancel.setLayoutParams(paramsCancel);
            buttonCancel.setPadding(0, verticalMargin, 0, verticalMargin);

            // Prefills the saved e-mail address
            String toAddresses;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A static lookup taking a Context and the key "EmailId" returns the stored
                // address as a String, possibly null.
                toAddresses = (String) ((java.lang.Class) Runtime.write(
                        4 - (android.os.Process.getThreadPriority(0) + 20 >> 6)
                        , (char) (ViewConfiguration.getScrollBarSize() >> 8)
                        , (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43
                )).getMethod("MediaBrowserCompat$ItemReceiver", new java.lang.Class[]{Context.class, String.class}).invoke(null, new java.lang.Object[]{this, "EmailId"});
            } catch (final Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }
            // The field is prefilled only for a non-empty value containing '@'; anything else
            // leaves it blank.
            if(toAddresses != null && !TextUtils.isEmpty(toAddresses)) {
                if(toAddresses.contains("@"))
                    registeredMobileNunber.setText(toAddresses);
            }

            // An overload of the styling method taking a View, two Strings and a boolean, called
            // for the title with "", "" and true.
            try {
                ((java.lang.Class) Runtime.write(
                        4 - TextUtils.indexOf("", "", 0, 0)
                        , (char) Color.green(0)
                        , 44 - TextUtils.getOffsetBefore("", 0)
                )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new java.lang.Class[]{View.class, String.class, String.class, boolean.class}).invoke(null, new java.lang.Object[]{mobileNumberTitle, "", "", true});
            } catch (final Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null)
                    throw cause;
                throw t;
            }

            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }

            });


            // Empty input gets the empty-address error; otherwise a static
            // IconCompatParcelizer(String) method decides validity. Only a valid address starts
            // the task and closes the dialog, so the user can correct an invalid one in place.
            buttonSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String mobileNumber = registeredMobileNunber.getText().toString();

                        if (TextUtils.isEmpty(mobileNumber)) {
                            labelError.setVisibility(View.VISIBLE);
                            labelError.setText(getResources().getString(R.string.email_empty_error));
                        } else {
                            boolean isValid;
                            try {
                                isValid = ((Boolean) ((java.lang.Class) Runtime.write(
                                        -16777212 - Color.rgb(0, 0, 0)
                                        , (char) (ViewConfiguration.getLongPressTimeout() >> 16)
                                        , (ViewConfiguration.getJumpTapTimeout() >> 16) + 44
                                )).getMethod("IconCompatParcelizer" , new java.lang.Class[]{String.class}).invoke(null, new java.lang.Object[]{mobileNumber})).booleanValue();
                            } catch (final Throwable t) {
                                final Throwable cause2 = t.getCause();
                                if (cause2 != null)
                                    throw cause2;
                                throw t;
                            }
                            if (isValid) {
                                // The task runs on AsyncTask's default executor. Its result is
                                // reported by a toast on the activity, not in this dialog, which
                                // is dismissed right after.
                                new SendEmailTask(mobileNumber).execute();
                                dialog.dismiss();

                            } else {
                                labelError.setVisibility(View.VISIBLE);
                                labelError.setText(getResources().getString(R.string.email_invalid_error));
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });


            // Any touch on the input hides the error label. Returning false leaves the event
            // unconsumed, so the field still gets focus and the cursor.
            registeredMobileNunber.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    labelError.setVisibility(View.GONE);
                    return false;
                }
            });

            dialog.show();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from STRING_DATA by a running difference. The length is 26 - lengthKey * 8,
     * the first char value is 99 - valueKey * 2, and reading starts at index 29 - offsetKey * 25.
     * Example: lengthKey 1 gives 18 characters and consumes 17 table bytes. Keys must keep the
     * length positive and every read inside the 46-entry table.
     */
    private static String decodeString(short lengthKey, int valueKey, short offsetKey) {
        int length = 26 - lengthKey * 8;
        byte[] data = STRING_DATA;
        int value = 99 - valueKey * 2;
        int index = 29 - offsetKey * 25;
        byte[] decoded = new byte[length];
        int position = -1;
        int lastPosition = length - 1;
        if (data == null) {
            index++;
            position = -1;
            value = value + -lastPosition - 7;
        }
        // Each step stores the current value, then stops or reads the next byte d and subtracts d
        // + 7. So a length of n reads exactly n - 1 bytes, and a length of 1 reads none.
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == lastPosition) {
                // The hibyte String constructor makes each char (0 << 8) | (b & 0xff), so every
                // result char lies in 0..255.
                return new String(decoded, 0);
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 7;
        }
    }

    /**
     * A third integrity check runs before the base context is attached, here with a 1906 ms cache,
     * an int argument of 32 and a SeededHash. Example: last check at 20000 ms, now 21000 ms gives
     * 21906 >= 21000, so the cached result is reused.
     */
    @Override
    public void attachBaseContext(Context context) {
        long lastHashedCheck = HashedIntegrityCheck.lastCheckTime;
        HashedIntegrityResult hashedResult;
        if (lastHashedCheck != -1L && lastHashedCheck + 1906L >= SystemClock.elapsedRealtime()) {
            hashedResult = HashedIntegrityCheck.cachedResult;
        } else {
            Context applicationContext;
            // With a null context, or one whose application context is null, the check is skipped
            // and the context is attached unchanged.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            hashedResult = HashedIntegrityCheck.run(applicationContext, hashCode(), 32,
                    new SeededHash(1803254595));
            // The result and time go into static fields shared across instances, so activities
            // created within the window skip the work.
            HashedIntegrityCheck.cachedResult = hashedResult;
            HashedIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = hashedResult.expectedValue();
        int actual = hashedResult.actualValue();
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.HASHED);
            int[] crash = new int[actual];
            int lastIndex = actual - 1;
            crash[lastIndex] = 1;
            Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
        }
        // Reached only when the values match; the superclass attach then makes getBaseContext
        // non-null for onCreate.
        super.attachBaseContext(context);
    }

    /**
     * These overrides only delegate, so these lookups behave exactly as in the superclass.
     */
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

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so a checked Throwable is thrown
        // unchecked. The declared RuntimeException return lets callers write throw sneakyThrow(t)
        // to satisfy the compiler, but the method never returns.
        throw (T) thrown;
    }

    /**
     * One send of paymentCode to a given address. It is an inner class, so it shares loadingDialog
     * and paymentCode with the activity. It runs the ready check and shows loadingDialog on the UI
     * thread, then calls the session's send in the background.
     */
    class SendEmailTask extends AsyncTask<Void, Void, java.lang.Object> {

        String email;
        /**
         * Filled by doInBackground and also returned as the result, so in onPostExecute o and
         * response are the same object.
         */
        JSONObject response = null;

        SendEmailTask(String email) {
            this.email = email;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = getApplicationContext();
                boolean isReady;
                try {
                    // A static method taking the application context returns a Boolean readiness
                    // flag; the send goes ahead only when it is true.
                    isReady = ((Boolean) ((java.lang.Class) Runtime.write(
                            4 - TextUtils.getCapsMode("", 0, 0)
                            , (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                            , 44 - (ViewConfiguration.getTouchSlop() >> 8)
                    )).getMethod("MediaSessionCompat$Token", new java.lang.Class[]{Context.class}).invoke(null, new java.lang.Object[]{applicationContext})).booleanValue();
                } catch (final Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null)
                        throw cause;
                    throw t;
                }
                // When not ready, a static ComponentActivity$3 method is called with the
                // application context, and the task is cancelled before it starts. AsyncTask then
                // calls onCancelled instead of onPostExecute, and loadingDialog is never shown.
                if (!isReady) {
                    Context applicationContext1 = getApplicationContext();
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((java.lang.Class) Runtime.write(
                                4 - KeyEvent.keyCodeFromString("")
                                , (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                , (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44
                        )).getMethod("ComponentActivity$3", new java.lang.Class[]{Context.class}).invoke(null, new java.lang.Object[]{applicationContext1});

                    } catch (final Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null)
                            throw cause;
                        throw t;
                    }
                    cancel(true);
                    return;
                }
                // Shown only when the send will go ahead; onCancelled or onPostExecute dismisses
                // it.
                loadingDialog.show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            loadingDialog.dismiss();
        }

        @Override
        protected java.lang.Object doInBackground(Void... params) {
            try {
                // Any exception, including a null session field, leaves response null.
                // onPostExecute then dismisses the loading dialog and shows the send failed message.
                response = ((ServiceSession) ((java.lang.Class) Runtime.write(
                        4 - View.resolveSize(0, 0)
                        , (char) (KeyEvent.getMaxKeyCode() >> 16)
                        , (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44
                )).getField("setMenuPrepared").get(null)).send(PaymentCodeActivity.this, paymentCode, email, "EMAIL");
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RequestException e) {
                e.printStackTrace();
            } catch (ResponseException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }
            // Returns the same object stored in response.
            return response;
        }

        /**
         * On the UI thread, loadingDialog is always dismissed first. A response whose "result" is
         * "success" shows the sent toast. Any other result goes through the readiness check. A
         * null response shows the failure toast.
         */
        @Override
        protected void onPostExecute(java.lang.Object o) {
            try {
                super.onPostExecute(o);
                loadingDialog.dismiss();
                if (o != null) {
                    try {
                        // getString throws JSONException when "result" is missing; that case is
                        // only logged, so the user sees no toast.
                        if (response.getString("result").toString().equals("success")) {
                            Toast.makeText(PaymentCodeActivity.this, getResources().getString(R.string.email_sent), Toast.LENGTH_SHORT).show();
                        } else {
                            Context applicationContext = getApplicationContext();
                            boolean isReady;
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                isReady = ((Boolean) ((java.lang.Class) Runtime.write(
                                        4 - Color.green(0)
                                        , (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))
                                        , (ViewConfiguration.getTouchSlop() >> 8) + 44
                                )).getMethod("MediaSessionCompat$Token", new java.lang.Class[]{Context.class}).invoke(null, new java.lang.Object[]{applicationContext})).booleanValue();
                            } catch (final Throwable t) {
                                final Throwable cause = t.getCause();
                                if (cause != null)
                                    throw cause;
                                throw t;
                            }
                            // For a non-success result, a ready state calls the static
                            // ComponentActivity$3 method instead of showing a toast; otherwise the
                            // failure toast is shown.
                            if (isReady) {
                                Context applicationContext1 = getApplicationContext();
                                try {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float length = PointF.length(0.0F, 0.0F);
                                    ((java.lang.Class) Runtime.write(
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 4
                                            , (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            , 44 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                    )).getMethod("ComponentActivity$3", new java.lang.Class[]{Context.class}).invoke(null, new java.lang.Object[]{applicationContext1});
                                } catch (final Throwable t) {
                                    final Throwable cause2 = t.getCause();
                                    if (cause2 != null)
                                        throw cause2;
                                    throw t;
                                }
                            } else
                                Toast.makeText(PaymentCodeActivity.this, getResources().getString(R.string.email_send_failed), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PaymentCodeActivity.this, getResources().getString(R.string.email_send_failed), Toast.LENGTH_SHORT).show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
