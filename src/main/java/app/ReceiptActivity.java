/*
 * Shows a receipt screen: it renders a stored QR token as an image and as text, and when the
 * submit text is tapped it sends the session id and token through a helper object built at
 * startup, then reacts to the reply. Before any UI work, attachBaseContext and onCreate run
 * integrity, signature and environment checks, each cached in static fields that every instance
 * shares and reused for about two seconds. onCreate then works in a fixed order: saved state,
 * screen size from preferences, the helper object, view binding, sizing, styling and the QR image.
 * Replies arrive through ResponseCallback, and handleResponse pulls a slice out of the receipt
 * text and shows it in a bottom-sheet dialog. Styling, navigation, the network check, the progress
 * dialog and error messages are reached through classes returned by ClassRegistry.resolve and
 * called by reflection, and any exception is unwrapped and rethrown unchanged.
 */
package app;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    /**
     * Read from preferences in onCreate. setupViews and showDialog size views as fractions of
     * these values, so they must be loaded before either runs.
     */
    int screenWidth, screenHeight;
    Dialog progressDialog;
    PreferenceStore preferenceStore;
    /**
     * Built reflectively in onCreate with this activity as both Context and ResponseCallback.
     * submit later invokes the request method on it.
     */
    private java.lang.Object serviceProxy;
    ImageView closeButton;
    TextView titleText;
    ImageView logo;
    RelativeLayout toolbar;
    private RelativeLayout dialogLayout;
    private SheetDialog dialog;
    private RelativeLayout headerLayout;
    /**
     * Set from the TransactionReceipt object of the last parsed reply, or null when the reply has
     * none.
     */
    ReceiptResponse receipt;
    private TextView dialogHeader;
    private ImageView dialogIcon;
    /**
     * Computed in setupViews and reused in showDialog for the dialog header margins.
     */
    private int margin, topMargin;
    private TextView dialogBody;
    private Button dialogButton;
    private TextView dialogMessage;
    private TextView dialogFooterText;
    private RelativeLayout qrContainer;
    private TextView qrTokenText;
    private ImageView qrImage;
    /**
     * Either the qr_code_size dimension in pixels, or three quarters of the smaller display side
     * when that dimension is zero.
     */
    private int qrWidth, qrHeight;
    private TextView primaryText;
    private TextView secondaryText;
    private TextView  footerText;
    private TextView  submitText;

    /**
     * Runs the integrity and signature checks before calling super.onCreate, then builds the
     * screen. Every Throwable, checked ones included, leaves through rethrow unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Cached integrity check; a mismatch is reported and then crashes on purpose
            long lastIntegrityCheck = IntegrityCheck.lastCheckTime;
            integrityCheck:
            {
                IntegrityResult integrityResult;
                // A cached result is reused when a check ran within the last 1983 ms. A time of -1
                // means no check has run yet, so the check is run and cached.
                if (lastIntegrityCheck != -1L && lastIntegrityCheck + 1983L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    // When the activity has no base context yet, one is fetched by reflectively
                    // calling a static no-argument method on a class whose name and method name
                    // are rebuilt by decodeString.
                    if (context == null) {
                        byte[] data = ENCODED_DATA;
                        byte seed = data[9];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeString(seed, (byte) -seed,
                                data[9]));
                        byte[] data1 = ENCODED_DATA;
                        context = (Context) holderClass.getMethod(decodeString(data1[0], data1[18], data1[0]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context at all, the check is skipped entirely by leaving the
                    // labelled block, and no comparison takes place.
                    if (context == null) {
                        break integrityCheck;
                    }
                    integrityResult = IntegrityCheck.run(context, hashCode());
                    // The result and its time are stored statically, so other instances within the
                    // window reuse them instead of checking again.
                    IntegrityCheck.cachedResult = integrityResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expectedValue();
                int actual = integrityResult.actualValue();
                // Only a mismatch between the two values counts as a failure. In that case a
                // TamperReport is created before the following line runs.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.INTEGRITY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastSignatureCheck = SignatureCheck.lastCheckTime;
            signatureCheck:
            {
                SignatureResult signatureResult;
                // The same caching scheme as the integrity check, with a 2027 ms window and its
                // own static fields.
                if (lastSignatureCheck != -1L && lastSignatureCheck + 2027L >= SystemClock.elapsedRealtime()) {
                    signatureResult = SignatureCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte[] data = ENCODED_DATA;
                        byte seed = data[9];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeString(seed, (byte) -seed,
                                data[9]));
                        byte[] data1 = ENCODED_DATA;
                        context = (Context) holderClass.getMethod(decodeString(data1[0], data1[18], data1[0]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break signatureCheck;
                    }
                    // The argument 4 is passed through to SignatureCheck.run as given.
                    signatureResult = SignatureCheck.run(context, hashCode(), 4);
                    SignatureCheck.cachedResult = signatureResult;
                    SignatureCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = signatureResult.expectedValue();
                int actual = signatureResult.actualValue();
                if (actual != expected) {
                    // For a signature mismatch, the report also carries the result's primary and
                    // secondary info strings.
                    List<String> details = new ArrayList<>();
                    details.add(signatureResult.primaryInfo());
                    details.add(signatureResult.secondaryInfo());
                    new TamperReport(actual, expected, TamperType.SIGNATURE, details);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                }
            }
            // The theme is applied before super.onCreate and setContentView so that the inflated
            // layout uses it.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_receipt);
            // Restored state goes into the static field setMenuPrepared of a resolved class.
            // onSaveInstanceState reads the same field back, so the two must keep naming the same
            // class and field.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.SAVED_STATE)) {
                SavedState savedState = (SavedState) savedInstanceState.getSerializable(BundleKeys.SAVED_STATE);
                int classIndex = 3 - TextUtils.indexOf("", '0', 0);
                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) ClassRegistry.resolve(classIndex, classKey,
                        45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getField("setMenuPrepared").set(null, savedState);
            }
            // Screen width and height come from preferences and are not measured here. A missing
            // value gives whatever PreferenceStore.getInt returns for an absent key.
            preferenceStore = new PreferenceStore(this);
            screenWidth = preferenceStore.getInt("ScreenWidth");
            screenHeight = preferenceStore.getInt("ScreenHeight");
            String simpleName = getClass().getSimpleName();
            // The helper object is created through a constructor taking (Context,
            // ResponseCallback, String), with the activity's simple class name as the string.
            try {
                int classIndex = 3 - TextUtils.indexOf("", '0', 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                serviceProxy = ((java.lang.Class) ClassRegistry.resolve(classIndex,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class)
                        .newInstance(this, this, simpleName);
            } catch (Throwable e) {
                // Reflective failures arrive wrapped, for example in InvocationTargetException.
                // Rethrowing the cause surfaces the real exception, but any Throwable that has a
                // cause is unwrapped the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // bindViews must run first, because setupViews, loadHandlers and showQrCode all use
            // the fields it fills.
            bindViews();
            setupViews();
            loadHandlers();

            try {
                showQrCode();
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up every toolbar and content view from activity_receipt. It also makes this activity
     * the click listener for the close button and the submit text, which onClick tells apart by
     * view id.
     */
    private void bindViews(){
        toolbar = findViewById(R.id.toolbar);
        logo = findViewById(R.id.logo);
        titleText = findViewById(R.id.title_text);
        closeButton = findViewById(R.id.close_button);
        headerLayout = findViewById(R.id.header_layout);
        qrImage = findViewById(R.id.qr_image);
        qrContainer = findViewById(R.id.qr_container);
        qrTokenText = findViewById(R.id.qr_token_text);
        primaryText = findViewById(R.id.primary_text);
        secondaryText = findViewById(R.id.secondary_text);
        submitText = findViewById(R.id.submit_text);
        footerText = findViewById(R.id.footer_text);
        closeButton.setOnClickListener(this);
        submitText.setOnClickListener(this);
    }

    /**
     * Sizes the toolbar and close button as fractions of the stored screen size, truncating to
     * int. For a 1080×1920 screen: icon side (int)(1080*0.0864)=93, side padding 39, margin 16,
     * topMargin (int)(1920*0.0089)=17, and toolbar height (int)(1920*0.0899)=172.
     */
    private void setupViews(){
        int imgSize = (int)(screenWidth * 0.0864);
        int imagePadding = (int)(screenWidth * 0.037);
        margin = (int) (screenWidth * 0.0153);
        topMargin = (int) (screenHeight * 0.0089);

        // The casts assume the toolbar and close button sit directly inside LinearLayouts. A
        // different parent type throws ClassCastException here.
        LinearLayout.LayoutParams tParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
        tParams.height = (int)(screenHeight * 0.0899);
        toolbar.setLayoutParams(tParams);

        LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) closeButton.getLayoutParams();
        lParams.setMargins(imagePadding, 0, imagePadding,0);
        lParams.width = imgSize;
        lParams.height = imgSize;
        closeButton.setLayoutParams(lParams);

        titleText.setText(getString(R.string.receipt_title));
        logo.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Encodes the stored "qrtoken" preference as a QR bitmap and shows the raw token text beneath
     * it. The size comes from the qr_code_size dimension, or from the display when that dimension
     * is zero.
     */
    private void showQrCode() throws WriterException {
        String qrToken = preferenceStore.getString("qrtoken");
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        // The smaller display side keeps the fallback square QR within the screen in either
        // orientation.
        int smallerDimension = width < height ? width : height;

        qrTokenText.setText(qrToken);

        Map<EncodeHintType, java.lang.Object> hintMap = new EnumMap<EncodeHintType, java.lang.Object>(EncodeHintType.class);
        // Asks ZXing for a quiet zone of one module around the code.
        hintMap.put(EncodeHintType.MARGIN, 1);

        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        // Any non-zero qr_code_size wins. Otherwise, on a 1080×1920 display, the side is 1080*3/4
        // = 810 px, with the multiplication done before the integer division.
        if(getResources().getDimension(R.dimen.qr_code_size) != 0) {
            qrWidth = getResources().getDimensionPixelSize(R.dimen.qr_code_size);
            qrHeight = getResources().getDimensionPixelSize(R.dimen.qr_code_size);
        }
        else{
            qrWidth = qrHeight = smallerDimension * 3/4;
        }
        BitMatrix bitMatrix = qrCodeWriter.encode(qrToken, BarcodeFormat.QR_CODE, qrWidth, qrHeight, hintMap);

        if (bitMatrix != null) {
            Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
            qrImage.setImageBitmap(bitmap);
            qrImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Optionally widens the title text, then styles two groups of views. For each group it reads a
     * static String field from a resolved class and passes it, with the views, to a static method
     * taking (Context, String, View[]).
     */
    private void loadHandlers(){
        try {
            // The scale_title_text boolean resource decides whether the title glyphs are stretched
            // horizontally by 1.2.
            if(getResources().getBoolean(R.bool.scale_title_text)){
                titleText.setTextScaleX(1.2f);
            }
            // Fonts and the helper that applies them are looked up at runtime
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
            char classKey = (char) (19173 - TextUtils.indexOf("", '0'));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            java.lang.Object fontAwesome = ((java.lang.Class) ClassRegistry.resolve(classIndex, classKey,
                    41 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                    .getField("RemoteActionCompatParcelizer").get(null);
            // The first group is the title and the submit text, styled with the value of field
            // RemoteActionCompatParcelizer.
            try {
                ((java.lang.Class) ClassRegistry.resolve(TextUtils.indexOf("", '0', 0) + 5,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19174),
                        40 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, fontAwesome, new View[]{titleText, submitText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The value is replaced with field read, which styles the second group: primary,
            // secondary, footer and QR token text.
            fontAwesome = ((java.lang.Class) ClassRegistry.resolve(TextUtils.lastIndexOf("", '0', 0) + 5,
                    (char) (Drawable.resolveOpacity(0, 0) + 19174), Gravity.getAbsoluteGravity(0, 0) + 40))
                    .getField("read").get(null);
            try {
                int helperIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                char helperKey = (char) (19174 - TextUtils.getTrimmedLength(""));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class) ClassRegistry.resolve(helperIndex, helperKey,
                        41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, fontAwesome,
                                new View[]{primaryText, secondaryText, footerText, qrTokenText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the current value of the static setMenuPrepared field into the bundle under
     * BundleKeys.SAVED_STATE, which onCreate puts back on restore. The value must be Serializable,
     * or the cast fails.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            super.onSaveInstanceState(outState);
            outState.putSerializable(BundleKeys.SAVED_STATE,
                    (Serializable) ((java.lang.Class) ClassRegistry.resolve(TextUtils.indexOf("", '0', 0, 0) + 5,
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.alpha(0) + 44))
                    .getField("setMenuPrepared").get(null));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The default back handling runs first, then a static method read(Activity) on a resolved
     * class is invoked with this activity. The close button calls the same method.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            try {
                ((java.lang.Class) ClassRegistry.resolve(TextUtils.getTrimmedLength("") + 4,
                        (char) (19173 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40))
                        .getMethod("read", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds and shows a non-cancelable bottom sheet whose body shows the given message, styling
     * its texts the same two-step way as loadHandlers. It runs on the success path of
     * handleResponse, with the slice taken from the receipt.
     */
    private void showDialog(String message){
        try {
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            // The view is inflated without a root, so its parent exists only after setContentView.
            // The transparent background and BottomSheetBehavior.from must therefore come after
            // that call.
            View popupView = layoutInflater.inflate(R.layout.dialog_receipt, null, false);
            // The dialog is kept in a field, and the button listener reads that field when
            // clicked. A later call to showDialog replaces it, so an older dialog's button would
            // dismiss the newer one.
            dialog = new SheetDialog( this);
            dialog.setContentView(popupView);
            ((View)popupView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

            dialogLayout = (RelativeLayout)popupView.findViewById(R.id.dialog_layout);
            dialogHeader = (TextView)popupView.findViewById(R.id.dialog_header);
            dialogIcon = (ImageView)popupView.findViewById(R.id.dialog_icon);
            dialogMessage = (TextView)popupView.findViewById(R.id.dialog_message);
            dialogBody = (TextView)popupView.findViewById(R.id.dialog_body);
            dialogFooterText = (TextView)popupView.findViewById(R.id.dialog_footer_text);
            dialogButton = (Button) popupView.findViewById(R.id.dialog_button);

            BottomSheetBehavior.from((View) popupView.getParent())
                    .setPeekHeight(screenHeight * 550 * 90);


            dialogBody.setText(message);

            RelativeLayout.LayoutParams lParam = (RelativeLayout.LayoutParams) dialogHeader.getLayoutParams();
            // Doubles the side margin and triples the top margin from setupViews. With margin 16
            // and topMargin 17 this gives 32, 51, 32, 0.
            lParam.setMargins(margin*2, topMargin*3, margin*2, 0);
            dialogHeader.setLayoutParams(lParam);

            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            int classIndex = 4 - TextUtils.getOffsetAfter("", 0);
            char classKey = (char) (19173 - (byte) KeyEvent.getModifierMetaStateMask());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The header, message, body and button get the RemoteActionCompatParcelizer value. The
            // footer text alone gets the read value below.
            java.lang.Object fontAwesome = ((java.lang.Class) ClassRegistry.resolve(classIndex, classKey,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39))
                    .getField("RemoteActionCompatParcelizer").get(null);
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class) ClassRegistry.resolve(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (19174 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        39 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, fontAwesome,
                                new View[]{dialogHeader, dialogMessage, dialogBody, dialogButton});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float minVolume = AudioTrack.getMinVolume();
            fontAwesome = ((java.lang.Class) ClassRegistry.resolve(
                    5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (19174 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    (ViewConfiguration.getTapTimeout() >> 16) + 40)).getField("read").get(null);
            try {
                int helperIndex = View.getDefaultSize(0, 0) + 4;
                float helperFriction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class) ClassRegistry.resolve(helperIndex,
                        (char) (19175 - (helperFriction > 0.0F ? 1 : helperFriction == 0.0F ? 0 : -1)),
                        View.MeasureSpec.getSize(0) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, fontAwesome, new View[]{dialogFooterText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Being non-cancelable, the sheet is not dismissed by the back key or an outside
            // touch, only by the dialog button.
            dialog.setCancelable(false);
            dialog.show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles the two views registered in bindViews. The close button runs the same static
     * read(Activity) call as onBackPressed, and the submit text starts the request. Clicks from
     * any other view are ignored.
     */
    @Override
    public void onClick(View view) {
        try {
            if(view.getId() == R.id.close_button){
                try {
                    ((java.lang.Class) ClassRegistry.resolve(4 - View.MeasureSpec.getMode(0),
                            (char) (19173 - TextUtils.indexOf("", '0', 0, 0)), 40 - View.combineMeasuredStates(0, 0)))
                            .getMethod("read", Activity.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            else if(view.getId() == R.id.submit_text){
                submit();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks connectivity through a reflective static method returning Boolean. If it is offline,
     * only a no_connection toast is shown and nothing is sent.
     */
    private void submit() {
        try {
            boolean networkStatus;
            try {
                networkStatus = (Boolean) ((java.lang.Class) ClassRegistry.resolve(4 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (19222 - android.text.AndroidCharacter.getMirror('0')),
                        40 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (networkStatus) {
                // The progress dialog is shown before the request is built, so every path after
                // this must eventually reach hideProgress through onError or handleResponse.
                showProgress();
                JSONObject jsonObject = new JSONObject();
                JSONObject params = new JSONObject();
                // The body has the shape {"Query":{"SessionID":…,"Token":…}}. If a put fails, the
                // error is only logged and the partly built object is still sent.
                try {
                    params.put("SessionID", preferenceStore.getString("sessionid"));
                    params.put("Token", preferenceStore.getString("token"));
                    jsonObject.put("Query", params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The request method is looked up on a resolved class but invoked on
                    // serviceProxy, so that object must be an instance of that class.
                    boolean isDone = (Boolean) ((java.lang.Class) ClassRegistry.resolve(
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                            (char) TextUtils.getCapsMode("", 0, 0),
                            36 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", JSONObject.class)
                            .invoke(serviceProxy, jsonObject);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else
                Toast.makeText(getApplicationContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates the progress dialog through a static factory taking a Context, and stores it for
     * hideProgress. It is shown only if the factory returned a dialog and the activity has not
     * been destroyed, since a dialog cannot be shown for a destroyed activity.
     */
    private void showProgress() {
        try {
            try {
                int classIndex = KeyEvent.keyCodeFromString("") + 4;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                progressDialog = (Dialog) ((java.lang.Class) ClassRegistry.resolve(classIndex,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), Color.alpha(0) + 44))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (progressDialog != null && !isDestroyed()) {
                progressDialog.show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so the several calls in
     * handleResponse and onError can overlap without harm.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Only replies tagged GetTransactionReceipt_tag are handled, and their toString text is
     * parsed. Replies with any other tag are ignored.
     */
    @Override
    public <T> void onResponse( T response,  String tag) {
        if(tag.equals("GetTransactionReceipt_tag")){
            handleResponse(response.toString());
        }
    }


    /**
     * Hides the progress dialog and passes the error's string form to a static message method,
     * with true as its last argument. handleResponse also calls this with a generic error string.
     */
    @Override
    public void onError(java.lang.Object error, String tag) {
        try {
            hideProgress();
            String message = error.toString();
            try {
                ((java.lang.Class) ClassRegistry.resolve(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 43 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                        boolean.class).invoke(null, this, message, true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decides between three outcomes: the extracted receipt slice in a dialog, the server's error
     * message, or the generic error. Whichever it is, the progress dialog is hidden at the end
     * unless an exception escapes.
     */
    private void handleResponse(String response){
        try {
            if(!TextUtils.isEmpty(response)){
                JSONObject jsonResponse = null;
                try{
                    jsonResponse = new JSONObject(response);
                }catch (JSONException e){
                    e.printStackTrace();
                    onError(getResources().getString(R.string.generic_error), "GetTransactionReceipt_tag");
                }

                // If the JSON cannot be parsed, jsonResponse stays null and the generic error has
                // already been shown. Only the hideProgress at the end runs.
                if(jsonResponse != null){
                    // optJSONObject gives null for a missing or non-object field, so each key may
                    // be absent without throwing.
                    JSONObject error = jsonResponse.optJSONObject("Error");
                    JSONObject receiptJson = jsonResponse.optJSONObject("TransactionReceipt");
                    receipt = receiptJson != null
                            ? new Gson().fromJson(receiptJson.toString(), ReceiptResponse.class) : null;
                    // Success needs an Error object whose ID is 0 (optInt also gives 0 when ID is
                    // absent), a TransactionReceipt, and receipt text. For example
                    // {"Error":{"ID":0},"TransactionReceipt":{...}} takes this branch, while
                    // {"Error":{"ID":5,"Message":"x"}} shows "x".
                    if(error != null && error.optInt("ID") == 0 && receipt != null && receipt.getReceipt() != null){
                        String receiptText = receipt.getReceipt()
                                .replaceAll("(\r\n|\n\r|\r|\n)", "<br />");
                        // The PIN is the 11 characters right after the 9-character marker,
                        // trimmed. If the marker is absent, the generic error is shown. Text
                        // shorter than the slice end is cut at its end.
                        int fuelIndex = receiptText.indexOf("FUEL SALE");
                        // The search runs on the text after line breaks became "<br />", so the
                        // offsets count those tags too. For example, a marker at index 20 in a
                        // 35-character text gives substring(29, 35).
                        if (fuelIndex < 0) {
                            onError(getResources().getString(R.string.generic_error), "GetTransactionReceipt_tag");
                        } else {
                            String pin = receiptText.substring(fuelIndex+9,
                                    Math.min(receiptText.length(), fuelIndex+9+11)).trim();
                            showDialog(pin);
                        }
                    }
                    else{
                        // Covers a non-zero error ID, a missing receipt, or a missing Error
                        // object. optString gives an empty message when the Error object has no
                        // Message.
                        hideProgress();
                        if(error != null){
                            String message = error.optString("Message");
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((java.lang.Class) ClassRegistry.resolve(
                                        5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 44 - Color.red(0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, this, message, true);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        else{
                            String message = getResources().getString(R.string.generic_error);
                            try {
                                int classIndex = 4 - (android.os.Process.myTid() >> 22);
                                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((java.lang.Class) ClassRegistry.resolve(classIndex, classKey,
                                        45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, this, message, true);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
            }
            else{
                // An empty or null response shows the generic error through the same static
                // message method.
                String message = getResources().getString(R.string.generic_error);
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((java.lang.Class) ClassRegistry.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                            (char) (Color.rgb(0, 0, 0) + 16777216), View.MeasureSpec.makeMeasureSpec(0, 0) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, this, message, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This also runs after the success and parse-error paths, so the progress dialog never
            // stays up once a response is handled.
            hideProgress();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Byte table read by decodeString. Indexes 0, 9 and 18 also supply the seed arguments used in
     * onCreate.
     */
    public static final byte[] ENCODED_DATA;
    public static final int REQUEST_CODE;
    static {
        REQUEST_CODE = 126;
        ENCODED_DATA = new byte[]{0, Byte.MIN_VALUE, 97, 115, -96, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    }

    // Rebuilds a string from the deltas stored in ENCODED_DATA
    private static String decodeString(byte seed, short start, short count) {
        byte[] data = ENCODED_DATA;
        // The output length is count*8+18 bytes. The first byte is 99 - 2*seed, and each later
        // byte adds the next table byte minus 7 to the previous one.
        int length = count * 8 + 18;
        int value = 99 - seed * 2;
        // index is incremented before each read, so the first delta read is data[start + 6].
        int index = start + 5;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = last + index - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // 0–255 of the same unsigned value.
                return new String(out, 0);
            }
            byte delta = data[index];
            position = next;
            value = value + delta - 7;
        }
    }

    /**
     * Runs the environment check before attaching the base context, using a 1967 ms cache window
     * and its own static fields. On every path super.attachBaseContext is called exactly once.
     */
    @Override
    public void attachBaseContext(Context base) {
        long lastCheck = EnvironmentCheck.lastCheckTime;
        EnvironmentResult result;
        if (lastCheck != -1L && lastCheck + 1967L >= SystemClock.elapsedRealtime()) {
            result = EnvironmentCheck.cachedResult;
        } else {
            Context applicationContext;
            // A null base, or one with no application context yet, skips the check and attaches
            // directly.
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            if (applicationContext == null) {
                super.attachBaseContext(base);
                return;
            }
            // The hash of this instance, 32 and a CheckOptions value are passed through to
            // EnvironmentCheck.run as given.
            result = EnvironmentCheck.run(applicationContext, hashCode(), 32, new CheckOptions(-974087278));
            EnvironmentCheck.cachedResult = result;
            EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        // A mismatch creates an ENVIRONMENT TamperReport before the following lines run.
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.ENVIRONMENT);
            int[] trap = new int[actual];
            int last = actual - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
        }
        super.attachBaseContext(base);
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

    // Lets checked exceptions from reflective calls pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
