/*
 * Shows an animated splash screen. onCreate inflates the layout, sizes the icon from the screen
 * metrics and loads fonts from assets. After 500 ms it fades in and rocks the icon, and when the
 * fade ends it reveals the title and footer. Before that, attachBaseContext and onCreate each run
 * a cached check whose two returned numbers must match; on a mismatch the following code throws
 * and construction stops. Three static caches keep the last result and time of each check. As an
 * ImageSource, nextFrame walks the names in R.array.images and turns each one into a scaled bitmap
 * for the SlideAnimator instances that buildSlide configures.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SplashActivity extends Activity implements ImageSource {

    public static final int BACKGROUND_RES;
    protected           int colorOne;
    protected           int colorTwo;
    protected           int colorThree;
    protected           int colorFour;
    protected ViewGroup container;
    protected int[] tintColors;
    AnimatorSet rotationSet;
    TextView titleText;
    View overlayView;
    View contentView;
    LinearLayout footerLayout;
    InputStream primaryFontStream;
    InputStream secondaryFontStream;
    TextView clickableText;
    ImageView rotatingImage;
    Animation fadeInAnimation;
    Resources appResources;
    Typeface primaryTypeface;
    Typeface secondaryTypeface;
    public SlideAnimator slideAnimator;
    /**
     * Pixel offsets read in onCreate, used by buildSlide as the vertical position and horizontal
     * end of each slide.
     */
    int paddingOffset;
    int slideOffset;
    /**
     * Position in R.array.images used by the next nextFrame call; it wraps to 0 after the last
     * name.
     */
    int index = 0;
    Bitmap currentBitmap;
    private final List<SlideAnimator> slides   = new ArrayList<SlideAnimator>();
    /**
     * Side of the square bitmaps, in pixels. It starts at the bitmap_size dimension and becomes 25
     * once reversed has been set.
     */
    private int                       bitmapSize;
    /**
     * Flips each time index wraps past the end of the image array.
     */
    private boolean                   reversed = false;

    /**
     * Delta table read by decode; element 8 also supplies the keys that onCreate passes to decode.
     */
    public static final byte[] ENCODED_DATA = {
        88, 109, 88, 24, -20, 3, -21, -4,
        -1, -2, 47, -58, -22, -7, 59, -26,
        -41, -24, 4, -20, 6, -18, -12, 30,
        -27, -17, 6, -3, -10, -25, -4, -7,
        6, -16, -13, 44, -54, -7, -3, -4,
        -1, -5, -26, 4, -13, -6
    };

    static {
        BACKGROUND_RES = 112;
    }

    // Decodes a string from ENCODED_DATA by running differences.
    private static String decode(int seqLen, byte seqIndex, short xorKey) {
        // Output length is xorKey * 8 + 18 and the first byte is 99 - seqIndex * 2. Reading starts
        // at table offset 29 - seqLen * 25. Each later byte is the previous one minus the current
        // table entry minus 7, with the offset advancing one step each time. No XOR is done;
        // xorKey only sets the length.
        byte[] data = SplashActivity.ENCODED_DATA;
        int offset = 29 - seqLen * 25;
        int k = 99 - seqIndex * 2;
        int length = xorKey * 8 + 18;
        byte[] raw = new byte[length];
        int lastValidIndex = length - 1;
        int i;
        int delta;
        if (data == null) {
            delta = offset;
            k = lastValidIndex;
            i = 0;
        } else {
            i = 0;
            raw[i] = (byte) k;
            if (i == lastValidIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to one char
                // in the range 0 to 255.
                return new String(raw, 0);
            }
            i++;
            delta = data[offset];
        }
        while (true) {
            offset++;
            k = k - delta - 7;
            raw[i] = (byte) k;
            if (i == lastValidIndex) break;
            i++;
            delta = data[offset];
        }
        return new String(raw, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity check, result cached for 1931 ms
            long checkTime = VersionCache.lastChecked;
            VersionInfo versionInfo;
            // The cache is stale when it was never filled (-1) or its timestamp is more than 1931
            // ms old.
            if (checkTime == -1L || !(checkTime + 1931L >= SystemClock.elapsedRealtime())) {
                Context ctx = getBaseContext();
                if (ctx == null) {
                    // With no base context yet, the context is fetched by reflection: a static
                    // no-argument method whose class and method names are built by decode from
                    // keys taken from ENCODED_DATA[8].
                    byte key = (byte) -ENCODED_DATA[8];
                    ctx = (android.content.Context) Class.forName(decode(key, key, key)).getMethod(decode(ENCODED_DATA[8] + 1, (byte) (ENCODED_DATA[8] + 1), (byte) (ENCODED_DATA[8] + 1))).invoke(null, (Object[]) null);
                }
                if (ctx != null) {
                    ctx = ctx.getApplicationContext();
                }
                if (ctx == null) {
                    versionInfo = null;
                } else {
                    int hash = hashCode();
                    versionInfo = VersionCache.fetch(ctx, hash);
                    // The result and its time are stored together, so calls within the window
                    // reuse them instead of calling fetch again.
                    VersionCache.info = versionInfo;
                    VersionCache.lastChecked = SystemClock.elapsedRealtime();
                }
            } else {
                versionInfo = VersionCache.info;
            }
            if (versionInfo != null) {
                int expected = versionInfo.major();
                int found = versionInfo.minor();
                // On a mismatch a MismatchReporter is built, then unboxing the null Integer throws
                // NullPointerException before makeText runs; the catch below passes it on.
                if (found != expected) {
                    new MismatchReporter(found, expected, ReportKeys.versionKey);
                    Toast.makeText(null, found + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Integrity check, result cached for 2012 ms
            long settingsCheckTime = SettingsCache.lastChecked;
            // Same pattern as above, with a 2012 ms window and its own SettingsCache.
            boolean useCachedSettings = (settingsCheckTime != -1L) && ((settingsCheckTime + 2012L) >= SystemClock.elapsedRealtime());
            SettingsInfo settingsInfo;
            if (useCachedSettings) {
                settingsInfo = SettingsCache.info;
            } else {
                Context currentContext = getBaseContext();

                if (currentContext == null) {
                    byte keyData     = (byte)  -ENCODED_DATA[8];
                    byte keyDataCopy = (byte) keyData;
                    String className = decode(keyData, keyDataCopy, keyDataCopy);

                    Class<?> targetClass = Class.forName(className);

                    byte keyDataPlus     = (byte) (ENCODED_DATA[8] + 1);
                    byte keyDataPlusCopy = (byte) keyDataPlus;

                    String methodName = decode(keyDataPlus, keyDataPlusCopy, keyDataPlusCopy);

                    Method targetMethod = targetClass.getMethod(methodName);

                    Object receiver = null;
                    Object[] args   = (Object[]) null;

                    currentContext = (Context) targetMethod.invoke(receiver, args);
                }


                if (currentContext != null) {
                    currentContext = currentContext.getApplicationContext();
                }
                if (currentContext == null) {
                    settingsInfo = null;
                } else {
                    settingsInfo = SettingsCache.fetch(currentContext, hashCode(), 4);
                    SettingsCache.info = settingsInfo;
                    SettingsCache.lastChecked = SystemClock.elapsedRealtime();
                }
            }
            if (settingsInfo != null) {
                int expectedContrast      = settingsInfo.major();
                int actualContrast = settingsInfo.minor();
                if (actualContrast != expectedContrast) {
                    List<String> mismatchLabels = new ArrayList<String>();
                    // The two names from the settings result go to the reporter as labels.
                    mismatchLabels.add(settingsInfo.firstName());
                    mismatchLabels.add(settingsInfo.secondName());
                    new MismatchReporter(actualContrast, expectedContrast, ReportKeys.settingsKey, mismatchLabels);

                    // Any mismatch throws here. For n = 3 the array has length 3, index 2 is set,
                    // and the read index is 3 * 2 % 2 - 1 = -1, giving
                    // ArrayIndexOutOfBoundsException. n(n-1) is always even, so the read index is
                    // always -1. For n = 0 the store at -1 throws, and a negative n fails when the
                    // array is created.
                    int[] errorCodes = new int[actualContrast];
                    errorCodes[actualContrast- 1] = 1;
                    int arrayOffset = actualContrast*(actualContrast-1) % 2-1;
                    Toast.makeText(null, errorCodes[arrayOffset], Toast.LENGTH_LONG).show();
                }
            }
            // super.onCreate runs only after both checks pass.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            appResources = getResources();
            container = (ViewGroup) findViewById(R.id.container);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Assumes the theme provides an action bar; getActionBar returns null when it does
            // not.
            getActionBar().hide();
            int screenHeight = metrics.heightPixels;
            int screenWidth = metrics.widthPixels;
            // The icon gets 25% of the screen height and 35% of the width. For example, 1920 by
            // 1080 gives 480 by 378. The title's top padding reuses 480 so the text starts below
            // the icon.
            int adjustedHeight = (int) (screenHeight * 0.25);
            bitmapSize = appResources.getDimensionPixelSize(R.dimen.bitmap_size);
            paddingOffset = appResources.getDimensionPixelOffset(R.dimen.padding_offset);
            slideOffset = appResources.getDimensionPixelOffset(R.dimen.slide_offset);
            rotatingImage = (ImageView) findViewById(R.id.icon);
            rotatingImage.getLayoutParams().height = adjustedHeight;
            rotatingImage.getLayoutParams().width = (int) (screenWidth * 0.35);
            contentView = findViewById(R.id.content);
            titleText = (TextView) findViewById(R.id.title);
            clickableText = (TextView) findViewById(R.id.click_text);
            overlayView = findViewById(R.id.overlay);
            footerLayout = (LinearLayout) findViewById(R.id.footer);
            // Captures the four colour fields as they are at this moment; later changes to them
            // are not seen.
            tintColors = new int[]{colorOne, colorTwo, colorThree, colorFour};
            // Must run after titleText and clickableText are found, because it sets their
            // typefaces.
            loadFonts();
            rotationSet = new AnimatorSet();
            // One pass rocks the icon 15° to 0 to -15 to 15 to 0 over 2000 ms.
            rotationSet.playTogether(ObjectAnimator.ofFloat(rotatingImage, "rotation", 15f, 0f, -15f, 15f, 0f));
            rotationSet.setDuration(2000L);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            titleText.setPadding(0, adjustedHeight, 0, 0);
            titleText.setLayoutParams(params);
            slideAnimator = buildSlide();
            fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            // After 500 ms on this thread's looper, the icon appears, rotation and fade start
            // together, and one slide animator is added to slides.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rotatingImage.setVisibility(View.VISIBLE);
                    rotationSet.start();
                    rotatingImage.startAnimation(fadeInAnimation);
                    slides.add(createSlideAnimator());
                }
            }, 500L);
            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Title and footer stay hidden until the icon's fade-in finishes.
                    titleText.setVisibility(View.VISIBLE);
                    footerLayout.setVisibility(View.VISIBLE);
                }
                @Override
                public void onAnimationRepeat(Animation arg0) {
                }
            });
            clickableText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Tapping the text acts like the Back key.
                    onBackPressed();
                }
            });
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves onCreate as it was thrown; the throw
            // keyword ends the block here for the compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    /**
     * Empty font names are skipped. Opening the asset only tests that it exists, and the stream is
     * closed at once because createFromAsset reads the asset itself. A missing asset is logged and
     * the default typeface remains.
     */
    private void loadFonts() {
        String mPrimaryFont = getResources().getString(
                R.string.primary_font);
        String mSecondaryFont = getResources().getString(
                R.string.secondary_font);
        AssetManager assetManager = getResources().getAssets();
        if (!TextUtils.isEmpty(mPrimaryFont)) {
            try {
                primaryFontStream = assetManager.open(mPrimaryFont);
                if (primaryFontStream != null) {
                    primaryFontStream.close();
                    primaryTypeface = Typeface.createFromAsset(
                            getAssets(), mPrimaryFont);
                    clickableText.setTypeface(primaryTypeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(mSecondaryFont)) {
            try {
                secondaryFontStream = assetManager.open(mSecondaryFont);
                if (secondaryFontStream != null) {
                    secondaryFontStream.close();
                    secondaryTypeface = Typeface.createFromAsset(
                            getAssets(), mSecondaryFont);
                    titleText.setTypeface(secondaryTypeface);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public ImageFrame nextFrame(Random random) {
        // The array is read again on each call, so index must stay below its current length.
        String[] animationSlides = appResources.getStringArray(R.array.images);
        ImageFrame imageFrame;
        int drawableId = getDrawableId(animationSlides[index]);
        // 0 means the name has no drawable and -1 means the lookup threw. In both cases index
        // stays put and no new bitmap is made.
        if (drawableId != -1 && drawableId != 0) {
            // Once the first full pass completes, the size becomes 25. It is not restored when
            // reversed flips back, so every later bitmap is 25 px. Example with 3 names: indexes
            // 0, 1, 2 use bitmap_size, then index wraps to 0 with reversed true.
            if (reversed) bitmapSize = 25;
            // Decodes the full resource and scales it to a square without filtering.
            currentBitmap = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), drawableId),
                            bitmapSize, bitmapSize, false);
            imageFrame = new BitmapFrame(currentBitmap);
            if (index == animationSlides.length - 1) {
                index = 0;
                reversed = !reversed;
            } else {
                index++;
            }
        } else {
            imageFrame = null;
        }
        // When the lookup gave -1 or 0, index does not advance and the previous bitmap is reused.
        return imageFrame == null ? new BitmapFrame(currentBitmap) : imageFrame;
    }

    protected SlideAnimator createSlideAnimator() {
        // Starts from buildSlide's layout and adds a 3000 ms duration, 20 as distance and origin
        // 0.
        return buildSlide()
                .setOrigin(0).setDuration(3000L)
                .setDistance(20f)
                .build();
    }

    private SlideAnimator buildSlide() {
        // The path runs from x 0 to the container's width at one bitmap height above the top edge.
        // The width is read at call time and is 0 if the container has not been laid out yet.
        AnimatorBuilder builder = new AnimatorBuilder(0, -bitmapSize, container.getWidth(), -bitmapSize);
        return new SlideAnimator(this, this, builder, container)
                .setStart(0f, paddingOffset)
                .setEnd(slideOffset, paddingOffset)
                .setScale(100f, 90f).setReverse(false);
    }

    public int getDrawableId(String mDrawableName) {
        try {
            // getIdentifier returns 0 when no drawable has that name; -1 comes only from an
            // exception.
            return getResources().getIdentifier(mDrawableName, "drawable",
                    getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Integrity check, result cached for 1930 ms
        long lastChecked = ConfigCache.lastChecked;
        // Same cache pattern, with a 1930 ms window for ConfigCache.
        boolean isCacheValid = (lastChecked != -1L) && (lastChecked + 1930L >= SystemClock.elapsedRealtime());
        ConfigInfo cachedInfo;
        if (isCacheValid) {
            cachedInfo = ConfigCache.info;
        } else {
            Context context = base;
            if (base != null) {
                context = base.getApplicationContext();
            }
            // When base or its application context is null, the activity attaches with no check
            // and nothing is cached.
            if (context == null) {
                super.attachBaseContext(base);
                return;
            }
            cachedInfo = ConfigCache.fetch(context, hashCode(), 32, new CacheKey(-1981395160));
            ConfigCache.info = cachedInfo;
            ConfigCache.lastChecked = SystemClock.elapsedRealtime();
        }
        // Unlike onCreate, a cached null here would throw NullPointerException on major().
        int maxMotes = cachedInfo.major();
        int motesQty = cachedInfo.minor();
        if (motesQty != maxMotes) {
            new MismatchReporter(motesQty, maxMotes, ReportKeys.configKey);
            // The same always-failing array read as in onCreate. It runs before
            // super.attachBaseContext, so after a mismatch the activity is never given its base
            // context.
            int[] values = new int[motesQty];
            values[motesQty - 1] = 1;
            Toast.makeText((Context) null, values[(motesQty * (motesQty - 1) % 2) - 1], Toast.LENGTH_LONG).show();
        }
        super.attachBaseContext(base);
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at run time, so the original throwable is
        // thrown. T is inferred as an unchecked type at the call site, so callers need no throws
        // clause.
        throw (T) thrown;
    }
}
