/*
 * Shows a header screen whose fonts and sizes are set at runtime. Two time-cached integrity checks
 * run in onCreate before the activity is created, and a third runs in attachBaseContext before the
 * base context is attached. Each cached result is kept in static fields of its check class
 * together with the time it was computed, and any mismatch ends the process. After the checks,
 * onCreate must call setupViews first, because it assigns the views that setupClickListeners and
 * loadFonts then use. Screen size and the back action go through methods of a class returned by
 * DynamicClasses.load, and every Throwable is rethrown unchanged through sneakyThrow.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * This class shows the custom font changes.
 */
public class FontActivity extends BaseActivity {

    // Encoded data from which decodeString builds its strings
    public static final byte[] STRING_DATA = {34, 117, 44, -106, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7,
            59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
            -4, -1, -5, -26, 4, -13, -6};
    /**
     * A static final field must be assigned exactly once before class initialization ends, which
     * the static block below does.
     */
    public static final int STRING_DATA_SEED;

    static {
        STRING_DATA_SEED = 143;
    }

    /**
     * primaryTypeface is built from the header_font asset, secondaryTypeface from content_font and
     * optionalTypeface from alternate_title_font. Each stays null when its name is empty or
     * loading throws.
     */
    private Typeface primaryTypeface;
    private Typeface optionalTypeface;
    private Typeface secondaryTypeface;

    /**
     * Assigned in setupViews and dereferenced by setupClickListeners and the typeface methods, so
     * setupViews must run first.
     */
    private TextView titleView;
    private TextView subtitleView;
    private Button actionButton;

    /**
     * Each stream is opened only to confirm its asset exists and is closed at once; the names
     * follow the same crossed mapping as the typeface fields.
     */
    InputStream primaryFontStream;
    InputStream optionalFontStream;
    InputStream secondaryFontStream;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // A lastCheckTime of -1 means the check has never run. Otherwise the cached result is
            // reused inside a 1979 ms window: a check at 10000 ms is reused at 11500 (11979 >=
            // 11500) but recomputed at 12500.
            long firstCheckTime = FirstIntegrityCheck.lastCheckTime;
            firstCheck:
            {
                FirstIntegrityResult firstResult;
                if (firstCheckTime != -1L && firstCheckTime + 1979L >= SystemClock.elapsedRealtime()) {
                    firstResult = FirstIntegrityCheck.cachedResult;
                } else {
                    // If the activity has no base context yet, a class and a static no-argument
                    // method whose names decodeString builds are called reflectively to obtain a
                    // Context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Look the context up by reflection
                        byte[] data = STRING_DATA;
                        byte indexSeed = (byte) (data[8] + 1);
                        byte valueSeed = (byte) -data[8];
                        Class<?> holderClass = Class.forName(decodeString(indexSeed, valueSeed, valueSeed));
                        byte methodIndexSeed = (byte) -STRING_DATA[8];
                        byte methodValueSeed = (byte) (methodIndexSeed - 1);
                        baseContext = (Context) holderClass.getMethod(decodeString(methodIndexSeed, methodValueSeed, methodValueSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // When no context can be found, the label break skips this check entirely and
                    // control moves on to the second check.
                    if (baseContext == null) {
                        break firstCheck;
                    }
                    firstResult = FirstIntegrityCheck.create(baseContext, hashCode());
                    // The result and its timestamp are stored together, so the next onCreate
                    // inside the window skips the recomputation.
                    FirstIntegrityCheck.cachedResult = firstResult;
                    FirstIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int storedValue = firstResult.storedValue();
                int computedValue = firstResult.computedValue();
                if (computedValue != storedValue) {
                    // The violation object is only constructed, not kept; whatever it records
                    // happens inside its constructor.
                    new IntegrityViolation(computedValue, storedValue, IntegrityCheckType.FIRST_CHECK);
                    // Deliberately crashes when the check fails
                    Toast.makeText(null, computedValue + ((Integer) null).intValue(), 1).show();
                }
            }
            long secondCheckTime = SecondIntegrityCheck.lastCheckTime;
            secondCheck:
            {
                SecondIntegrityResult secondResult;
                // Uses the same caching scheme as the first check, with an 1872 ms window.
                if (secondCheckTime != -1L && secondCheckTime + 1872L >= SystemClock.elapsedRealtime()) {
                    secondResult = SecondIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Look the context up by reflection
                        byte[] data = STRING_DATA;
                        byte indexSeed = (byte) (data[8] + 1);
                        byte valueSeed = (byte) -data[8];
                        Class<?> holderClass = Class.forName(decodeString(indexSeed, valueSeed, valueSeed));
                        byte methodIndexSeed = (byte) -STRING_DATA[8];
                        byte methodValueSeed = (byte) (methodIndexSeed - 1);
                        baseContext = (Context) holderClass.getMethod(decodeString(methodIndexSeed, methodValueSeed, methodValueSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    secondResult = SecondIntegrityCheck.create(baseContext, hashCode(), 4);
                    SecondIntegrityCheck.cachedResult = secondResult;
                    SecondIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int storedValue = secondResult.storedValue();
                int computedValue = secondResult.computedValue();
                if (computedValue != storedValue) {
                    // Unlike the first check, the violation for this check also receives the
                    // result's two detail strings.
                    List<String> details = new ArrayList<>();
                    details.add(secondResult.firstDetail());
                    details.add(secondResult.secondDetail());
                    new IntegrityViolation(computedValue, storedValue, IntegrityCheckType.SECOND_CHECK, details);
                    // Deliberately crashes when the check fails
                    int[] crashArray = new int[computedValue];
                    int lastIndex = computedValue - 1;
                    crashArray[lastIndex] = 1;
                    Toast.makeText(null, crashArray[computedValue * lastIndex % 2 - 1], 1).show();
                }
            }
            // The framework's onCreate runs only after both checks, so a failed check stops the
            // activity before any layout work.
            super.onCreate(savedInstanceState);
            setupViews();
            setupClickListeners();
            loadFonts();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    } //end onCreate


    /**
     * Inflates info_header and inserts it at index 0 of contentContainer, so it sits above any
     * views already in the container.
     */
    private void setupViews() {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) this
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(
                    R.layout.info_header,
                    null, false);
            contentContainer.addView(view, 0);

            /**Find the view by their ids **/
            final ImageView logoView = (ImageView) findViewById(R.id.logo_image);

            // The header views are looked up in the inflated view, while logoView is looked up
            // through the activity.
            titleView = (TextView) view.findViewById(R.id.title_text);
            subtitleView = (TextView) view.findViewById(R.id.subtitle_text);
            TextView forgotCredentialTextView = (TextView) view.findViewById(R.id.forgot_credential_text);
            actionButton = (Button) view.findViewById(R.id.action_button);

            // lock the drawer closed
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            backButton.setVisibility(View.VISIBLE);

            // getActionBar returns null when the theme has no action bar, so the colour is set
            // only when one exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }

            menuView.setVisibility(View.GONE);

            Intent intent = getIntent();
            // A title extra overrides the header text; without one, the default_title resource is
            // used.
            if (null != intent.getStringExtra("title")) {
                //set the title dynamically
                headerTitle.setText(intent.getStringExtra("title"));
            } else {
                //set default title
                headerTitle.setText(getResources().getString(R.string.default_title));
            }

            /** Initially setting the visibility to GONE **/
            subtitleView.setVisibility(View.GONE);
            forgotCredentialTextView.setVisibility(View.GONE);

            /*Calculating the relative pixel units according to the screen size*/
            int horizontalRel = (int) (deviceWidth * 0.0153);
            int verticalRel = (int) (deviceHeight * 0.0089);

            /*Asking the dynamically loaded helper for the device width*/
            final int screenWidth;
            try {
                // The helper takes this activity and the string "width" and returns an Integer.
                // The framework values shifted right by 16 all come to 0, so the load arguments
                // are 4, 0 and 44, the same as in the height lookup and the back button handler.
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = this;
                int loaderArgument = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                screenWidth = (Integer) ((Class<?>) DynamicClasses.load(loaderArgument,
                        (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                        View.combineMeasuredStates(0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // A reflective invoke wraps the helper's exception in InvocationTargetException;
                // throwing its cause surfaces the helper's own exception instead.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            /*Asking the dynamically loaded helper for the device height*/
            final int screenHeight;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = this;
                // Same helper and method as the width lookup, here asked for "height".
                screenHeight = (Integer) ((Class<?>) DynamicClasses.load((ViewConfiguration.getDoubleTapTimeout() >> 16)
                        + 4, (char) View.getDefaultSize(0, 0), 44 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }


            /*Scaling the logo according to the device size*/
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView
                    .getLayoutParams();
            // Truncating before multiplying by 10 rounds the size down to a multiple of 10. For
            // example, width 1080 gives 43.2, then 43, then 430 px, and height 1920 gives 38.4,
            // then 38, then 380 px.
            params.width = (int) (screenWidth * 0.04) * 10;
            params.height = (int) (screenHeight * 0.02) * 10;
            logoView.setLayoutParams(params);

            /*Adding the margin to the title TextView*/
            LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            // With horizontalRel 16 and verticalRel 17, the title gets 80 px side margins, a 136
            // px top margin and a 34 px bottom margin.
            params4.setMargins(5 * horizontalRel, 8 * verticalRel, 5
                    * horizontalRel, 2 * verticalRel);
            titleView.setLayoutParams(params4);

            /*Adding the margins to the action button*/
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) actionButton
                    .getLayoutParams();
            params1.setMargins(5 * horizontalRel, 0, 5
                    * horizontalRel, 0);
            // The button height is eight horizontal units, which is 128 px when horizontalRel is
            // 16.
            params1.height =2 * 4 * horizontalRel;
            actionButton.setLayoutParams(params1);
            actionButton.setText(getResources().getString(R.string.action_button_text));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**Method to listen to the click events**/
    private void setupClickListeners() {

        // Any extras at all, not only a title, replace the title text with extras_title.
        if (getIntent().getExtras() != null) {
            titleView.setText(getResources().getString(R.string.extras_title));
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // back_press_toast is reset to -1 before the activity is passed to the
                    // helper's IconCompatParcelizer method.
                    back_press_toast = -1;
                    FontActivity activity = FontActivity.this;
                    try {
                        Object[] args = {activity};
                        ((Class<?>) DynamicClasses.load((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 44))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                        // On success the handler returns here, and only failures reach the
                        // unwrapping below.
                        return;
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
        });

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed background and text colour are set before the activity finishes.
                // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity
                // instance rather than stacking a new one on top of them.
                actionButton.setBackgroundResource(R.drawable.action_button_pressed);
                actionButton.setTextColor(getResources().getColor(R.color.action_button_pressed_text));
                Intent intent = new Intent(FontActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Each block loads one font from assets. A missing or unreadable asset makes open throw; the
     * stack trace is printed and that block is skipped, leaving the affected views with their
     * current typeface.
     */
    private void loadFonts() {

        String primaryFontName = getResources().getString(R.string.alternate_title_font);
        String secondaryFontName = getResources().getString(R.string.header_font);
        String optionalFontName = getResources().getString(R.string.content_font);

        AssetManager assetManager = getResources().getAssets();

        // The header_font name feeds primaryTypeface, which applyPrimaryTypeface puts on the
        // button and, unless useOptionalFont is set, on headerTitle.
        if (!TextUtils.isEmpty(secondaryFontName)) {
            try {
                primaryFontStream = assetManager.open(secondaryFontName);
                if (primaryFontStream != null) {
                    primaryFontStream.close();
                    primaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFontName);
                    applyPrimaryTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(optionalFontName)) {
            try {
                secondaryFontStream = assetManager.open(optionalFontName);
                if (secondaryFontStream != null) {
                    secondaryFontStream.close();
                    secondaryTypeface = Typeface.createFromAsset(getAssets(), optionalFontName);
                    applySecondaryTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This block runs last. When useOptionalFont is set and the alternate font loads, it fixes
        // headerTitle's final typeface, overriding what applyPrimaryTypeface set.
        if (useOptionalFont && !TextUtils.isEmpty(primaryFontName)) {
            try {
                optionalFontStream = assetManager.open(primaryFontName);
                if (optionalFontStream != null) {
                    optionalFontStream.close();
                    optionalTypeface = Typeface.createFromAsset(getAssets(), primaryFontName);
                    headerTitle.setTypeface(optionalTypeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void applyPrimaryTypeface() {
        // While useOptionalFont is set, headerTitle gets optionalTypeface; the action button
        // always gets primaryTypeface.
        if (useOptionalFont) {
            headerTitle.setTypeface(optionalTypeface);
        } else {
            headerTitle.setTypeface(primaryTypeface);
        }
        actionButton.setTypeface(primaryTypeface);

    }

    private void applySecondaryTypeface() {
        titleView.setTypeface(secondaryTypeface);
        subtitleView.setTypeface(secondaryTypeface);
    }

    // Builds a string from STRING_DATA, starting at an index and value derived from the seeds
    private static String decodeString(int indexSeed, int valueSeed, int lengthSeed) {
        // length = lengthSeed * 8 + 18, so lengthSeed 1 yields 26 bytes. Reading starts at
        // STRING_DATA[indexSeed * 25 + 4], and the first byte is 99 - valueSeed * 2.
        int length = lengthSeed * 8 + 18;
        int index = indexSeed * 25 + 4;
        byte[] data = STRING_DATA;
        int value = 99 - valueSeed * 2;
        byte[] decoded = new byte[length];
        int position;
        if (data == null) {
            value = value + -length - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each following byte is the previous value minus the current table entry minus 7. The
            // int is cast to byte, so only its low 8 bits are kept.
            decoded[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte maps to a char from 0 to 255.
                return new String(decoded, 0);
            }
            value = value + -data[index] - 7;
            index++;
            position = next;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Caches its result the same way as the onCreate checks, with an 1854 ms window. Because
        // it runs before super.attachBaseContext, it works from the new context rather than the
        // activity's own.
        long lastCheckTime = ContextIntegrityCheck.lastCheckTime;
        ContextIntegrityResult contextResult;
        if (lastCheckTime != -1L && lastCheckTime + 1854L >= SystemClock.elapsedRealtime()) {
            contextResult = ContextIntegrityCheck.cachedResult;
        } else {
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            // Without an application context, the check is skipped and the context is attached
            // normally.
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            // Unlike the other two checks, this one also receives 32 and an IntegrityKey.
            contextResult = ContextIntegrityCheck.create(applicationContext, hashCode(), 32,
                    new IntegrityKey(-1004335937));
            ContextIntegrityCheck.cachedResult = contextResult;
            ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int storedValue = contextResult.storedValue();
        int computedValue = contextResult.computedValue();
        if (computedValue != storedValue) {
            new IntegrityViolation(computedValue, storedValue, IntegrityCheckType.CONTEXT_CHECK);
            // Deliberately crashes when the check fails
            int[] crashArray = new int[computedValue];
            int lastIndex = computedValue - 1;
            crashArray[lastIndex] = 1;
            Toast.makeText(null, crashArray[computedValue * lastIndex % 2 - 1], 1).show();
        }

        // Reached only when the values match or the check is skipped, since a mismatch crashes
        // above.
        super.attachBaseContext(newBase);
    }//end Attach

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
        return super.getResources();}


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
