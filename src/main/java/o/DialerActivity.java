/*
 * Shows a screen whose phone number opens the dialer when tapped, with a back button. The screen
 * is guarded by three runtime checks that each compare an expected and an actual value and throw
 * when they differ. attachBaseContext runs the context check before the context is attached.
 * onCreate then runs the app and environment checks and restores or creates a shared object held
 * in a static field of a class found through ClassLookup. Only after that does it inflate the
 * layout and call setupWindow, setupViews, loadFonts and setupButton, in that order. Each check
 * keeps its last result and time in static fields of its check class, so later calls within about
 * two seconds reuse them.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Class to show the phone number to dial
 */

public class DialerActivity extends BaseActivity implements View.OnClickListener {
    /*
     * Variable for storing the views
     */
    private TextView phoneText;
    private TextView headerText;
    private TextView subtitleText;
    private ImageView iconView;

    /**
     * {@inheritDoc}
     * Runs the integrity checks, loads the layout and calls all setup methods
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every failure in this block, checked or not, reaches the final catch and is rethrown
        // unchanged through sneakyThrow, because onCreate cannot declare checked exceptions.
        try {
            /* Integrity check; its result is reused for a short time */
            long appCheckTime = AppIntegrityCheck.lastCheckTime;
            appCheck:
            {
                AppIntegrityResult appResult;
                // Reuses the cached result when one exists and is at most 1912 ms old on the
                // elapsedRealtime clock. For example, a check stored at 10000 ms is reused at
                // 11500 ms but run again at 12000 ms; -1 means nothing has been cached yet.
                if (appCheckTime != -1L && appCheckTime + 1912L >= SystemClock.elapsedRealtime()) {
                    appResult = AppIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When the activity has no base context yet, a Context is fetched from a
                    // static no-argument method; the class and method names are built by decode
                    // from seeds taken from ENCODED_DATA.
                    if (baseContext == null) {
                        byte classSeed = (byte) -ENCODED_DATA[8];
                        Class<?> contextHolder = Class.forName(decode(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) (ENCODED_DATA[8] + 1);
                        baseContext = (Context) contextHolder.getMethod(decode(methodSeed, methodSeed, methodSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the labelled block is left, so the app check is skipped
                    // for this call and nothing is cached.
                    if (baseContext == null) {
                        break appCheck;
                    }
                    // The fresh result and its time are stored together so the time test above
                    // stays consistent with the cached value.
                    appResult = AppIntegrityCheck.run(baseContext, hashCode());
                    AppIntegrityCheck.cachedResult = appResult;
                    AppIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = appResult.expected();
                int actual = appResult.actual();
                if (actual != expected) {
                    // The report object is built with the two values before the process is
                    // stopped.
                    new TamperReport(actual, expected, TamperType.APP_INTEGRITY);
                    /* Deliberately crashes when the check fails */
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            /* Environment check; its result is reused for a short time */
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            // Same caching scheme as the app check, with a 1872 ms window.
            environmentCheck:
            {
                EnvironmentResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 1872L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) -ENCODED_DATA[8];
                        Class<?> contextHolder = Class.forName(decode(classSeed, classSeed, classSeed));
                        byte methodSeed = (byte) (ENCODED_DATA[8] + 1);
                        baseContext = (Context) contextHolder.getMethod(decode(methodSeed, methodSeed, methodSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    // On a mismatch this check also yields two detail strings, which go into the
                    // report below.
                    environmentResult = EnvironmentCheck.run(baseContext, hashCode(), 4);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expected();
                int actual = environmentResult.actual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.detail());
                    details.add(environmentResult.extraDetail());
                    new TamperReport(actual, expected, TamperType.ENVIRONMENT, details);
                    /* Deliberately crashes when the check fails */
                    int[] crash = new int[actual];
                    // The crash is reached for any value of actual. Zero makes index -1, a
                    // negative value makes the allocation fail, and a positive value ends at index
                    // -1 because actual times (actual - 1) is always even. For example, actual = 3
                    // gives 3 * 2 % 2 - 1 = -1.
                    int lastIndex = actual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The base class is created only after both checks pass, so a failed check stops the
            // activity before any UI setup.
            super.onCreate(savedInstanceState);
            /* Restoring the saved state object */
            if (savedInstanceState != null) {
                // A saved flags object is written back into the static field setMenuPrepared, so
                // it survives activity recreation.
                if (savedInstanceState.containsKey(ExtraKeys.STATE_KEY)) {
                    FeatureFlags so = ((FeatureFlags) savedInstanceState.getSerializable(ExtraKeys.STATE_KEY));
                    ((Class<?>) ClassLookup.resolve(4 - Color.green(0), (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1), 44 + KeyEvent.getDeadChar(0, 0))).getField("setMenuPrepared").set(null, so);
                }
            }
            // When that static field is still empty, a helper is invoked with this activity as
            // Context, and its result is stored in the same field. The field is filled once and
            // then shared.
            if (((Class<?>) ClassLookup.resolve(4 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 44 + ExpandableListView.getPackedPositionType(0))).getField("setMenuPrepared").get(null) == null) {
                Object initSetup;
                try {
                    initSetup = ((Class<?>) ClassLookup.resolve(ImageFormat.getBitsPerPixel(0) + 5, (char) (ExpandableListView.getPackedPositionType(0)), 44 + (ViewConfiguration.getTapTimeout() >> 16))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Context.class).invoke(null, this);
                } catch (Throwable th) {
                    // Reflection wraps the invoked method's exception in its cause; the cause is
                    // rethrown so callers see the original error, and the wrapper is used only
                    // when there is no cause.
                    Throwable targetException = th.getCause();
                    if (targetException == null) {
                        throw th;
                    }
                    throw targetException;
                }
                ((Class<?>) ClassLookup.resolve(4 - View.MeasureSpec.getSize(0), (char) ((android.os.Process.getThreadPriority(0) + 20) >> 6), 44 - (android.os.Process.myTid() >> 22))).getField("setMenuPrepared").set(null, initSetup);
            }
            // The layout must be set before setupViews looks up views. setupViews must run before
            // loadFonts and setupButton, which dereference the text views it assigns; in any other
            // order they would be null.
            setContentView(R.layout.activity_dialer);
            setupWindow();
            setupViews();
            loadFonts();
            setupButton();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }


    /**
     * Styles the phone button through the reflectively loaded helper
     */
    private void setupButton() {
        try {
            // The style name from resources, the phone view, the literal "button" and false are
            // passed to a static helper found through ClassLookup, and its exceptions are
            // unwrapped as in onCreate.
            String buttonStyle = getResources().getString(R.string.call_button_style);
            try {
                ((Class<?>) ClassLookup.resolve(5 - Long.signum(android.os.Process.getElapsedCpuTime()), (char) (KeyEvent.getDeadChar(0, 0)), 45 - Long.signum(ViewConfiguration.getZoomControlsTimeout()))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{this.phoneText, buttonStyle, "button", Boolean.valueOf(false)});
            } catch (Throwable th) {
                Throwable e = th.getCause();
                if (e == null) {
                    throw th;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Setting color to action bar and the visibility of the base views
     */
    private void setupWindow() {
        /**
         * setting color to action bar
         */
        if (getActionBar() != null) {
            // Only set when the activity has an action bar; without the null check, windows with
            // no action bar would throw here.
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        }
        // loadingView, drawerLayout and backButton are inherited fields. The drawer is locked
        // closed so this screen cannot be swiped open.
        loadingView.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        backButton.setVisibility(View.VISIBLE);
    }
    private void loadFonts() {
        /* Getting the names of the fonts from the resources*/
        String strTitleFont, strOtherFont;
        // An empty font name skips that font. A font that fails to load is only logged, and the
        // views keep their current typeface.
        strTitleFont = getResources().getString(R.string.title_font);
        strOtherFont = getResources().getString(R.string.other_font);
        /* setting the title font for the phone number and the title*/
        /* setting the other font for the header and subtitle*/
        if(!TextUtils.isEmpty(strTitleFont)){
            try {
                Typeface type = Typeface.createFromAsset(getAssets(),strTitleFont);
                phoneText.setTypeface(type);
                // titleView is inherited and shares the title font with the phone number.
                titleView.setTypeface(type);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(!TextUtils.isEmpty(strOtherFont)){
            try{
                Typeface type = Typeface.createFromAsset(getAssets(),strOtherFont);
                headerText.setTypeface(type);
                subtitleText.setTypeface(type);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Sizes every child as a fraction of the inherited screenHeight and screenWidth, then puts the
     * title from the launching intent into titleView.
     */
    private void setupViews() {
        /**
         * Calculating the size of the image, the call button and the margins
         */
        int imageHeight = (int) (screenHeight * 0.35);
        // Both image sides come from screenHeight, so the icon is always square. For example, a
        // screenHeight of 2000 gives 700 by 700, a call button 200 high and a headerTextMargin of
        // 19 (19.8 truncated).
        int imageWidth = (int) (screenHeight * 0.35);
        int callButtonHeight = (int) (screenHeight * 0.1);
        int headerTextMargin = (int) (screenHeight * 0.0099);
        // A screenWidth of 1080 gives mobileMargin 11, which yields 22 px side margins for the
        // header and 44 px for the subtitle.
        int mobileMargin = (int) (screenWidth * 0.0109);

        /*
        * Fetching all views id
        * */
        headerText = (TextView) findViewById(R.id.header_text);
        subtitleText = (TextView) findViewById(R.id.subtitle_text);
        phoneText = (TextView) findViewById(R.id.phone_text);
        iconView = (ImageView) findViewById(R.id.icon_view);

        /**
         * Listener on the mobile no
         */
        phoneText.setOnClickListener(this);
        // Both clicks go to onClick, which tells them apart by view id.
        backButton.setOnClickListener(this);
             /*
        * setting margin and height of textviews and buttons dynamically
        * */
        LinearLayout.LayoutParams headerLayoutParams = (LinearLayout.LayoutParams) headerText.getLayoutParams();
        headerLayoutParams.setMargins(mobileMargin * 2, (headerTextMargin * 2), mobileMargin * 2, 0);
        headerText.setLayoutParams(headerLayoutParams);

        LinearLayout.LayoutParams subtitleLayoutParams = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
        subtitleLayoutParams.setMargins(mobileMargin * 4, (headerTextMargin * 4), mobileMargin * 4, 0);
        subtitleText.setLayoutParams(subtitleLayoutParams);

        RelativeLayout.LayoutParams callPhoneLayoutParams = (RelativeLayout.LayoutParams) phoneText.getLayoutParams();
        callPhoneLayoutParams.setMargins(mobileMargin * 3, 0, mobileMargin * 3, headerTextMargin * 3);
        callPhoneLayoutParams.height = callButtonHeight;
        phoneText.setLayoutParams(callPhoneLayoutParams);

        LinearLayout.LayoutParams imgLayoutParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        imgLayoutParams.setMargins(0, headerTextMargin * 5, 0, 0);
        imgLayoutParams.width = imageHeight;
        imgLayoutParams.height = imageWidth;
        iconView.setLayoutParams(imgLayoutParams);

        Intent intentDetail = getIntent();
        // If the launching intent has no "title" extra, getStringExtra returns null.
        titleView.setText(intentDetail.getStringExtra("title"));

    }

    /**
     * onclick for the phone number and the back button
     * @param v clicked view
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.phone_text) {
                // The number is trimmed before being put after the tel: scheme. A VIEW intent with
                // that URI opens the dialer with the number filled in, rather than placing the
                // call.
                String phnNo = "tel:" + phoneText.getText().toString().trim();
                if (phoneText.getText().toString().trim().length() > 0 && phoneText.getText().toString() != null) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(phnNo));
                    startActivity(i);
                } else {
                    // Shown when the trimmed text is empty, for example when the view holds only
                    // spaces.
                    Toast.makeText(getApplicationContext(), "Number not found", Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.back_button) {
                // requestCode is an inherited field set to -1 before a static helper found through
                // ClassLookup is invoked with this activity; the helper's exceptions are unwrapped
                // as in onCreate.
                requestCode = -1;
                try {
                    ((Class<?>) ClassLookup.resolve(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 3, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 44 + (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", Activity.class).invoke(null, this);
                } catch (Throwable th) {
                    Throwable targetException = th.getCause();
                    if (targetException == null) {
                        throw th;
                    }
                    throw targetException;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Byte table read by decode. Its entry at index 8 also supplies the seeds used in onCreate.
     */
    public static final byte[] ENCODED_DATA = {19, 95, 11, -110, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17,
6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6}; public static final int KEY_INDEX = 19;

    /**
     * Decodes a string from ENCODED_DATA
     */
    private static String decode(byte lengthSeed, byte indexSeed, byte valueSeed) {
        int value = 99 - valueSeed * 2;
        int length = lengthSeed * 8 + 18;
        byte[] data = ENCODED_DATA;
        int index = 29 - indexSeed * 25;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (data == null) {
            index++;
            pos = -1;
            value = value + -last - 7;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            // The loop stops right after writing the last position, so it reads exactly length - 1
            // table bytes.
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 7;
        }
    }

    /**
     * {@inheritDoc}
     * Runs the context integrity check before attaching the base context
     */
    @Override
    public void attachBaseContext(Context context) {
        // Runs before onCreate in the activity lifecycle. It uses the same time-cache scheme, here
        // with a 1902 ms window.
        long contextCheckTime = ContextIntegrityCheck.lastCheckTime;
        ContextIntegrityResult contextResult;
        if (contextCheckTime != -1L && contextCheckTime + 1902L >= SystemClock.elapsedRealtime()) {
            contextResult = ContextIntegrityCheck.cachedResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // With no application context the check is skipped and the context is attached
            // unchecked.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            contextResult = ContextIntegrityCheck.run(applicationContext, hashCode(), 32,
                    new CheckSeed(-1181250139));
            ContextIntegrityCheck.cachedResult = contextResult;
            ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = contextResult.expected();
        int actual = contextResult.actual();
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.CONTEXT_INTEGRITY);
            /* Deliberately crashes when the check fails */
            int[] crash = new int[actual];
            int lastIndex = actual - 1;
            crash[lastIndex] = 1;
            // Uses the same crash as the environment check, which ends at index -1 for any value
            // of actual.
            Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
        }
        // The context is attached only after the check passes.
        super.attachBaseContext(context);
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rethrows any throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave a method that does not
        // declare it. The declared RuntimeException return type exists only so callers can write
        // throw sneakyThrow(t); the method never returns normally.
        throw (T) thrown;
    }

}
