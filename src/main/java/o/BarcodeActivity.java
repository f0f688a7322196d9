/*
 * Shows the user's stored card number as a QR or Code 128 image, sized from resources or from the
 * display, and wires the bottom tab buttons that open the other screens. The card itself lives in
 * a static field named setMenuPrepared on a class that ClassRegistry.find returns; onCreate writes
 * it back from saved state, setupViews reads it, and onSaveInstanceState saves it. Stored strings
 * such as "curr_item", "dash_index", "locations_tab" and "mobile_number" are read and written
 * through static methods reached by reflection. Three integrity checks run in order: in
 * attachBaseContext, then twice in onCreate before super.onCreate. Each caches its result and time
 * in static fields, so instances created within about two seconds reuse it. onCreate must set the
 * flag fields and look up the layouts before calling setupViews, which branches on them.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BarcodeActivity extends Activity
{
    /**
     * Source bytes for decodeString. Entry 8 also supplies the key arguments in onCreate, so
     * changing any byte changes the decoded class and method names used there.
     */
    public static final byte[] encodedData = {47, 53, -90, -26, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59,
            26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26,
            -4, 13, 6};
    public static final int LEGACY_CODE;
    /**
     * Pixel height given to BarcodeBitmapEncoder. It is computed in setupViews only for the
     * "qrcode" and "barcode" code types.
     */
    int barcodeHeight;
    /**
     * The view that receives the encoded bitmap. It is made visible only after encoding succeeds.
     */
    ImageView barcodeImage;
    /**
     * Created in setupViews for the "qrcode" and "barcode" code types, then asked once for a
     * bitmap.
     */
    BarcodeBitmapEncoder barcodeWriter;
    /**
     * Pixel width paired with barcodeHeight. For QR codes it equals the height; for linear
     * barcodes it is wider.
     */
    int barcodeWidth;
    /**
     * Looked up in setupViews and handed to a reflective call together with the text "My Card".
     */
    TextView cardNumberText;
    private RelativeLayout cardLayout;
    /**
     * Font loaded from the button_font asset name, and only when hasBarFlag is set.
     */
    private Typeface cardTypeface;
    /**
     * Shows the card number, or the stored mobile number when show_mobile_number applies; its
     * color depends on the flags.
     */
    private TextView cardTitleText;
    /**
     * Font loaded from the title_font asset name, and only when hasBarFlag is set.
     */
    private Typeface labelTypeface;
    /**
     * Shown only when the "unenroll" extra is true. It starts the request that onActivityResult
     * handles as code 23 and is hidden again after a successful result.
     */
    private Button iFrameButton;
    private final String logTag = BarcodeActivity.class.getSimpleName();
    /**
     * Shown instead of cardLayout when any of hasQrFlag, hasFlag4 or hasBarFlag is true.
     */
    private RelativeLayout noCardLayout;
    /**
     * Read from the has_qr_flag resource. Together with hasFlag4 it decides whether the card
     * button and card tab open CardEntryActivity or call the reflective IconCompatParcelizer
     * method.
     */
    private boolean hasQrFlag;
    /**
     * Read from the boolean "from" extra, which defaults to false. It switches the title color,
     * loads the custom fonts and keeps the mobile number out of the barcode.
     */
    private boolean hasBarFlag;
    /**
     * Read from the has_flag_4 resource. It is used the same way as hasQrFlag in the layout and
     * click branches.
     */
    public boolean hasFlag4 = false;
    /**
     * The card tab viewed as a ToggleButton, so this screen's own tab can be drawn pressed.
     */
    private ToggleButton toggleButton;
    /**
     * Read from the boolean "unenroll" extra. It controls whether iFrameButton is visible.
     */
    private boolean isFromIntent;
    
    /**
     * Runs two cached integrity checks, then builds the layout, restores the card, moves
     * "curr_item" into "dash_index", sets the flags and hands off to setupViews. The flags must be
     * set before setupViews is called.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The whole body is wrapped so that checked exceptions from the reflective calls leave
        // through sneakyThrow unchanged, without being declared.
        try {
            // integrity check, cached for a short time
            final long createCheckTime = CreateCheck.lastRun;
            // A labeled block, so a missing context can skip the check with break and let startup
            // continue.
            createCheck: {
                final CreateCheckResult createResult;
                // A value of -1 means the check has never run. Otherwise a result younger than
                // 1885 ms is reused: with lastRun 10000 and now 11500, 11885 >= 11500 selects the
                // cache; at 12000 the check runs again.
                if (createCheckTime != -1L && createCheckTime + 1885L >= SystemClock.elapsedRealtime()) {
                    createResult = CreateCheck.cached;
                }
                else {
                    // The base context is null until attachBaseContext has passed one to super, so
                    // a fallback lookup is needed.
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        // resolve the application context reflectively when no base context is attached yet
                        final byte[] data = BarcodeActivity.encodedData;
                        // The class name and the method name both come from decodeString, keyed by
                        // encodedData[8]. The method is static with no arguments and is called
                        // with a null receiver; its result is cast to Context.
                        final byte first = (byte)(data[8] - 1);
                        final java.lang.Class<?> holder = java.lang.Class.forName(decodeString(first, first, data[8]));
                        final byte second = BarcodeActivity.encodedData[8];
                        baseContext = (Context)holder.getMethod(decodeString(second, second, (byte)(second - 1))).invoke(null, (java.lang.Object[])null);
                    }
                    if (baseContext != null) {
                        // The check always runs against the application context, not the activity,
                        // so its result does not depend on this instance's context.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all, the check is skipped and onCreate continues as
                        // if it had passed.
                        break createCheck;
                    }
                    // The check takes this instance's hashCode. The result and the time are stored
                    // statically so the next run within the window reuses them.
                    createResult = CreateCheck.run(baseContext, this.hashCode());
                    CreateCheck.cached = createResult;
                    CreateCheck.lastRun = SystemClock.elapsedRealtime();
                }
                final int expected = createResult.expected();
                final int actual = createResult.actual();
                // Only a mismatch between the result's two values leads to the failure path. Equal
                // values fall through to the next check.
                if (actual != expected) {
                    // The failure is recorded with both values and the CREATE type before the
                    // crash line that follows.
                    new CheckFailure(actual, expected, CheckType.CREATE);
                    // deliberately crashes on a failed check
                    Toast.makeText(null, actual + ((Integer)null).intValue(), 1).show();
                }
            }
            // second integrity check, reporting details on failure
            final long detailedCheckTime = DetailedCheck.lastRun;
            // Same pattern as the first check, but with a 1982 ms cache window, an extra argument
            // of 4, and two detail strings on failure.
            detailedCheck: {
                final DetailedCheckResult detailedResult;
                // The same -1 "never run" sentinel and elapsed-time comparison as the first check
                // apply here.
                if (detailedCheckTime != -1L && detailedCheckTime + 1982L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cached;
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        // resolve the application context reflectively when no base context is attached yet
                        final byte[] data = BarcodeActivity.encodedData;
                        final byte first = (byte)(data[8] - 1);
                        final java.lang.Class<?> holder = java.lang.Class.forName(decodeString(first, first, data[8]));
                        final byte second = BarcodeActivity.encodedData[8];
                        baseContext = (Context)holder.getMethod(decodeString(second, second, (byte)(second - 1))).invoke(null, (java.lang.Object[])null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    // The result is cached under DetailedCheck and kept separate from the first
                    // check's cache, so each check keeps its own expiry.
                    detailedResult = DetailedCheck.run(baseContext, this.hashCode(), 4);
                    DetailedCheck.cached = detailedResult;
                    DetailedCheck.lastRun = SystemClock.elapsedRealtime();
                }
                final int expected = detailedResult.expected();
                final int actual = detailedResult.actual();
                if (actual != expected) {
                    // Both detail strings from the result go into the list handed to CheckFailure,
                    // first detail then extraDetail.
                    final List<String> details = new ArrayList<>();
                    details.add(detailedResult.detail());
                    details.add(detailedResult.extraDetail());
                    new CheckFailure(actual, expected, CheckType.DETAILED, details);
                    // deliberately crashes on a failed check
                    final int[] crash = new int[actual];
                    final int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // The superclass is initialised only after both checks. A failing check throws before
            // any view exists.
            super.onCreate(savedInstanceState);
            // Android requires window features to be requested before setContentView; the reverse
            // order throws.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.activity_barcode);
            // A Bundle only has this key if onSaveInstanceState stored it. The saved CardData,
            // which may be null, is written back into the static setMenuPrepared field that
            // setupViews reads.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CARD)) {
                final CardData card = (CardData)savedInstanceState.getSerializable(BundleKeys.CARD);
                // The class index and key passed to ClassRegistry.find are computed from platform
                // calls. The field is set with a null receiver, so it must be static.
                final int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                final float maxVolume = AudioTrack.getMaxVolume();
                final float scrollFriction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class)ClassRegistry.find(classIndex, (char)(1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)), (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 43)).getField("setMenuPrepared").set(null, card);
            }
            // copy the stored current item into the dashboard index
            java.lang.Object currItem;
            // Reads the value stored under "curr_item" through a static method named
            // MediaBrowserCompat$ItemReceiver that takes a Context and a key.
            try {
                final int classIndex = Color.red(0) + 4;
                final long uptimeMillis = SystemClock.uptimeMillis();
                currItem = ((java.lang.Class)ClassRegistry.find(classIndex, (char)((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), (Process.getThreadPriority(0) + 20 >> 6) + 44)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, new java.lang.Object[] {this, "curr_item"});
            }
            catch (Throwable throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause exposes the original error;
                // lookup failures without a cause are rethrown as they are.
                final Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // Only a non-null current item is copied. The value is read a second time here rather
            // than reusing currItem.
            if (currItem != null) {
                java.lang.Object storedItem;
                try {
                    final int classIndex = Drawable.resolveOpacity(0, 0) + 4;
                    final char classKey = (char)Color.blue(0);
                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    storedItem = ((java.lang.Class)ClassRegistry.find(classIndex, classKey, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 44)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, new java.lang.Object[] {this, "curr_item"});
                }
                catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Stores the item under "dash_index" through a static three-argument method
                // (Context, key, value) named MediaBrowserCompat$CustomActionResultReceiver.
                try {
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((java.lang.Class)ClassRegistry.find((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 3, (char)View.MeasureSpec.getSize(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, new java.lang.Object[] {this, "dash_index", storedItem});
                }
                catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            final WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
            // 1.0f is the maximum window brightness. It applies to this activity's window only
            // while it is shown.
            layoutParams.screenBrightness = 1.0f;
            this.getWindow().setAttributes(layoutParams);
            this.cardLayout = (RelativeLayout)this.findViewById(R.id.card_layout);
            this.noCardLayout = (RelativeLayout)this.findViewById(R.id.no_card_layout);
            // Both resource flags, and the two extras below, must be set before setupViews runs,
            // because it branches on all four.
            this.hasQrFlag = this.getResources().getBoolean(R.bool.has_qr_flag);
            this.hasFlag4 = this.getResources().getBoolean(R.bool.has_flag_4);
            this.iFrameButton = (Button)this.findViewById(R.id.iframe_button);
            // Missing extras read as false, so without the extras the iFrame button stays hidden
            // and the bar flag stays off.
            if (this.getIntent() != null) {
                this.hasBarFlag = this.getIntent().getBooleanExtra("from", false);
                this.isFromIntent = this.getIntent().getBooleanExtra("unenroll", false);
            }
            // setupViews uses cardLayout, noCardLayout and iFrameButton, so the findViewById calls
            // above must come first.
            this.setupViews();
            this.iFrameButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final String packageName = BarcodeActivity.this.getPackageName();
                    // An implicit intent whose action is the package name followed by
                    // ".ZiplineiFrameActivity".
                    final Intent intent = new Intent(new StringBuilder().append(packageName).append(".ZiplineiFrameActivity").toString());
                    intent.putExtra("iFrame", "fromBarCode");
                    // Request code 23 is the only one onActivityResult acts on.
                    BarcodeActivity.this.startActivityForResult(intent, 23);
                }
            });
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, even when it is a checked
            // exception.
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * Fills in the card title and number, chooses which layout and which optional tabs are
     * visible, attaches every tab listener, works out the barcode content and size from resources
     * and the screen, and finally encodes and shows the bitmap. It reads the card from the static
     * setMenuPrepared field and expects the flag fields and layouts set by onCreate.
     */
    private void setupViews() {
        try {
            this.cardTitleText = (TextView)this.findViewById(R.id.card_title);
            final TextView numberView = this.cardNumberText = (TextView)this.findViewById(R.id.card_number);
            try {
                ((java.lang.Class)ClassRegistry.find(TextUtils.getOffsetAfter("", 0) + 4, (char)Drawable.resolveOpacity(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new java.lang.Object[] {numberView, "My Card", "", true});
            }
            catch (Throwable throwable) {
                final Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            final Button button = (Button)this.findViewById(R.id.card_button);
            this.barcodeImage = (ImageView)this.findViewById(R.id.barcode_image);
            // If any of the three flags is set, the card layout is hidden and the no-card layout
            // shown. Only hasBarFlag picks the card_title_from color and loads fonts; otherwise
            // the card_title color comes from ColorResolver.
            if (this.hasQrFlag || this.hasFlag4 || this.hasBarFlag) {
                if (this.hasBarFlag) {
                    this.cardTitleText.setTextColor(this.getResources().getColor(R.color.card_title_from));
                    this.loadTypefaces();
                }
                else {
                    this.cardTitleText.setTextColor(ColorResolver.getColor((Context)this, R.color.card_title));
                }
                this.cardLayout.setVisibility(View.GONE);
                this.noCardLayout.setVisibility(View.VISIBLE);
            }
            else {
                this.cardLayout.setVisibility(View.VISIBLE);
                this.noCardLayout.setVisibility(View.GONE);
            }
            // The iFrame entry point depends only on the "unenroll" extra, not on the card flags.
            if (this.isFromIntent) {
                this.iFrameButton.setVisibility(View.VISIBLE);
            }
            else {
                this.iFrameButton.setVisibility(View.GONE);
            }
            // Prefix and suffix wrap whatever goes into the barcode: the card number, or the
            // mobile number.
            final String prefix = this.getResources().getString(R.string.barcode_prefix);
            final String suffix = this.getResources().getString(R.string.barcode_suffix);
            // Stays empty unless both the stored card and its details are non-null. In that case
            // the barcode content is just prefix plus suffix.
            String cardNumber = "";
            final long elapsedCpuTime = Process.getElapsedCpuTime();
            // The static field is read again for each test and for the value, so the null check on
            // the card runs before getDetails, and getDetails runs before getNumber.
            if (((java.lang.Class)ClassRegistry.find(Gravity.getAbsoluteGravity(0, 0) + 4, (char)((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 44 - Color.alpha(0))).getField("setMenuPrepared").get(null) != null) {
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (((CardData)((java.lang.Class)ClassRegistry.find(View.MeasureSpec.makeMeasureSpec(0, 0) + 4, (char)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 44 - ExpandableListView.getPackedPositionGroup(0L))).getField("setMenuPrepared").get(null)).getDetails() != null) {
                    final float minVolume = AudioTrack.getMinVolume();
                    cardNumber = ((CardData)((java.lang.Class)ClassRegistry.find((minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 4, (char)View.resolveSize(0, 0), Drawable.resolveOpacity(0, 0) + 44)).getField("setMenuPrepared").get(null)).getDetails().getNumber();
                }
                // Runs whenever a card exists, even if its details were null, so the title can be
                // set to the empty string.
                this.cardTitleText.setText((CharSequence)cardNumber);
            }
            // replace("", " ") inserts a space before every character and at the end, then trim
            // removes the outer ones: "1234" gives " 1 2 3 4 " and then "1 2 3 4". An empty number
            // stays empty.
            final String spacedNumber = cardNumber.replace("", " ").trim();
            final TextView titleView = this.cardTitleText;
            try {
                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class)ClassRegistry.find((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3, (char)(Process.getThreadPriority(0) + 20 >> 6), 44 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, new java.lang.Object[] {titleView, spacedNumber, " ", false});
            }
            catch (Throwable throwable) {
                final Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // With neither hasQrFlag nor hasFlag4 set, this opens CardEntryActivity; otherwise it
            // calls the reflective IconCompatParcelizer(Activity). hasBarFlag is not tested, so
            // that flag alone still opens card entry.
            button.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    try {
                        if (!BarcodeActivity.this.hasQrFlag && !BarcodeActivity.this.hasFlag4) {
                            final Intent intent = new Intent((Context)BarcodeActivity.this, CardEntryActivity.class);
                            BarcodeActivity.this.startActivity(intent);
                        }
                        else {
                            final BarcodeActivity activity = BarcodeActivity.this;
                            try {
                                ((java.lang.Class)ClassRegistry.find(TextUtils.indexOf("", "", 0) + 4, (char)(TextUtils.lastIndexOf("", '0') + 1), Color.rgb(0, 0, 0) + 16777260)).getMethod("IconCompatParcelizer", Activity.class).invoke(null, new java.lang.Object[] {activity});
                            }
                            catch (Throwable throwable) {
                                final Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                        }
                    }
                    catch (Throwable throwable) {
                        // Click handlers cannot declare checked exceptions, so reflective failures
                        // are rethrown through the handler's own sneakyThrow.
                        throw sneakyThrow(throwable);
                    }
                }

                // Each anonymous listener has its own copy because the outer private helper is not
                // used from these classes.
                private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                    throw (T)thrown;
                }
            });
            ((Button)this.findViewById(R.id.home_tab)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    try {
                        final BarcodeActivity activity = BarcodeActivity.this;
                        try {
                            ((java.lang.Class)ClassRegistry.find((byte)KeyEvent.getModifierMetaStateMask() + 5, (char)View.MeasureSpec.makeMeasureSpec(0, 0), Gravity.getAbsoluteGravity(0, 0) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, new java.lang.Object[] {activity, "dash_index", null});
                        }
                        catch (Throwable throwable) {
                            final Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Value 0 reorders DashboardActivity to the front. Values 1, 2 and 3 each
                        // start a variant dashboard and then reset the field to 0. Any other value
                        // starts nothing.
                        if (((java.lang.Class)ClassRegistry.find(3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char)(ViewConfiguration.getTouchSlop() >> 8), -16777172 - Color.rgb(0, 0, 0))).getField("MediaDescriptionCompat").getInt(null) == 0) {
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                        else if (((java.lang.Class)ClassRegistry.find((ViewConfiguration.getJumpTapTimeout() >> 16) + 4, (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1), View.MeasureSpec.makeMeasureSpec(0, 0) + 44)).getField("MediaDescriptionCompat").getInt(null) == 1) {
                            // The variant dashboards are started without REORDER_TO_FRONT, unlike
                            // the main one.
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, SecondDashboardActivity.class));
                            ((java.lang.Class)ClassRegistry.find(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char)(ViewConfiguration.getWindowTouchSlop() >> 8), Color.red(0) + 44)).getField("MediaDescriptionCompat").setInt(null, 0);
                        }
                        else if (((java.lang.Class)ClassRegistry.find(ExpandableListView.getPackedPositionType(0L) + 4, (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1), (Process.getThreadPriority(0) + 20 >> 6) + 44)).getField("MediaDescriptionCompat").getInt(null) == 2) {
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, ThirdDashboardActivity.class));
                            final int classIndex = 4 - Drawable.resolveOpacity(0, 0);
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            ((java.lang.Class)ClassRegistry.find(classIndex, (char)(complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 44)).getField("MediaDescriptionCompat").setInt(null, 0);
                        }
                        else if (((java.lang.Class)ClassRegistry.find((Process.myPid() >> 22) + 4, (char)(ViewConfiguration.getTapTimeout() >> 16), View.resolveSize(0, 0) + 44)).getField("MediaDescriptionCompat").getInt(null) == 3) {
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, FourthDashboardActivity.class));
                            ((java.lang.Class)ClassRegistry.find(ExpandableListView.getPackedPositionChild(0L) + 5, (char)(ViewConfiguration.getFadingEdgeLength() >> 16), 44 - Color.blue(0))).getField("MediaDescriptionCompat").setInt(null, 0);
                        }
                    }
                    catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                    throw (T)thrown;
                }
            });
            ((Button)this.findViewById(R.id.card_tab)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    try {
                        if (!BarcodeActivity.this.hasQrFlag && !BarcodeActivity.this.hasFlag4) {
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, CardEntryActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                        else {
                            final BarcodeActivity activity = BarcodeActivity.this;
                            try {
                                final int classIndex = (Process.myPid() >> 22) + 4;
                                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((java.lang.Class)ClassRegistry.find(classIndex, (char)((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 44 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("IconCompatParcelizer", Activity.class).invoke(null, new java.lang.Object[] {activity});
                            }
                            catch (Throwable throwable) {
                                final Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                        }
                    }
                    catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                    throw (T)thrown;
                }
            });
            ((Button)this.findViewById(R.id.locations_tab)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    try {
                        final BarcodeActivity activity = BarcodeActivity.this;
                        try {
                            ((java.lang.Class)ClassRegistry.find(TextUtils.lastIndexOf("", '0', 0) + 5, (char)(Color.rgb(0, 0, 0) + 16777216), (ViewConfiguration.getJumpTapTimeout() >> 16) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, new java.lang.Object[] {activity, "dash_index", null});
                        }
                        catch (Throwable throwable) {
                            final Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        final java.lang.Object locationsTab;
                        try {
                            locationsTab = ((java.lang.Class)ClassRegistry.find(4 - (KeyEvent.getMaxKeyCode() >> 16), (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 44 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, new java.lang.Object[] {BarcodeActivity.this, "locations_tab"});
                        }
                        catch (Throwable throwable) {
                            final Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // String.equals with the literal on the left works for a null stored
                        // value: null, like any value other than "2" or "3", falls to
                        // LocationsActivity.
                        if ("2".equals(locationsTab)) {
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, SecondLocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                        else if ("3".equals(locationsTab)) {
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, ThirdLocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                        else {
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    }
                    catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                    throw (T)thrown;
                }
            });
            (this.toggleButton = (ToggleButton)this.findViewById(R.id.card_tab)).setPressed(true);
            this.toggleButton.setClickable(false);
            // The optional tabs are chosen by precedence: sso_tab_enabled, then extra_tab_enabled,
            // then sso_button_enabled, then account_tab_enabled. Only the first enabled one is set
            // up.
            final boolean ssoTabEnabled = new Boolean(this.getResources().getBoolean(R.bool.sso_tab_enabled));
            if (ssoTabEnabled) {
                final Button button3 = (Button)this.findViewById(R.id.sso_tab);
                button3.setVisibility(View.VISIBLE);
                button3.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        try {
                            // The sso_position string is turned into an int by a static reflective
                            // method named MediaDescriptionCompat. Its Integer result is unboxed,
                            // so a null return would throw NullPointerException.
                            final String positionText = BarcodeActivity.this.getResources().getString(R.string.sso_position);
                            final int position;
                            try {
                                final int classIndex = 3 - TextUtils.lastIndexOf("", '0', 0);
                                final float complexToFloat = TypedValue.complexToFloat(0);
                                position = (Integer)((java.lang.Class)ClassRegistry.find(classIndex, (char)(complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), (ViewConfiguration.getScrollBarSize() >> 8) + 44)).getMethod("MediaDescriptionCompat", String.class).invoke(null, new java.lang.Object[] {positionText});
                            }
                            catch (Throwable throwable) {
                                final Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            // The registry entry at that position supplies the title and message
                            // passed on below, and the target URL checked before login.
                            final SsoEntry provider = SsoRegistry.getInstance().getEntry(position);
                            final BarcodeActivity activity = BarcodeActivity.this;
                            final boolean enabled = activity.getResources().getBoolean(R.bool.sso_tab_enabled);
                            final String title = provider.getPrimaryKey();
                            final String message = provider.getSecondaryKey();
                            final boolean accepted;
                            try {
                                // Passes the activity, true, the resource flag, the title and the
                                // message. The Boolean result is unboxed into accepted.
                                accepted = (Boolean)((java.lang.Class)ClassRegistry.find(4 - KeyEvent.keyCodeFromString(""), (char)KeyEvent.getDeadChar(0, 0), 44 - TextUtils.getOffsetAfter("", 0))).getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class).invoke(null, new java.lang.Object[] {activity, true, enabled, title, message});
                            }
                            catch (Throwable throwable) {
                                final Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            // SsoLoginActivity starts only if the dialog was accepted and the provider
                            // has a URL; a null or empty URL does nothing.
                            if (accepted && !TextUtils.isEmpty(provider.getTarget())) {
                                final Intent intent = new Intent((Context)BarcodeActivity.this, SsoLoginActivity.class);
                                // NO_HISTORY keeps SsoLoginActivity off the back stack once the
                                // user leaves it. The position extra tells it which registry entry
                                // to use.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                                BarcodeActivity.this.startActivity(intent);
                            }
                        }
                        catch (Throwable throwable) {
                            throw sneakyThrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                        throw (T)thrown;
                    }
                });
            }
            else {
                // Used only when the SSO tab is disabled. It becomes visible and opens
                // ExtraTabActivity when extra_tab_enabled is true.
                final Button button2 = (Button)this.findViewById(R.id.extra_tab);
                if (this.getResources().getBoolean(R.bool.extra_tab_enabled)) {
                    button2.setVisibility(View.VISIBLE);
                    button2.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, ExtraTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                }
                else {
                    // Reached only when both the SSO tab and the extra tab are disabled. Here the
                    // SSO button takes priority over the account tab.
                    final Button button4 = (Button)this.findViewById(R.id.account_tab);
                    final Boolean accountTabEnabled = this.getResources().getBoolean(R.bool.account_tab_enabled);
                    final Boolean ssoButtonEnabled = this.getResources().getBoolean(R.bool.sso_button_enabled);
                    final Button button5 = (Button)this.findViewById(R.id.sso_button);
                    // The Boolean values are unboxed here and below; getBoolean never returns
                    // null, so this cannot throw.
                    if (ssoButtonEnabled) {
                        button5.setVisibility(View.VISIBLE);
                        button5.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                                try {
                                    final BarcodeActivity activity = BarcodeActivity.this;
                                    // Unlike the SSO tab, the title and message here come from
                                    // fixed string resources rather than from the registry.
                                    final boolean enabled = activity.getResources().getBoolean(R.bool.sso_button_enabled);
                                    final String title = BarcodeActivity.this.getResources().getString(R.string.sso_dialog_title);
                                    final String message = BarcodeActivity.this.getResources().getString(R.string.sso_dialog_message);
                                    final boolean accepted;
                                    try {
                                        // Same reflective call name and parameter types as the SSO
                                        // tab uses, reached with differently computed lookup
                                        // arguments.
                                        final int classIndex = (Process.myPid() >> 22) + 4;
                                        final char classKey = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        accepted = (Boolean)((java.lang.Class)ClassRegistry.find(classIndex, classKey, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43)).getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class).invoke(null, new java.lang.Object[] {activity, true, enabled, title, message});
                                    }
                                    catch (Throwable throwable) {
                                        final Throwable cause = throwable.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw throwable;
                                    }
                                    // No URL check here: an accepted result always starts the
                                    // login screen.
                                    if (accepted) {
                                        final Intent intent = new Intent((Context)BarcodeActivity.this, SsoLoginActivity.class);
                                        // A running instance is brought forward instead of being
                                        // stacked again. The other tab intents use the same flag.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        BarcodeActivity.this.startActivity(intent);
                                    }
                                }
                                catch (Throwable throwable) {
                                    throw sneakyThrow(throwable);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                                throw (T)thrown;
                            }
                        });
                    }
                    else if (accountTabEnabled) {
                        button4.setVisibility(View.VISIBLE);
                        // Clears "dash_index" like the home and locations tabs, then opens the
                        // account screen.
                        button4.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                                try {
                                    final BarcodeActivity activity = BarcodeActivity.this;
                                    try {
                                        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        ((java.lang.Class)ClassRegistry.find(3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char)Color.green(0), Color.argb(0, 0, 0, 0) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, new java.lang.Object[] {activity, "dash_index", null});
                                    }
                                    catch (Throwable throwable) {
                                        final Throwable cause = throwable.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw throwable;
                                    }
                                    // Built from this activity. Its readiness is asked only when
                                    // account_direct is false.
                                    final AccountState accountState = new AccountState(BarcodeActivity.this);
                                    // account_direct skips the readiness check and always opens
                                    // AccountActivity. Otherwise AccountSetupActivity opens only
                                    // when isReady is true, and a click does nothing when it is
                                    // false.
                                    if (BarcodeActivity.this.getResources().getBoolean(R.bool.account_direct)) {
                                        BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                    else if (accountState.isReady()) {
                                        BarcodeActivity.this.startActivity(new Intent((Context)BarcodeActivity.this, AccountSetupActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                }
                                catch (Throwable throwable) {
                                    throw sneakyThrow(throwable);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
                                throw (T)thrown;
                            }
                        });
                    }
                }
            }
            // The barcode is sized from the smaller screen side, so its size is the same in
            // portrait and landscape.
            final WindowManager windowManager = (WindowManager)this.getSystemService("window");
            final Display defaultDisplay = windowManager.getDefaultDisplay();
            final Point size = new Point();
            defaultDisplay.getSize(size);
            int minSide = size.x;
            final int y = size.y;
            // Keeps the smaller of the two sides: on a 1080 x 2340 display, minSide is 1080.
            if (minSide >= y) {
                minSide = y;
            }
            final String barcodeContent;
            // The mobile number replaces the card number only when the resource allows it and the
            // bar flag is off.
            if (this.getResources().getBoolean(R.bool.show_mobile_number) && !this.hasBarFlag) {
                final java.lang.Object mobileNumber;
                try {
                    // The stored "mobile_number" is read three times: to test it, to build the
                    // content, and to set the title.
                    mobileNumber = ((java.lang.Class)ClassRegistry.find(TextUtils.indexOf("", "", 0) + 4, (char)(ViewConfiguration.getWindowTouchSlop() >> 8), View.resolveSize(0, 0) + 44)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, new java.lang.Object[] {this, "mobile_number"});
                }
                catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // A null mobile number gives empty barcode content and leaves the title as it was.
                if (mobileNumber != null) {
                    final StringBuilder sb = new StringBuilder().append(prefix);
                    final String number;
                    try {
                        number = (String)((java.lang.Class)ClassRegistry.find(View.getDefaultSize(0, 0) + 4, (char)Color.blue(0), ExpandableListView.getPackedPositionGroup(0L) + 44)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, new java.lang.Object[] {this, "mobile_number"});
                    }
                    catch (Throwable throwable) {
                        final Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // For example, prefix "A", number "5551234" and suffix "B" give "A5551234B".
                    barcodeContent = sb.append(number).append(suffix).toString();
                    final TextView numberTitle = this.cardTitleText;
                    final CharSequence numberText;
                    try {
                        numberText = (CharSequence)((java.lang.Class)ClassRegistry.find(4 - (Process.myPid() >> 22), (char)(-1 - TextUtils.indexOf("", '0', 0, 0)), 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, new java.lang.Object[] {this, "mobile_number"});
                    }
                    catch (Throwable throwable) {
                        final Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // The title shows the stored mobile number without prefix or suffix.
                    numberTitle.setText(numberText);
                }
                else {
                    barcodeContent = "";
                }
            }
            else {
                // The content wraps the unspaced card number. The title is set again to the raw
                // number, after the reflective call above received the spaced form.
                barcodeContent = prefix + cardNumber + suffix;
                this.cardTitleText.setText((CharSequence)cardNumber);
            }
            // Compared ignoring case. Only "qrcode" and "barcode" create an encoder here.
            final String codeType = this.getResources().getString(R.string.code_type);
            if (codeType.equalsIgnoreCase("qrcode")) {
                // A barcode_size dimension of 0 means the size is derived from the screen instead.
                if (this.getResources().getDimension(R.dimen.barcode_size) != 0.0f) {
                    this.barcodeWidth = this.getResources().getDimensionPixelSize(R.dimen.barcode_size);
                    this.barcodeHeight = this.getResources().getDimensionPixelSize(R.dimen.barcode_size);
                }
                else {
                    // A square QR code three quarters of the smaller side: a minSide of 1080 gives
                    // 810 x 810.
                    this.barcodeHeight = minSide * 3 / 4;
                    this.barcodeWidth = this.barcodeHeight;
                }
                this.barcodeWriter = new BarcodeBitmapEncoder(barcodeContent, null, CodeFormat.QR_CODE.toString(), this.barcodeWidth, this.barcodeHeight);
                this.barcodeImage.setContentDescription((CharSequence)"QR Code");
            }
            else if (codeType.equalsIgnoreCase("barcode")) {
                // A fixed width with a height one third of it: a barcode_size of 600 px gives 600
                // x 200.
                if (this.getResources().getDimension(R.dimen.barcode_size) != 0.0f) {
                    this.barcodeWidth = this.getResources().getDimensionPixelSize(R.dimen.barcode_size);
                    this.barcodeHeight = this.barcodeWidth / 3;
                }
                else {
                    final int height;
                    try {
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        // The height comes from a static reflective IconCompatParcelizer(Context,
                        // int) called with 80, and is unboxed from Integer.
                        height = (Integer)((java.lang.Class)ClassRegistry.find(5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char)TextUtils.indexOf("", "", 0, 0), 44 - Drawable.resolveOpacity(0, 0))).getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, new java.lang.Object[] {this, 80});
                    }
                    catch (Throwable throwable) {
                        final Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    this.barcodeHeight = height;
                    // The width is whatever remains of the smaller side: if the call returned 210
                    // with a minSide of 1080, the width would be 870.
                    this.barcodeWidth = minSide - height;
                }
                // The linear code uses CODE_128 with the same content string as the QR branch.
                this.barcodeWriter = new BarcodeBitmapEncoder(barcodeContent, null, CodeFormat.CODE_128.toString(), this.barcodeWidth, this.barcodeHeight);
                this.barcodeImage.setContentDescription((CharSequence)"Bar Code");
            }
            try {
                if (false) {
                    throw (EncodeException)null;
                }
                // The image is made visible only after encoding succeeds. On EncodeException the
                // stack trace is printed and the image view is left unchanged.
                final Bitmap bitmap = this.barcodeWriter.encodeAsBitmap();
                this.barcodeImage.setImageBitmap(bitmap);
                this.barcodeImage.setVisibility(View.VISIBLE);
            }
            catch (EncodeException encodeException) {
                encodeException.printStackTrace();
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * Saves the current CardData from the static setMenuPrepared field under BundleKeys.CARD, so
     * onCreate can put it back after the activity is recreated. A null card is stored as null
     * under the key.
     */
    @Override
    protected void onSaveInstanceState(final Bundle bundle) {
        try {
            final String key = BundleKeys.CARD;
            final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The field value is cast to Serializable, so a card type that is not Serializable
            // fails here with ClassCastException.
            bundle.putSerializable(key, (Serializable)((java.lang.Class)ClassRegistry.find((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4, (char)(ViewConfiguration.getLongPressTimeout() >> 16), 44 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("setMenuPrepared").get(null));
            super.onSaveInstanceState(bundle);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    /**
     * Loads up to two fonts named by string resources. An empty name skips that font. A failure to
     * load one font is printed and does not stop the other.
     */
    private void loadTypefaces() {
        final String buttonFont = this.getResources().getString(R.string.button_font);
        final String titleFont = this.getResources().getString(R.string.title_font);
        this.getResources().getAssets();
        if (!TextUtils.isEmpty((CharSequence)buttonFont)) {
            try {
                // createFromAsset throws when the asset is missing, which is why the apply call
                // sits inside the same try.
                this.cardTypeface = Typeface.createFromAsset(this.getAssets(), buttonFont);
                this.applyButtonTypeface();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty((CharSequence)titleFont)) {
            try {
                this.labelTypeface = Typeface.createFromAsset(this.getAssets(), titleFont);
                this.applyTitleTypeface();
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }
    
    /**
     * Applies only to the iFrame button, and only when the font loaded.
     */
    private void applyButtonTypeface() {
        this.iFrameButton.setTypeface(this.cardTypeface);
    }
    
    /**
     * Applies only to the card title view.
     */
    private void applyTitleTypeface() {
        this.cardTitleText.setTypeface(this.labelTypeface);
    }
    
    /**
     * Handles only request 23 from the iFrame button, and only when result data is present.
     * Success also hides the button. Both outcomes pass the returned message, which may be null,
     * and true to a static reflective method named MediaBrowserCompat$CustomActionResultReceiver.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            if (requestCode == 23 && intent != null) {
                // A missing "isSuccess" extra counts as failure, so the button stays visible.
                final boolean booleanExtra = intent.getBooleanExtra("isSuccess", false);
                intent.getStringExtra("status");
                final String message = intent.getStringExtra("message");
                if (booleanExtra) {
                    this.iFrameButton.setVisibility(View.GONE);
                    try {
                        ((java.lang.Class)ClassRegistry.find(4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char)(ViewConfiguration.getLongPressTimeout() >> 16), 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, new java.lang.Object[] {this, message, true});
                    }
                    catch (Throwable throwable) {
                        final Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                else {
                    try {
                        ((java.lang.Class)ClassRegistry.find(TextUtils.lastIndexOf("", '0') + 5, (char)(Process.getThreadPriority(0) + 20 >> 6), View.resolveSize(0, 0) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, new java.lang.Object[] {this, message, true});
                    }
                    catch (Throwable throwable) {
                        final Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    // decodes a string from encodedData
    private static String decodeString(final int lengthKey, final int startKey, final byte offsetKey) {
        int value = startKey * 2 + 97;
        final int length = 26 - lengthKey * 8;
        final byte[] data = BarcodeActivity.encodedData;
        int index = 28 - offsetKey * 25;
        final byte[] chars = new byte[length];
        int position = -1;
        final int last = length - 1;
        if (data == null) {
            value = value + index - 7;
            position = -1;
        }
        while (true) {
            position++;
            // Every byte is written before the length test, so the output always has exactly
            // length bytes.
            chars[position] = (byte)value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                return new String(chars, 0);
            }
            value = value + data[index] - 7;
        }
    }
    
    static {
        LEGACY_CODE = 141;
    }

    /**
     * Runs before onCreate and checks integrity before the context is attached. The result is
     * cached for 1999 ms in AttachCheck, separately from the two checks in onCreate. Every path
     * that does not crash still calls super.attachBaseContext, which the activity needs before any
     * context call works.
     */
    @Override
    public void attachBaseContext(final Context base) {
        // integrity check, cached for a short time
        final long lastRun = AttachCheck.lastRun;
        final AttachCheckResult attachResult;
        if (lastRun != -1L && lastRun + 1999L >= SystemClock.elapsedRealtime()) {
            attachResult = AttachCheck.cached;
        }
        else {
            final Context applicationContext;
            // A null base is passed through as null, which leads to the early return below.
            if (base != null) {
                applicationContext = base.getApplicationContext();
            }
            else {
                applicationContext = base;
            }
            // Without an application context there is nothing to check: the base is attached and
            // the method returns without running or caching the check.
            if (applicationContext == null) {
                super.attachBaseContext(base);
                return;
            }
            // The check receives this instance's hashCode, 32, and a CheckSeed built from a fixed
            // int.
            attachResult = AttachCheck.run(applicationContext, this.hashCode(), 32, new CheckSeed(-1629902351));
            AttachCheck.cached = attachResult;
            AttachCheck.lastRun = SystemClock.elapsedRealtime();
        }
        final int expected = attachResult.expected();
        final int actual = attachResult.actual();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckType.ATTACH);
            // deliberately crashes on a failed check
            final int[] crash = new int[actual];
            final int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
        }
        // Attaching after the check means a failed check crashes before this activity has any
        // context.
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * onCreate calls this before super.onCreate. It returns null until attachBaseContext has
     * passed a context to super, which is why onCreate needs the reflective fallback.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any throwable, checked or not, leaves
     * unchanged. Callers write throw sneakyThrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

}
