/*
 * Hosts a WebView whose first page address comes from one of two background tasks: SsoLoginTask
 * rewrites the intent's "url" extra, and SsoCheckTask builds the address from the endpoint_url
 * resource, with $OAUTH and $PCN tokens filled in when token auth applies. attachBaseContext and
 * onCreate first run time-cached comparisons of version, settings and configuration values. Only
 * after those checks does onCreate build the title bar and the WebView, read the intent extras and
 * pick a task from a stored flag. Page file inputs are answered with a camera photo. The capture
 * goes through the permission request, startCapture and onActivityResult, and these steps share
 * the filePathCallback and photoPath fields. The static url field is shared between the activity
 * lifecycle methods and SsoLoginTask.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class WebViewActivity extends BaseActivity {

    /**
     * Pending reply to a page's file input. showFileChooser sets it. It is answered and then set
     * to null when permission is denied, when startCapture cannot launch the camera, or in
     * onActivityResult, so each request gets one reply.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private WebView webView;
    ProgressBar progressBar;
    /**
     * Static, so every instance shares it. onCreate and onResume reset it from the intent's "url"
     * extra, and SsoLoginTask.doInBackground overwrites it with the token-substituted address it
     * returns.
     */
    private static String url;
    private static Intent launchIntent;
    private String title;
    /**
     * Starts false and is not assigned elsewhere in this class. It guards the WebView pause and
     * resume forwarding and the task rerun in onResume.
     */
    private Boolean webViewLifecycleEnabled = false;
    /**
     * String form of the Uri the camera should write to. Before Android Q it is "file:" plus an
     * absolute path; from Q it is the MediaStore content Uri. onActivityResult falls back to it
     * when the camera returns no data string.
     */
    private String photoPath;
    private WebViewController webViewController;
    /**
     * Read only by the pre-Lollipop branch of onActivityResult, as the result when no intent data
     * comes back.
     */
    private Uri capturedImageUri = null;
    private ValueCallback<Uri> uploadMessage;
    private Uri filePathUri;
    public static final int CODE = 223;
    /**
     * cameraPermissionRequested holds the use_custom_user_agent resource flag, and BindWebView
     * uses it to choose a user agent. isSsoEnabled holds show_loading_dialog.
     * isFileChooserSupported comes from a reflective call in onCreate. The page callbacks show the
     * dialog only when the last two are both true.
     */
    boolean cameraPermissionRequested , isSsoEnabled, isFileChooserSupported;
    /**
     * Built reflectively at the end of onCreate. onPageStarted shows it and onPageFinished
     * dismisses it when the loading-dialog condition holds.
     */
    Dialog loadingDialog;

    /**
     * Read by decodeString as a run of per-character differences, starting at an index that
     * decodeString computes. Its entry at index 8 also feeds the arguments onCreate passes to
     * decodeString.
     */
    public static final byte[] SCRAMBLED_KEY = new byte[]{102, 56, -22, 88, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    @Override
    public Context getApplicationContext() { return super.getApplicationContext(); }

    @Override
    public Context getBaseContext() { return super.getBaseContext(); }

    @Override
    public Resources getResources() { return super.getResources(); }


    /**
     * Runs the version check and then the settings check, both before super.onCreate. It then
     * restores saved state, builds the views, reads the intent extras and starts one of the two
     * tasks. Last come the reflective reads of the file-chooser flag and the loading dialog.
     * Neither task can load a page before this returns, because loadUrl is only reached from
     * onPostExecute, which runs later on the main thread. So loadingDialog is always set before
     * onPageStarted can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable from the body, including checked exceptions from the reflective calls,
        // is rethrown unchanged through sneakyThrow, so the method needs no throws clause.
        try {
            // Integrity check of the version data
            long lastCheckTime = VersionCache.lastCheckTime;
            VersionInfo versionInfo;
            // The check is recomputed only if it never ran (-1) or its last run is more than 1889
            // ms old by elapsedRealtime. Otherwise the cached result is reused. For example, with
            // a last check at 10000 ms, a call at 11500 reuses the cache and a call at 12000
            // recomputes.
            if (lastCheckTime == -1L || lastCheckTime + 1889L < android.os.SystemClock.elapsedRealtime()) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // No base context attached yet: obtain one reflectively
                    baseContext = (Context) ((java.lang.Class<?>) java.lang.Class.forName(decodeString((byte) -SCRAMBLED_KEY[8], (byte) (-SCRAMBLED_KEY[8] - 1), (byte) (-SCRAMBLED_KEY[8] - 1)))).getMethod(decodeString((byte) (SCRAMBLED_KEY[8] + 1), (byte) -SCRAMBLED_KEY[8], (byte) -SCRAMBLED_KEY[8])).invoke(null);
                }

                // The check uses the application context rather than this activity, and
                // VersionCache stores what VersionCache.create builds from it. If no context is
                // found at all, versionInfo stays null and the comparison below is skipped.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }

                if (baseContext != null) {
                    // The activity's hashCode is passed along, and the result and the current time
                    // are cached together. That pairing starts the next 1889 ms reuse window.
                    versionInfo = VersionCache.create(baseContext, hashCode());
                    VersionCache.cachedInfo = versionInfo;
                    VersionCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                } else {
                    versionInfo = null;
                }
            } else {
                versionInfo = VersionCache.cachedInfo;
            }

            // Compares the value write() expects with currentValue(). A mismatch constructs an
            // ErrorReporter with both numbers under CODE_VERSION.
            if (versionInfo != null) {
                int expected = versionInfo.write();
                int actual = versionInfo.currentValue();
                if (actual != expected) {
                    new ErrorReporter(actual, expected, ErrorCode.CODE_VERSION);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Integrity check of the settings data
            long write = SettingsCache.write;
            SettingsInfo settingsInfo;
            // Same caching scheme as the version check, with a 1914 ms window and the
            // SettingsCache fields.
            if (write == -1L || write + 1914L < android.os.SystemClock.elapsedRealtime()) {
                Context context = getBaseContext();
                if (context == null) {
                    context = (Context) ((java.lang.Class<?>) java.lang.Class.forName(decodeString((byte) -SCRAMBLED_KEY[8], (byte) (-SCRAMBLED_KEY[8] - 1), (byte) (-SCRAMBLED_KEY[8] - 1)))).getMethod(decodeString((byte) (SCRAMBLED_KEY[8] + 1), (byte) -SCRAMBLED_KEY[8], (byte) -SCRAMBLED_KEY[8])).invoke(null);
                }

                if (context != null) {
                    context = context.getApplicationContext();
                }

                if (context != null) {
                    // The extra argument 4 is passed through to SettingsCache.read unchanged.
                    settingsInfo = SettingsCache.read(context, hashCode(), 4);
                    SettingsCache.cachedInfo = settingsInfo;
                    SettingsCache.write = android.os.SystemClock.elapsedRealtime();
                } else {
                    settingsInfo = null;
                }
            } else {
                settingsInfo = SettingsCache.cachedInfo;
            }

            // On a mismatch, the two detail strings from settingsInfo go to the ErrorReporter with
            // CODE_SETTINGS, in first-then-second order.
            if (settingsInfo != null) {
                int expected = settingsInfo.write();
                int actual = settingsInfo.read();
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(settingsInfo.firstDetail());
                    list.add(settingsInfo.secondDetail());
                    new ErrorReporter(actual, expected, ErrorCode.CODE_SETTINGS, list);
                    int[] values = new int[actual];
                    values[actual - 1] = 1;
                    Toast.makeText(null, values[actual * (actual - 1) % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Runs only after both checks above.
            super.onCreate(savedInstanceState);
            cameraPermissionRequested = getResources().getBoolean(R.bool.use_custom_user_agent);
            // An empty builder gives a VM policy with no detections set. So passing the file: Uri
            // built in the pre-Q capture path to the camera app does not trip the default file-Uri
            // exposure check.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .build());
            activityState = -1;

            // Puts the Plugin that onSaveInstanceState stored back into the static setMenuPrepared
            // field of the class that Runtime.write returns. The tasks later read their Plugin
            // from a setMenuPrepared field.
            if (savedInstanceState != null && savedInstanceState.containsKey(Keys.SAVE_KEY)) {
                Plugin serializable = (Plugin) savedInstanceState.getSerializable(Keys.SAVE_KEY);
                ((java.lang.Class<?>) Runtime.write(3 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.indexOf("", ""), 44 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setMenuPrepared").set(null, serializable);
            }
            // The title bar is built while title is still unset. The text is applied again in
            // onResume, after title has been read from the intent.
            setupTitleBar();
            BindWebView();
            titleBar.setBackground(ResourceHelper.getDrawable(this, R.drawable.title_bar_background));
            final Intent intent = getIntent();

            // Both statics are overwritten on each create. The title extra lives only in this
            // instance.
            launchIntent = intent;
            url = launchIntent.getStringExtra("url");
            title = launchIntent.getStringExtra("title");

            boolean ssoFromFinger;
            try {
                // Reads the boolean stored under "loginssoFromFinger" through the static
                // IconCompatParcelizer(Context, String) method of the class from Runtime.write.
                // The arguments to Runtime.write are built from platform calls.
                int classIndex = (android.os.Process.myPid() >> 22) + 4;
                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ssoFromFinger = (Boolean) ((java.lang.Class<?>) Runtime.write(classIndex, classKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43)).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "loginssoFromFinger");
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in another exception.
                // Rethrowing its cause lets the target's own exception reach the outer catch. The
                // same unwrapping follows every reflective call in this class.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the flag is set, SsoCheckTask loads the configured endpoint, and the flag is
            // then stored back as false. A later create or resume then takes the SsoLoginTask
            // branch unless the flag is set again.
            if (ssoFromFinger) {
                new SsoCheckTask().execute();
                Boolean enabled = false;
                try {
                    ((java.lang.Class<?>) Runtime.write(4 - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 44 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, this, "loginssoFromFinger", enabled);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Without the flag, the page comes from the intent's url after optional token
                // substitution.
                new SsoLoginTask().execute();
            }

            // The result comes from the static read(Activity) method of the class from
            // Runtime.write, and it decides, with isSsoEnabled, whether page loads show the dialog
            // or the progress bar.
            try {
                int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                isFileChooserSupported = (Boolean) ((java.lang.Class<?>) Runtime.write(classIndex, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 43 - TextUtils.indexOf("", '0'))).getMethod("read", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isSsoEnabled = getResources().getBoolean(R.bool.show_loading_dialog);
            // The dialog is returned by a static factory that takes this activity as its Context.
            try {
                loadingDialog = (Dialog) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getTouchSlop() >> 8), (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getCapsMode("", 0, 0) + 44)).getMethod("ComponentActivity$2", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the progress bar and WebView, applies the settings and installs a WebViewClient for
     * the loading indicator. It also installs a WebViewController as the chrome client, with
     * listeners for fullscreen video, file inputs and page permission requests. It must run after
     * setContentView in the superclass, since it looks up views by id.
     */
    private void BindWebView() {
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.web_view);
        // A true flag selects the custom_user_agent resource. A false flag leads to the fixed
        // mobile user agent set further down.
        if (cameraPermissionRequested) {
            String userAgent = getResources().getString(R.string.custom_user_agent);
            webView.getSettings().setUserAgentString(userAgent);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        //Zoom out to fit width
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
        // Every load goes to the network and ignores the HTTP cache, so token-bearing addresses
        // are fetched fresh.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setUseWideViewPort(true);

        if (!cameraPermissionRequested) {
            webView.getSettings().setUserAgentString("Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
        }
        // Lets pages load file: and content: URLs, the forms the camera result Uris take.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().supportZoom();
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is skipped while the activity is finishing, since a window cannot be
                // added for an activity that is going away. When the dialog condition fails, the
                // progress bar is shown instead.
                if(isSsoEnabled && isFileChooserSupported && !WebViewActivity.this.isFinishing()) {
                    loadingDialog.show();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Uses the same condition as onPageStarted, so the indicator that was shown is the
                // one hidden.
                if(isSsoEnabled && isFileChooserSupported) {
                    if(!WebViewActivity.this.isFinishing() && loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });


        View viewById = findViewById(R.id.main_content);
        ViewGroup viewGroupById = findViewById(R.id.video_container);
        View inflate = getLayoutInflater().inflate(R.layout.video_loading_view, null);

        // The controller gets the main content view, the video container and an inflated loading
        // view. From these it swaps the page for a video in fullscreen; its code decides the
        // details.
        webViewController = new WebViewController(viewById, viewGroupById, inflate, webView);
        webViewController.read(new WebViewController.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean isFullscreen) {

                // Entering fullscreen sets the fullscreen and keep-screen-on window flags and dims
                // the system bars. Leaving fullscreen clears both flags and shows the bars again,
                // so the two states do not leak into each other.
                if (isFullscreen) {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(layoutParams);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(layoutParams);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // Every page file input is answered with a camera photo. fileChooserParams is not read, so
        // accepted types and multiple selection have no effect.
        webViewController.setFileChooserCallback(new WebViewController.FileChooserCallback() {
            @Override
            public void showFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Intent takePictureIntent = null;
                // On Android M and later the callback is stored before the permission check. If
                // permissions are missing, the method returns and onRequestPermissionsResult later
                // answers the callback or starts the camera.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    WebViewActivity.this.filePathCallback = filePathCallback;
                    if (!requestCameraPermissions()) {
                        return;
                    }
                    WebViewActivity.this.filePathCallback = filePathCallback;
                    takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        File photoFile = null;
                        Uri photoURI = null;
                        // From Q, the camera writes into a MediaStore entry made by
                        // createImageUri, and photoPath keeps its string form. An IOException
                        // leaves filePathUri and photoPath as they were.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            try {
                                filePathUri = createImageUri();
                                photoPath = filePathUri != null ? filePathUri.toString() : null;
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, filePathUri);
                            } catch (IOException ex) {
                            }
                        } else {
                            try {
                                photoFile = createImageFile();
                                takePictureIntent.putExtra("PhotoPath", photoPath);
                            } catch (IOException ex) {
                            }
                            // Without a file there is nowhere for the photo to go. A null intent
                            // makes startCapture answer the page with null at once.
                            if (photoFile != null) {
                                photoPath = "file:" + photoFile.getAbsolutePath();
                                photoURI = Uri.fromFile(photoFile);
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                            } else {
                                takePictureIntent = null;
                            }
                        }
                    }
                    startCapture(takePictureIntent);
                } else {
                    if (WebViewActivity.this.filePathCallback != null) {
                        WebViewActivity.this.filePathCallback.onReceiveValue(null);
                    }

                    WebViewActivity.this.filePathCallback = filePathCallback;

                    takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File photoFile = null;
                        Uri photoURI = null;
                        try {
                            photoFile = createImageFile();
                            takePictureIntent.putExtra("PhotoPath", photoPath);
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            photoPath = "file:" + photoFile.getAbsolutePath();
                            photoURI = Uri.fromFile(photoFile);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        } else {
                            takePictureIntent = null;
                        }
                    }
                    startCapture(takePictureIntent);
                }
            }
        });
        // Asks only for the CAMERA permission, with request code 111, when it is not held. The
        // PermissionRequest itself is not passed on to anything here.
        webViewController.setPermissionCallback(new WebViewController.PermissionCallback() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int permissionStatus1 = checkSelfPermission(Manifest.permission.CAMERA);
                    final List<String> passPermissions = new ArrayList<>();
                    // 0 is PackageManager.PERMISSION_GRANTED, so any other status counts as
                    // missing.
                    if (permissionStatus1 != 0)
                        passPermissions.add(Manifest.permission.CAMERA);
                    if (!passPermissions.isEmpty()) {
                        requestPermissions(passPermissions.toArray(new String[passPermissions.size()]), 111);
                    }
                }
            }
        });
        // Installing the controller as the chrome client is what routes the page's file,
        // permission and fullscreen events to the listeners set above.
        this.webView.setWebChromeClient(webViewController);
    }

    //Requesting Permissions
    private boolean requestCameraPermissions() {
        // Returns true only on M or later when camera, read-storage and write-storage are all
        // granted. Otherwise it requests the missing ones with code 111 and returns false, and the
        // result comes back through onRequestPermissionsResult. Below M it returns false, but the
        // only caller reaches it only on M or later. For example, with camera granted and both
        // storage permissions denied, it requests [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE]
        // and returns false.
        final List<String> passPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionStatus1 = checkSelfPermission(Manifest.permission.CAMERA);
            int permissionStatus2 = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionStatus3 = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionStatus1 == PackageManager.PERMISSION_DENIED) {
                if (permissionStatus1 != PackageManager.PERMISSION_GRANTED)
                    passPermissions.add(Manifest.permission.CAMERA);
            }

            if (permissionStatus2 == PackageManager.PERMISSION_DENIED) {
                if (permissionStatus2 != PackageManager.PERMISSION_GRANTED)
                    passPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (permissionStatus3 == PackageManager.PERMISSION_DENIED) {
                if (permissionStatus3 != PackageManager.PERMISSION_GRANTED)
                    passPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // toArray with a presized array keeps the String[] type that requestPermissions needs.
            if (!passPermissions.isEmpty()) {
                String[] permissionMissingArray = passPermissions.toArray(new String[passPermissions.size()]);
                requestPermissions(permissionMissingArray, 111);
            } else {
                // Permissions are already granted
                return true;
            }
            return false;
        }
        return false;
    }

    //On request permissions grant result
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles every request code the same way, including the camera-only request from
        // onPermissionRequest. The first denied entry answers any pending file request with null
        // and ends the scan.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allGrant = true;
        // An empty grantResults, which Android delivers when a request is interrupted, leaves
        // allGrant true, so the status check below decides what happens.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                allGrant = false;
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                break;
            }
        }
        if (allGrant) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int permissionStatus1 = checkSelfPermission(Manifest.permission.CAMERA);
                int permissionStatus2 = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                int permissionStatus3 = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Passes when at least one of the three permissions is not denied. It then
                // prepares a capture into the Pictures file from createImageFile on every version,
                // including Q.
                if (permissionStatus1 != PackageManager.PERMISSION_DENIED || permissionStatus2 != PackageManager.PERMISSION_DENIED || permissionStatus3 != PackageManager.PERMISSION_DENIED) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        File photoFile = null;
                        Uri photoURI = null;
                        try {
                            photoFile = createImageFile();
                            takePictureIntent.putExtra("PhotoPath", photoPath);
                        } catch (IOException ex) {
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            photoPath = "file:" + photoFile.getAbsolutePath();
                            photoURI = Uri.fromFile(photoFile);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        } else {
                            takePictureIntent = null;
                        }
                    }
                    startCapture(takePictureIntent);
                }
            }
        }
    }

    // Starts the camera; without a camera app or a photo file the page's file request gets no file.
    private void startCapture(Intent takePictureIntent) {
        // Callers also pass intents that no camera app resolved, so resolution is checked again
        // here. Request code 1 is the only code onActivityResult handles. With no intent or no
        // camera app, the page's request completes with null.
        if (takePictureIntent != null && takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, 1);
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    //Activity Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are not handled here.
        if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With no pending page callback nothing can take the result, so it goes to the
                // superclass.
                if (requestCode != 1 || filePathCallback == null) {
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }

                Uri[] results = null;
                Bitmap newbitmap = null;
                // Check that the response is a good one
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        // If there is not data, then we may have taken a photo
                        if (photoPath != null) {
                            Uri photoUri = Uri.parse(photoPath);
                            results = new Uri[]{photoUri};
                            try {
                                newbitmap = write(getApplicationContext(), Uri.parse(photoPath));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // A returned data string means the photo app reported its own Uri. It is
                        // used directly and also decoded for the downscaled copy.
                        String compress = data.getDataString();
                        if (compress != null) {
                            results = new Uri[]{Uri.parse(compress)};
                            try {
                                newbitmap = write(getApplicationContext(), Uri.parse(compress));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Data without a data string falls back to photoPath, without decoding
                            // or re-encoding.
                            if (photoPath != null) {
                                results = new Uri[]{Uri.parse(photoPath)};
                            }
                        }
                    }
                }
                // When decoding succeeded, the page gets a new MediaStore entry holding the
                // scaled, upright bitmap instead of the original Uri. With photoPath
                // "file:/x/images" and a 4000x3000 shot, for example, the page receives the Uri of
                // a roughly 1333x1000 copy.
                if(newbitmap != null) {
                    results = new Uri[]{write(getApplicationContext(), newbitmap)};
                }
                // The callback is answered once and then cleared, so later results cannot reach
                // it.
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            } else {
                // Pre-Lollipop file inputs use a single-Uri callback. A result is sent only for
                // RESULT_OK, and the intent's data is preferred over capturedImageUri.
                if (this.uploadMessage != null) {
                    Uri result = null;
                    if (resultCode == RESULT_OK) {
                        try {
                            if (data != null) {
                                result = data.getData();
                            } else {
                                result = capturedImageUri;
                            }
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "activity :" + e, Toast.LENGTH_LONG).show();
                            result = null;
                        }
                    }

                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                    return;
                }
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Stores the bitmap in the media store and returns its uri.
     */
    public Uri write(Context context, Bitmap bitmap) {
        // MediaStore.Images.Media.insertImage encodes the bitmap itself and returns the new
        // entry's Uri as a string. The title is "Title" plus the current millisecond time, and the
        // description is null.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // insertImage returns null when the insert fails, and Uri.parse then throws instead of
        // returning.
        return Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "Title" + java.lang.System.currentTimeMillis(), null));
    }

    /**
     * Decodes the image behind the uri scaled down to about 1024x1024
     * and rotated according to its EXIF orientation.
     */
    public static Bitmap write(Context context, Uri selectedFileUri)
            throws IOException {
        // Decodes in two passes over separately opened streams. The first pass reads only the
        // dimensions, calculateSampleSize picks a divisor from them, and the second pass decodes
        // at that reduced size. The result then goes through rotateImageIfRequired.
        // openInputStream errors and IOException reach the caller.
        final int MAX_IMAGE_DIMENSION = 1024;
        // Decode image size only to check size for retrieving
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and returns
        // no bitmap, so the full image is never held in memory.
        options.inJustDecodeBounds = true;
        InputStream imageStream = context.getContentResolver().openInputStream(
                selectedFileUri);
        BitmapFactory.decodeStream(imageStream, null, options);
        // The first pass has consumed the stream, so a new one is opened for the real decode.
        imageStream.close();
        // Width and height share the 1024 limit, so the scaling is decided by the larger ratio
        // check below.
        options.inSampleSize = calculateSampleSize(options, MAX_IMAGE_DIMENSION,
                MAX_IMAGE_DIMENSION);
        options.inJustDecodeBounds = false;
        imageStream = context.getContentResolver().openInputStream(
                selectedFileUri);
        Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();
        // The EXIF data is read from the same Uri again, since the decoded bitmap carries no
        // orientation.
        return rotateImageIfRequired(context, bitmap, selectedFileUri);
    }

    /**
     * This method is used to calculate the size of particular
     * image/drawable file. It calculate the sample size of
     * image/drawable.
     *
     * */
    private static int calculateSampleSize(BitmapFactory.Options options,
                                           int reqWidth, int reqHeight) {

        // Raw height and width of image
        final int height = options.outHeight;
        // outHeight and outWidth were filled by the bounds-only decode, so this must be called
        // after it.
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Images within 1024 on both sides keep a sample size of 1. For example, 1000x800 is
        // decoded at full size.
        if (height > reqHeight || width > reqWidth) {

            // Despite the name, this is the rounded ratio to the target, not half the height. For
            // example, a 4000x3000 image gives round(3000/1024) = 3 and round(4000/1024) = 4, and
            // the smaller ratio, 3, is taken.
            final int halfHeight = java.lang.Math.round((float) height
                    / (float) reqHeight);
            final int halfWidth = java.lang.Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = java.lang.Math.min(halfHeight, halfWidth);

            // In case the image has a strange aspect ratio the total pixels
            // might still be too large, so sample down further.

            final float totalPixels = width * height;

            // Anything more than 2x the requested pixels we'll sample down
            // further
            final float totalReqPixelsCap = reqWidth * reqHeight * 2;

            // The loop raises the divisor until the sampled pixel count is at most twice 1024x1024
            // = 2097152. For 4000x3000, 12000000/9 = 1333333 already fits, so the result stays 3.
            // For 5000x500, the ratios are 0 and 5, so it starts at 0; dividing by zero gives
            // infinity, so it steps to 1 (2500000, too many) and then to 2 (625000), ending at 2.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }
        return inSampleSize;
    }

    /**
     * Rotates the bitmap according to the EXIF orientation of the image.
     */
    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri selectedImage) throws IOException {

        // Above M, ExifInterface reads from the opened stream, which works for content Uris. On
        // older versions it reads the Uri's path, which suits file: Uris only.
        InputStream input = context.getContentResolver().openInputStream(selectedImage);
        ExifInterface ei;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            ei = new ExifInterface(input);
        else
            ei = new ExifInterface(selectedImage.getPath());
        if (input != null) {
            input.close();
        }

        // Missing orientation data counts as ORIENTATION_NORMAL, so the bitmap comes back
        // unchanged.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        // Only the 90, 180 and 270 degree orientations are handled. Mirrored and transposed
        // orientations fall into the default case and are left as decoded. Each handled angle goes
        // to ImageUtils.write, and the bitmap it returns replaces img.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                img = ImageUtils.write(img, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                img = ImageUtils.write(img, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                img = ImageUtils.write(img, 270);
                break;
            default:
                break;
        }
        return img;
    }

    //File Creating
    private File createImageFile() throws IOException {
        new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Returns the fixed path Pictures/images in public external storage and does not create
        // it. Every capture before Q therefore targets the same file, and each one replaces the
        // last.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(dir, "images");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs before onCreate, so this configuration comparison is the first check in the activity's
     * life. Its cache window is 1909 ms, and it always ends by attaching the base context. If no
     * application context can be obtained, the check is skipped and the context is attached at
     * once.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
            // Integrity check of the configuration data
            ErrorCodeInfo configInfo;
            long lastCheck = ConfigCache.read;
            // Same reuse rule as in onCreate: recompute when the last run is -1 or more than 1909
            // ms old by elapsedRealtime.
            if (lastCheck == -1L || lastCheck + 1909L < android.os.SystemClock.elapsedRealtime()) {
                Context applicationContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (applicationContext == null) {
                    super.attachBaseContext(baseContext);
                    return;
                }

                // The hash code, the 32 and the ConfigKey are passed to ConfigCache.create as they
                // stand, and the result is cached with the current time.
                configInfo = ConfigCache.create(applicationContext, hashCode(), 32, new ConfigKey(-2032886416));
                ConfigCache.cachedInfo = configInfo;
                ConfigCache.read = android.os.SystemClock.elapsedRealtime();
            } else {
                configInfo = ConfigCache.cachedInfo;
            }
            // A mismatch between read() and currentValue() is passed to an ErrorReporter under
            // CODE_CONFIG.
            int expected = configInfo.read();
            int actual = configInfo.currentValue();
            if (actual != expected) {
                new ErrorReporter(actual, expected, ErrorCode.CODE_CONFIG);
                int[] values = new int[actual];
                values[actual - 1] = 1;
                Toast.makeText(null, values[actual * (actual - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }
        super.attachBaseContext(baseContext);


    }

    /**
     * Inflates the title_bar layout and pads its main_content view down by titleBarTopPadding. It
     * optionally applies the custom font and then inserts the view at index 0 of headerContainer,
     * so it sits above the other header children. The padding, the flag, the text view and the
     * container all come from the superclass.
     */
    public void setupTitleBar() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.title_bar, null, false);
        RelativeLayout mTitletxt = (RelativeLayout) customView.findViewById(R.id.main_content);

        mTitletxt.setPaddingRelative(0, titleBarTopPadding, 0, 0);
        if (useCustomFont) {
            applyTitleFont();
        }
        // When called from onCreate this sets null, because title is read from the intent
        // afterwards.
        titleTextView.setText(title);

        headerContainer.addView(customView, 0);
    }

    private void applyTitleFont() {
        // title_font names an asset path. An empty name keeps the default typeface, and so does an
        // asset that fails to open, since the exception is only logged.
        String customFontTitle = getResources().getString(R.string.title_font);
        AssetManager assetManager = getResources().getAssets();
        Typeface tf = null;

        if (!TextUtils.isEmpty(customFontTitle)) {
            try {
                // The asset is opened and closed only to confirm it exists before createFromAsset
                // is called.
                InputStream is = assetManager.open(customFontTitle);
                if (is != null) {
                    is.close();
                    tf = Typeface.createFromAsset(getAssets(), customFontTitle);
                    titleTextView.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copies the Plugin held in the static setMenuPrepared field into the Bundle under
        // Keys.SAVE_KEY, and onCreate restores it from there. A value that is not Serializable
        // fails the cast and is rethrown through sneakyThrow. A null value is stored as null.
        try {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            java.lang.Object serailizeObj = ((java.lang.Class<?>) Runtime.write(4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) KeyEvent.normalizeMetaState(0), 44 - (android.os.Process.myTid() >> 22))).getField("setMenuPrepared").get(null);

            // The field is written before super.onSaveInstanceState, so it is part of the same
            // saved Bundle.
            outState.putSerializable(Keys.SAVE_KEY, (Serializable) serailizeObj);
            super.onSaveInstanceState(outState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Whatever configuration change arrives, the requested orientation is set back to
        // portrait.
        super.onConfigurationChanged(newConfig);
        // Keep the screen in portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        try {
            // Runs after onCreate on first start and again on every return to the foreground.
            activityState = -1;
            super.onResume();
            final Intent intent = getIntent();

            launchIntent = intent;
            // The url is reset from the intent each time. On resume this drops any token
            // substitution an earlier SsoLoginTask wrote into the static field.
            url = launchIntent.getStringExtra("url");
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.title_bar, null, false);
            RelativeLayout mTitletxt = (RelativeLayout) customView.findViewById(R.id.main_content);

            mTitletxt.setPaddingRelative(0, titleBarTopPadding, 0, 0);


            // This is where the title read in onCreate first reaches titleTextView.
            titleTextView.setText(title);
            // Only when the lifecycle flag is on does resuming restart the WebView and reload
            // through the same flag check and task choice as onCreate. Exceptions inside the block
            // are caught and dropped.
            if (webViewLifecycleEnabled) {
                try {
                    webView.onResume();
                    boolean ssoFromFinger;
                    try {
                        ssoFromFinger = (Boolean) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.getOffsetBefore("", 0) + 44)).getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, this, "loginssoFromFinger");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // As in onCreate, a set flag runs SsoCheckTask and then stores the flag as
                    // false.
                    if (ssoFromFinger) {
                        new SsoCheckTask().execute();
                        Boolean enabled = false;
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classIndex = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4;
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((java.lang.Class<?>) Runtime.write(classIndex, classKey, 45 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, this, "loginssoFromFinger", enabled);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        new SsoLoginTask().execute();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and stopping the load are tied to the same flag as onResume, so the two stay
        // symmetric.
        if (webViewLifecycleEnabled) {
            try {
                webView.onPause();
                webView.stopLoading();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy, so the view tree no longer holds
        // a destroyed view.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * From Android Q, inserts a MediaStore image row named "Image_.jpg", typed image/jpeg, under
     * Pictures/CouponImages. It returns the row's content Uri for the camera to write into. Below
     * Q it returns null.
     */
    private Uri createImageUri() throws IOException {
        Uri contentUri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                ContentResolver contentResolver = getContentResolver();

                // A fixed display name is used for every row; MediaStore decides how clashing
                // names are stored.
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Image_" + '.' +  "jpg");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + "jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH
                        , Environment.DIRECTORY_PICTURES + File.separator + "CouponImages");

                contentUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // An output stream is opened and closed at once to confirm the new entry can be
                // written. A null Uri or stream throws a NullPointerException, which is not caught
                // here. A FileNotFoundException is logged, and the inserted Uri is still returned.
                Objects.requireNonNull(contentResolver.openOutputStream(Objects.requireNonNull(contentUri))).close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return contentUri;
    }

    /**
     * Rebuilds a string from SCRAMBLED_KEY. The first character is startIndex*2+97. Each following
     * character equals the previous one minus key[position] minus 7, with position starting one
     * past 28 - offsetIndex*25. length = 26 - lengthIndex*8 must be at least 1 for the loop to
     * end. For arguments (1, 2, 0), for example, the string has 10 characters, starts at 97 and
     * reads key entries from index 4 on.
     */
    private static String decodeString(int offsetIndex, int lengthIndex, int startIndex) {
        int length = 26 - lengthIndex * 8;
        byte[] key = SCRAMBLED_KEY;
        // The first pass of the loop raises this by one before writing, so the first entry
        // subtracted from the key is at index 29 - offsetIndex*25.
        int position = 28 - offsetIndex * 25;
        int current = startIndex * 2 + 97;
        byte[] result = new byte[length];
        int index = 0;
        if (key == null) {
            current = current - length - 7;
        }
        // The check follows the write, so exactly length bytes are stored and the key read after
        // the last one is never needed.
        while (true) {
            position++;
            result[index++] = (byte) current;
            if (index == length) {
                return new String(result, 0);
            }
            // Values below -128 or above 127 wrap when cast to byte on the next pass. The
            // String(byte[], int) constructor then maps each byte to a char with a zero high byte.
            current = current - key[position] - 7;
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so any Throwable, checked or not,
     * leaves unchanged and needs no throws clause. The RuntimeException return type exists only so
     * callers can write throw sneakyThrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Loads the intent's url. When token auth is on and the url mentions OAUTH or PCN, its $OAUTH
     * and $PCN placeholders are first replaced with fresh tokens. It runs on the AsyncTask
     * executor, and its result reaches the main thread through onPostExecute.
     */
    class SsoLoginTask extends AsyncTask<Void, Void, java.lang.Object> {

        /**
         * XOR mask applied to each byte in decode. Values from resources are masked with it when
         * they carry the "-+!." prefix.
         */
        private static final byte XOR_KEY = 118;

        private SsoLoginTask() {}

        @Override
        protected void onPreExecute() {
            // Runs synchronously inside execute, before any background work. If the availability
            // check fails, it shows the configuration_error message and cancels the task. A task
            // cancelled this way calls onCancelled instead of onPostExecute, so no page is loaded.
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean available;
                try {
                    int classIndex = 4 - TextUtils.getOffsetBefore("", 0);
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // The availability answer comes from the static
                    // MediaSessionCompat$Token(Context) method of the class returned by
                    // Runtime.write.
                    available = (Boolean) ((java.lang.Class<?>) Runtime.write(classIndex, classKey, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43)).getMethod("MediaSessionCompat$Token", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!available) {
                    String message = activity.getResources().getString(R.string.configuration_error);
                    try {
                        ((java.lang.Class<?>) Runtime.write(4 - View.combineMeasuredStates(0, 0), (char) (TextUtils.indexOf("", '0') + 1), Drawable.resolveOpacity(0, 0) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, activity, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling here means doInBackground does not run for this task.
                    this.cancel(true);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected java.lang.Object doInBackground(Void... params) {
            try {
                try {
                    // Any Exception in this block, including a failed token request, turns into an
                    // empty result, and onPostExecute treats that as a load error.
                    String enabled = WebViewActivity.this.getString(R.bool.token_auth_enabled);
                    // Substitution happens only when token auth is enabled and the url contains
                    // "OAUTH" or "PCN". Otherwise the url is returned unchanged.
                    if (Boolean.parseBoolean(enabled) && (url.contains("OAUTH") || url.contains("PCN"))) {
                        String pcnToken;
                        Plugin mPlugin2;
                        String authKey;
                        int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // The PCN token comes from the Plugin held in the static setMenuPrepared
                        // field, through read().write().toString().
                        pcnToken = ((Plugin) ((java.lang.Class<?>) Runtime.write(classIndex, classKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43)).getField("setMenuPrepared").get(null)).read().write().toString();
                        mPlugin2 = (Plugin) ((java.lang.Class<?>) Runtime.write(TextUtils.indexOf("", "", 0, 0) + 4, (char) KeyEvent.keyCodeFromString(""), AndroidCharacter.getMirror('0') - 4)).getField("setMenuPrepared").get(null);
                        WebViewActivity activity = WebViewActivity.this;
                        authKey = WebViewActivity.this.getString(R.string.auth_key);
                        // Resource values starting with "-+!." are stored encoded. The prefix is
                        // cut off before decode, and unprefixed values are used as they are.
                        if (authKey.startsWith("-+!.")) {
                            authKey = decode(authKey.substring(4)).intern();
                        }

                        String authSecret = WebViewActivity.this.getString(R.string.auth_secret);
                        // The OAuth token is requested from the second Plugin with the PCN token
                        // and the key and secret. This runs on the background thread.
                        String oauthToken = mPlugin2.read(activity, pcnToken, authKey, authSecret.startsWith("-+!.") ? decode(authSecret.substring(4)).intern() : authSecret);
                        Context applicationContext = WebViewActivity.this.getApplicationContext();
                        try {
                            ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ImageFormat.getBitsPerPixel(0) + 1), 44 - Drawable.resolveOpacity(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, applicationContext, "PCN", pcnToken);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        url = url.replace("$OAUTH", oauthToken);
                        url = url.replace("$PCN", pcnToken);
                    }
                    // The url is returned unchanged when no substitution applied.
                    return url;
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(java.lang.Object urlObj) {
            try {
                super.onPostExecute(urlObj);
                String mobUrl = "";
                Boolean showRetry = false;
                // The reference comparison with "" is enough here, because doInBackground returns
                // that same literal and Java interns string literals. A null or empty result shows
                // the error without a retry option and loads nothing.
                if (urlObj == null || urlObj instanceof String && (String) urlObj == "") {
                    try {
                        ((java.lang.Class<?>) Runtime.write((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4, (char) TextUtils.getOffsetAfter("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, WebViewActivity.this, "Could not load this webpage. The app may have been misconfigured.", showRetry);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }
                // Any non-String result shows the same error, and mobUrl stays empty.
                if (urlObj instanceof String) {
                    mobUrl = (String) urlObj;
                } else {
                    try {
                        ((java.lang.Class<?>) Runtime.write(View.resolveSizeAndState(0, 0, 0) + 4, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, WebViewActivity.this, "Could not load this webpage. The app may have been misconfigured.", showRetry);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // This load fires onPageStarted, which shows the loading dialog or the progress
                // bar.
                webView.loadUrl(mobUrl);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Decodes a Base64 value whose bytes are reversed and XOR-masked.
         */
        private String decode(String var) {
            // Base64-decodes the value, reverses the bytes and XORs each with 118, then reads the
            // result as UTF-8. For example, decoded bytes 0x10 0x1F are reversed to 0x1F 0x10,
            // which XOR to 0x69 0x66, giving "if".
            byte[] staticKey = Base64.decode(var, Base64.DEFAULT);
            byte[] unKey = new byte[staticKey.length];
            for (int i = 0; i < staticKey.length; i++) {
                // Index length - i - 1 walks the decoded bytes from the end, so the output is
                // reversed while it is unmasked.
                unKey[i] = (byte) (staticKey[staticKey.length - i - 1] ^ XOR_KEY);
            }
            String finalString = new String(unKey, StandardCharsets.UTF_8);
            return finalString;
        }
    }

    /**
     * Loads the endpoint_url resource. When the auth flow and token auth are both enabled and a
     * stored configuration exists, the $OAUTH and $PCN placeholders are first filled from a token
     * request. The static url field is left alone.
     */
    class SsoCheckTask extends AsyncTask<Void, Void, java.lang.Object> {

        private static final byte XOR_KEY = 118;

        private SsoCheckTask() {}

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean available;
                try {
                    // Same availability check as SsoLoginTask.onPreExecute, with its own
                    // Runtime.write arguments.
                    available = (Boolean) ((java.lang.Class<?>) Runtime.write(3 - TextUtils.indexOf("", '0', 0), (char) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0') + 45)).getMethod("MediaSessionCompat$Token", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A failed check shows configuration_error and cancels, so onPostExecute is not
                // reached.
                if (!available) {
                    String message = activity.getResources().getString(R.string.configuration_error);
                    try {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((java.lang.Class<?>) Runtime.write((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3, (char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getTouchSlop() >> 8) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, activity, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling before the background work keeps doInBackground from running.
                    this.cancel(true);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected java.lang.Object doInBackground(Void... params) {
            try {
                String endPoint;
                try {
                    // The endpoint is read first so that every early return below can hand it back
                    // unchanged.
                    endPoint = WebViewActivity.this.getString(R.string.endpoint_url);
                    boolean enable = WebViewActivity.this.getResources().getBoolean(R.bool.token_auth_enabled);
                    // authFlowEnabled comes from the superclass. If either switch is off, the
                    // endpoint loads without tokens.
                    if (!WebViewActivity.this.authFlowEnabled || !enable) {
                        return endPoint;
                    }
                    // The stored configuration is loaded through the Plugin in the static
                    // setMenuPrepared field.
                    MyConfig model = ((Plugin) ((java.lang.Class<?>) Runtime.write((ViewConfiguration.getPressedStateDuration() >> 16) + 4, (char) View.getDefaultSize(0, 0), 44 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("setMenuPrepared").get(null)).loadConfig(WebViewActivity.this);
                    // With no configuration or no value from its write(), there is no credential
                    // to use, so the plain endpoint is returned.
                    if (model == null || model.write() == null) {
                        return endPoint;
                    }
                    try {
                        int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        String pcnToken = ((Plugin) ((java.lang.Class<?>) Runtime.write(classIndex, classKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44)).getField("setMenuPrepared").get(null)).read().write().toString();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Plugin mPlugin2 = (Plugin) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), Drawable.resolveOpacity(0, 0) + 44)).getField("setMenuPrepared").get(null);
                        WebViewActivity activity = WebViewActivity.this;
                        // Unlike SsoLoginTask, the OAuth token is requested with the stored
                        // credential rather than the PCN token.
                        String credential = model.getCredential();
                        String authKey = WebViewActivity.this.getString(R.string.auth_key);
                        if (authKey.startsWith("-+!.")) {
                            authKey = decode(authKey.substring(4)).intern();
                        }

                        String authSecret = WebViewActivity.this.getString(R.string.auth_secret);
                        if (authSecret.startsWith("-+!.")) {
                            authSecret = decode(authSecret.substring(4)).intern();
                        }

                        // The key and secret are decoded when they carry the "-+!." prefix, as in
                        // SsoLoginTask.
                        String oauthToken = mPlugin2.requestToken(activity, credential, authKey, authSecret);
                        Context applicationContext = WebViewActivity.this.getApplicationContext();
                        try {
                            ((java.lang.Class<?>) Runtime.write((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 43 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class).invoke(null, applicationContext, "PCN", pcnToken);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The placeholders are filled only after the PCN token has been saved. An
                        // exception before this point leaves the endpoint unused.
                        endPoint = endPoint.replace("$OAUTH", oauthToken);
                        endPoint = endPoint.replace("$PCN", pcnToken);
                    } catch (IOException e) {
                        // Each handled auth or IO failure returns "", which onPostExecute reports
                        // as a configuration error.
                        e.printStackTrace();
                        return "";
                    } catch (AuthRequestException e) {
                        e.printStackTrace();
                        return "";
                    } catch (AuthResponseException e) {
                        e.printStackTrace();
                        return "";
                    } catch (AuthServiceException e) {
                        e.printStackTrace();
                        return "";
                    }
                } catch (Exception e) {
                    return "";
                }
                return endPoint;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(java.lang.Object urlObj) {
            try {
                super.onPostExecute(urlObj);
                String mobUrl = "";
                Boolean showRetry = false;
                // An empty or null result shows the error message, with showRetry false.
                if (urlObj == null || urlObj instanceof String && (String) urlObj == "") {
                    try {
                        int classIndex = ImageFormat.getBitsPerPixel(0) + 5;
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((java.lang.Class<?>) Runtime.write(classIndex, classKey, 45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, WebViewActivity.this, "Could not load this webpage. The app may have been misconfigured.", showRetry);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A String result, including the empty one, becomes the address to load. A
                // non-String result shows the error.
                if (urlObj instanceof String) {
                    mobUrl = (String) urlObj;
                } else {
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class<?>) Runtime.write(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, WebViewActivity.this, "Could not load this webpage. The app may have been misconfigured.", showRetry);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // Loads mobUrl in the WebView, which triggers the loading indicator through
                // onPageStarted.
                webView.loadUrl(mobUrl);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Decodes a Base64 value whose bytes are reversed and XOR-masked.
         */
        private String decode(String var) {
            // Same decoding as SsoLoginTask.decode: Base64, then reversed byte order, then XOR
            // with 118, read as UTF-8.
            byte[] staticKey = Base64.decode(var, Base64.DEFAULT);
            byte[] unKey = new byte[staticKey.length];
            for (int i = 0; i < staticKey.length; i++) {
                unKey[i] = (byte) (staticKey[staticKey.length - i - 1] ^ XOR_KEY);
            }
            String finalString = new String(unKey, StandardCharsets.UTF_8);
            return finalString;
        }
    }
}
