/*
 * Lists the messages of the current queue, groups them under day headers and lets the user delete
 * the queue's messages after a confirmation. Loading and deleting each run as an AsyncTask, and
 * the type of its result object (a list, a JSONObject, a Boolean or an exception) decides what the
 * screen shows. Before the base class runs, attachBaseContext and onCreate compare a minimum and a
 * maximum value taken from short-lived static caches and build a MismatchReporter when they
 * differ; the delete confirmation repeats the vehicle check. Many helpers are reached through
 * invokeStatic, which resolves a class via ClassTable and calls a named static method on it. The
 * static queueId and sendButton, and the messages list, are shared between the activity, its
 * separate listener instance and both tasks.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.Class;
import java.lang.Object;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists the messages of the current queue. The views are looked up in setupHeader, so
 * onCreate must call it before anything that touches titleView, avatarView, recyclerView or
 * sendButton. As a MessageListAdapter.Listener it receives the selected queue id.
 */
public class MessagesClassicActivity extends BaseActivity implements MessageListAdapter.Listener {

    public static final int SEED = 186;
    /**
     * Byte table read only by unscramble. Starting from a computed index, unscramble takes one
     * entry for each output character after the first.
     */
    public static final byte[] ENCODED_KEY = new byte[] {
        0x7B,0x71,0x14,0x0D,(byte)0xEC,0x03,(byte)0xEB,(byte)0xFC,(byte)0xFF,(byte)0xFE,
0x2F,(byte)0xC6,(byte)0xEA,(byte)0xF9,0x3B,(byte)0xE6,(byte)0xD7,(byte)0xE8,0x04,(byte)0xEC,
0x06,(byte)0xEE,(byte)0xF4,0x1E,(byte)0xE5,(byte)0xEF,0x06,(byte)0xFD,(byte)0xF6,(byte)0xE7,
(byte)0xFC,(byte)0xF9,0x06,(byte)0xF0,(byte)0xF3,0x2C,(byte)0xCA,(byte)0xF9,(byte)0xFD,(byte)0xFC,
(byte)0xFF,(byte)0xFB,(byte)0xE6,0x04,(byte)0xF3,(byte)0xFA    };

    /**
     * Assigned in setupHeader and given the custom font by applyTypeface. LoadMessagesTask makes
     * it visible when a load produces no message list.
     */
    TextView titleView;
    /**
     * This is static, so one button reference is shared by every instance and read by both tasks
     * through MessagesClassicActivity.sendButton.
     */
    public static Button sendButton;
    /**
     * Sized as a square by setupAvatarSize. It is shown together with titleView when a load yields
     * no messages.
     */
    ImageView avatarView;

    /**
     * Built anew by each LoadMessagesTask whose result is a non-empty list. DeleteMessagesTask
     * refreshes it after a delete and finds it null if no such load has finished yet.
     */
    MessageListAdapter messageAdapter;
    /**
     * Written by onIdChanged. DeleteMessagesTask reads it both as the target of the delete request
     * and as the key it removes from local storage afterwards.
     */
    public static Long queueId;
    /**
     * Replaced by a new list at the start of each background load and then filled from the
     * response. onPostExecute rewrites its contents in place with header entries added, so the
     * adapter and the read-state pass see headers and messages mixed together.
     */
    List<MessageItem> messages;
    public RefreshLayout refreshLayout;
    MessageListView recyclerView;
    public LinearLayout emptyLayout;
    /**
     * Handed to every new MessageListAdapter. It is assigned at the end of onCreate, after the
     * first load has been started.
     */
    MessageListAdapter.Listener listener;
    /**
     * Both flags must be true for the tasks to show confirmDialog instead of a progress dialog.
     * This one comes from a boolean resource, and showDialog comes from a reflective call in
     * setupHeader.
     */
    boolean dialogEnabled;
    boolean showDialog;
    /**
     * Created reflectively in setupHeader and shown by either task while it runs, when both flags
     * are set. It is null until setupHeader assigns it, which is why onDestroy tests it first.
     */
    Dialog confirmDialog;
    /** The title shown when the intent gives none; nothing sets it, so default_title is used. */
    String defaultTitle;
    /** Set to -1 when the back button is tapped, before the screen finishes. */
    int clickState;

    /**
     * The whole body runs inside one try, and any Throwable is rethrown unchanged through rethrow.
     * After the two cache checks, setupHeader must come before applyTypeface and setupAvatarSize,
     * because it assigns the views those two use. setupHeader also starts the first load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try {
            // Check config before super.onCreate()
            long lastConfigTime = CachedConfig.lastConfigTime;
            // The labeled block lets a missing Context jump past the comparison with break
            // configCheck, leaving the cache untouched. A lastConfigTime of -1 always forces a
            // load. Otherwise the cached value is reused when stored less than 1871 ms ago: stored
            // at 10000 and checked at 11500 gives 11871 >= 11500, so it is reused; checked at
            // 12000, it is loaded again.
            configCheck:
            {
                ConfigValues cv;
                if (lastConfigTime != -1 && (lastConfigTime + 1871) >= android.os.SystemClock.elapsedRealtime()) {
                    cv = CachedConfig.config;
                } else {
                    Context appCtxCfg = getBaseContext();
                    if (appCtxCfg == null) {
                        // When getBaseContext gives null, a Context is taken from a no-argument
                        // static method, invoked with a null receiver. Both the class name and the
                        // method name are built by unscramble from ENCODED_KEY.
                        Class<?> cls = Class.forName(unscramble((byte)(ENCODED_KEY[8] + 1), (byte)(-ENCODED_KEY[8]), (byte)(-ENCODED_KEY[8])));
                        appCtxCfg = (Context) cls.getMethod(unscramble((byte)(-ENCODED_KEY[8]), (byte)(-ENCODED_KEY[8] - 1), (byte)(-ENCODED_KEY[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // Whatever Context was found, its application context is the one passed to
                    // CachedConfig.load.
                    if (appCtxCfg != null) {
                        appCtxCfg = appCtxCfg.getApplicationContext();
                    }
                    if (appCtxCfg == null) {
                        break configCheck;
                    }
                    // The load is keyed by this instance's hashCode. The result and the current
                    // elapsedRealtime go into the shared static cache, so any instance checking
                    // within the window reuses them.
                    cv = CachedConfig.load(appCtxCfg, hashCode());
                    CachedConfig.config = cv;
                    CachedConfig.lastConfigTime = android.os.SystemClock.elapsedRealtime();
                }

                int maxVal = cv.getMaxValue();
                int minVal = cv.getMinValue();
                // Equal values let onCreate continue. On a difference, a MismatchReporter is built
                // with both values and ReportKeys.CONFIG.
                if (minVal != maxVal) {
                    new MismatchReporter(minVal, maxVal, ReportKeys.CONFIG);
                    Toast.makeText(null, minVal + ((Integer) null), Toast.LENGTH_LONG).show();
                }
            }
            // Check vehicle info before super.onCreate()
            long lastFetch = CachedVehicleInfo.lastFetch;
            // Same pattern as the config check, with a 1873 ms reuse window and
            // CachedVehicleInfo.load also given 4. On a mismatch the reporter also gets a tag list
            // holding the vehicle's name and then its model.
            vehicleCheck:
            {
                VehicleInfo vi;
                if (lastFetch != -1 && (lastFetch + 1873) >= android.os.SystemClock.elapsedRealtime()) {
                    vi = CachedVehicleInfo.cachedInfo;
                } else {
                    Context appCtx = getBaseContext();
                    if (appCtx == null) {
                        Class<?> cls = Class.forName(unscramble((byte)(ENCODED_KEY[8] + 1), (byte)(-ENCODED_KEY[8]), (byte)(-ENCODED_KEY[8])));
                        appCtx = (Context) cls.getMethod(unscramble((byte)(-ENCODED_KEY[8]), (byte)(-ENCODED_KEY[8] - 1), (byte)(-ENCODED_KEY[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (appCtx != null) {
                        appCtx = appCtx.getApplicationContext();
                    }
                    if (appCtx == null) {
                        break vehicleCheck;
                    }
                    vi = CachedVehicleInfo.load(appCtx, hashCode(), 4);
                    CachedVehicleInfo.cachedInfo = vi;
                    CachedVehicleInfo.lastFetch = android.os.SystemClock.elapsedRealtime();
                }

                int amt = vi.getMajor();
                int min = vi.getMinor();
                if (min != amt) {
                    List<String> reportTag = new ArrayList<String>();
                    reportTag.add(vi.getName());
                    reportTag.add(vi.getModel());
                    new MismatchReporter(min, amt, ReportKeys.VEHICLE, reportTag);
                    int[] values = new int[min];
                    values[min - 1] = 1;
                    int idx = min * (min - 1) % 2 - 1;
                    Toast.makeText(null, values[idx], Toast.LENGTH_LONG).show();
                }
            }
            // super.onCreate runs only after both checks have finished or been skipped for lack of
            // a Context.
            super.onCreate(savedInstanceState);
            setupHeader();
            applyTypeface();
            setupAvatarSize();

            // The layout manager and listener are set after setupHeader has already started a
            // load. This works because AsyncTask posts onPostExecute to the main thread, and it
            // cannot run until onCreate returns.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            // queueId is static, so a separate instance can serve as the adapter's listener
            listener = new MessagesClassicActivity();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Sizes the avatar as a square whose side is 74.5% of screenWidth, truncated: a width of 1080
     * gives (int) 804.6 = 804 for both width and height. The cast requires avatarView's layout
     * params to be RelativeLayout.LayoutParams, otherwise a ClassCastException is thrown and
     * rethrown by onCreate.
     */
    private void setupAvatarSize() {
        int width = (int) (screenWidth * 0.745);
        int height = (int) (screenWidth * 0.745);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) avatarView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        avatarView.setLayoutParams(layoutParams);
    }

    /**
     * Adds the header, looks up the views, wires the refresh, back and send actions and starts the
     * first load. dialogEnabled, showDialog and confirmDialog are set before the load starts,
     * because AsyncTask.execute calls onPreExecute at once on this thread and onPreExecute reads
     * them.
     */
    private void setupHeader(){
        try {
            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with a null parent, so the root's layout attributes are not applied. It is
            // then added as the container's first child.
            View headerView = mInflater.inflate(R.layout.item_header, null, false);

            // The title comes from the intent's "title" extra, then defaultTitle, then the
            // default_title string. Only null is tested, so an empty extra still wins and leaves
            // the header blank.
            String title = getIntent().getStringExtra("title");
            if (title != null)
                headerTitle.setText(title);
            else if(defaultTitle != null)
                headerTitle.setText(defaultTitle);
            else
                headerTitle.setText(getResources().getString(R.string.default_title));

            container.addView(headerView, 0);
            loadingView.setVisibility(View.GONE);

            // showDialog is the result of a static method named "read" that takes the Activity.
            // The result must be a Boolean, since a null fails when unboxed.
            showDialog = (Boolean) invokeStatic(4 - Color.blue(0),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (android.os.Process.myPid() >> 22) + 44,
                    "read", new Class<?>[]{Activity.class}, this);
            dialogEnabled = getResources().getBoolean(R.bool.show_dialog);
            // confirmDialog is created by a static method that takes a Context. It is only built
            // here; the tasks decide when it is shown.
            confirmDialog = (Dialog) invokeStatic(5 - Long.compare(android.os.SystemClock.elapsedRealtime(), 0L),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    Long.compare(android.os.SystemClock.elapsedRealtimeNanos(), 0L) + 43,
                    "ComponentActivity$2", new Class<?>[]{Context.class}, this);

            drawerLayout.setDrawerLockMode(1);

            refreshLayout = findViewById(R.id.refresh_layout);
            recyclerView = findViewById(R.id.recycler_view);
            avatarView = findViewById(R.id.avatar);
            titleView = findViewById(R.id.title);
            sendButton = findViewById(R.id.send_button);
            emptyLayout = findViewById(R.id.empty_layout);

            // After a pull, the runnable waits 5000 ms before it stops the spinner and checks
            // connectivity. new Handler() binds to the looper of the thread calling onRefresh, so
            // the runnable runs on that thread. If connected, a fresh LoadMessagesTask starts;
            // otherwise error_message is passed to the three-argument message helper with true.
            refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                refreshLayout.setRefreshing(false);
                                // The same connectivity call recurs before every load and delete:
                                // a static method taking a Context whose Boolean result gates the
                                // work.
                                boolean connected = (Boolean) invokeStatic(4 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) KeyEvent.getDeadChar(0, 0),
                                        44 - KeyEvent.getDeadChar(0, 0),
                                        "MediaSessionCompat$Token", new Class<?>[]{Context.class}, MessagesClassicActivity.this);
                                if(connected)
                                    new LoadMessagesTask().execute();
                                else {
                                    String message = getResources().getString(R.string.error_message);
                                    invokeStatic(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) KeyEvent.normalizeMetaState(0),
                                            43 - ImageFormat.getBitsPerPixel(0),
                                            "MediaBrowserCompat$CustomActionResultReceiver",
                                            new Class<?>[]{Activity.class, String.class, boolean.class},
                                            MessagesClassicActivity.this, message, true);
                                }
                            } catch (Throwable e) {
                                throw rethrow(e);
                            }
                        }
                    }, 5000L);
                }
            });

            backButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null){

                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
            }

            // The first load starts here, still inside onCreate, and only when the connectivity
            // call returns true. Otherwise only the error message is shown and the list stays as
            // it is.
            boolean connected = (Boolean) invokeStatic(View.MeasureSpec.getMode(0) + 4,
                    (char) (android.os.Process.myTid() >> 22),
                    Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 45,
                    "MediaSessionCompat$Token", new Class<?>[]{Context.class}, this);
            if(connected)
                new LoadMessagesTask().execute();
            else {
                String message = getResources().getString(R.string.error_message);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                invokeStatic((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        "MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{Activity.class, String.class, boolean.class},
                        this, message, true);
            }

            // A tap sets clickState to -1 and passes the activity to one more static call before
            // finishing. If that call throws, finish is skipped and the Throwable is rethrown.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        clickState = -1;
                        invokeStatic(KeyEvent.normalizeMetaState(0) + 4,
                                (char) View.combineMeasuredStates(0, 0),
                                45 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L),
                                "IconCompatParcelizer", new Class<?>[]{Activity.class}, MessagesClassicActivity.this);
                        finish();
                    } catch (Throwable e) {
                        throw rethrow(e);
                    }
                }
            });

            // Asks for confirmation with YES and NO labels and an empty title, using the
            // confirm_delete_message string. All handling of the answer happens in onAction below.
            sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  DialogHelper.showConfirm(MessagesClassicActivity.this,"", MessagesClassicActivity.this.getResources().getString(R.string.confirm_delete_message),"YES","NO", DialogHelper.DialogType.ALERTDELETE, new DialogActionListener() {
                      // Byte table read only by decode, which builds from it the class name and
                      // method name for the reflective Context lookup in onAction.
                      public static final byte[] ENCODED_DATA = {110, -62, -56, 12, 20, -3, 21, 4, 1, 2, -47, 58, 22,
                              7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13,
                              -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
                      public static final int LISTENER_SEED = 173;

                      @Override
                      public void onAction(int which, Dialog dialog, String tag) {
                          try {
                              long lastFetch = CachedVehicleInfo.lastFetch;
                              // Unlike onCreate, this check always gets its Context through the
                              // reflective static method. It uses a 1956 ms window and keys the
                              // load by which rather than hashCode. A mismatch throws a
                              // RuntimeException carrying minor as its message, so neither button
                              // is handled and the dialog stays open.
                              vehicleCheck:
                              {
                                  VehicleInfo vehicleInfo;
                                  if (lastFetch != -1 && (lastFetch + 1956) >= android.os.SystemClock.elapsedRealtime()) {
                                      vehicleInfo = CachedVehicleInfo.cachedInfo;
                                  } else {
                                      Class<?> cls = Class.forName(decode(ENCODED_DATA[8], (byte) (ENCODED_DATA[8] - 1), (byte) (ENCODED_DATA[8] - 1)));
                                      Context context = (Context) cls.getMethod(decode((byte) (ENCODED_DATA[8] - 1), ENCODED_DATA[8], ENCODED_DATA[8])).invoke(null, (Object[]) null);
                                      if (context != null) {
                                          context = context.getApplicationContext();
                                      }
                                      if (context == null) {
                                          break vehicleCheck;
                                      }
                                      vehicleInfo = CachedVehicleInfo.load(context, which, 4);
                                      CachedVehicleInfo.cachedInfo = vehicleInfo;
                                      CachedVehicleInfo.lastFetch = android.os.SystemClock.elapsedRealtime();
                                  }
                                  int major = vehicleInfo.getMajor();
                                  int minor = vehicleInfo.getMinor();
                                  if(minor != major){
                                      List<String> tag2 = new ArrayList<String>();
                                      tag2.add(vehicleInfo.getName());
                                      tag2.add(vehicleInfo.getModel());
                                      new MismatchReporter(minor, major, ReportKeys.VEHICLE, tag2);
                                      throw new RuntimeException(String.valueOf(minor));
                                  }
                              }
                              // On YES the delete runs only if connected. Either way the dialog is
                              // dismissed, as it is on NO. Any other which value leaves the dialog
                              // open and does nothing.
                              if (which == R.id.btn_yes) {
                                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                  boolean connected = (Boolean) invokeStatic(52 - android.text.AndroidCharacter.getMirror('0'),
                                          (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                          TextUtils.lastIndexOf("", '0') + 45,
                                          "MediaSessionCompat$Token", new Class<?>[]{Context.class}, MessagesClassicActivity.this);
                                  if(connected) {
                                      new DeleteMessagesTask().execute();
                                      // trackEvent runs as soon as execute returns, so the event
                                      // is recorded before the delete has finished or succeeded.
                                      // The label is the send button's current text.
                                      trackEvent(getResources().getString(R.string.event_name), sendButton.getText().toString());
                                  } else {
                                      String message = getResources().getString(R.string.error_message);
                                      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                      float maxVolume = AudioTrack.getMaxVolume();
                                      invokeStatic((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4,
                                              (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                              ImageFormat.getBitsPerPixel(0) + 45,
                                              "MediaBrowserCompat$CustomActionResultReceiver",
                                              new Class<?>[]{Activity.class, String.class, boolean.class},
                                              MessagesClassicActivity.this, message, true);
                                  }
                                  dialog.dismiss();
                              } else if (which == R.id.btn_no) {
                                  dialog.dismiss();
                              }
                          } catch (Throwable e) {
                              throw rethrow(e);
                          }
                      }

                      // Builds a string of length 26 - lengthKey * 8: lengthKey 1 gives 18
                      // characters and 0 gives 26. The first character is charKey * 2 + 97. Each
                      // later one adds data[index] - 7 to the previous value, and index is
                      // advanced before each read, so reads start at 29 - start * 25. Only the low
                      // 8 bits of each value are kept, and new String(out, 0) turns each byte,
                      // read unsigned, into a char with a zero high byte.
                      private static String decode(byte start, int lengthKey, int charKey) {
                          int index = 28 - start * 25;
                          int length = 26 - lengthKey * 8;
                          int current = charKey * 2 + 97;
                          byte[] data = ENCODED_DATA;
                          byte[] out = new byte[length];
                          int pos = -1;
                          int last = length - 1;
                          if (data == null) {
                              pos = -1;
                              current = current + index - 7;
                          }
                          while (true) {
                              pos++;
                              index++;
                              out[pos] = (byte) current;
                              if (pos == last) {
                                  return new String(out, 0);
                              }
                              current = current + data[index] - 7;
                          }
                      }
                  });
                }
            });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A null category or label falls back to "clicked" or "label". The pair goes, with the
     * activity and the int 4, to a static "read" method found with getMethod. getMethod needs the
     * exact parameter types Activity, int, String and String.
     */
    public void trackEvent(String category, String label) {
        try {
            category = category == null ? "clicked" : category;
            label = label == null ? "label" : label;

            float maxVolume = AudioTrack.getMaxVolume();
            invokeStatic((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    45 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                    "read", new Class<?>[]{Activity.class, int.class, String.class, String.class},
                    this, 4, category, label);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runs before any Context is attached, so it relies only on the base argument. When base or
     * its application context is null, it attaches and returns without checking or touching the
     * cache. The DeviceInfo cache has an 1893 ms reuse window and is loaded with hashCode, 32 and
     * a CacheKey.
     */
    @Override
    public void attachBaseContext(Context base) {
        // Check config before super.attachBaseContext()
        long sysMs = android.os.SystemClock.elapsedRealtime();
        DeviceInfo di = null;
        if (CacheHolder.lastFetch != -1 && (CacheHolder.lastFetch + 1893) >= sysMs) {
            di = CacheHolder.cachedInfo;
        } else {
            Context appCtx = base != null ? base.getApplicationContext() : null;
            if (appCtx == null) {
                super.attachBaseContext(base);
                return;
            } else {
                di = CacheHolder.load(appCtx, hashCode(), 32, new CacheKey(331238383));
                CacheHolder.cachedInfo = di;
                CacheHolder.lastFetch = android.os.SystemClock.elapsedRealtime();
            }
        }

        int maxVal = di.getMaxValue();
        int minVal = di.getMinValue();
        // A difference builds a MismatchReporter with ReportKeys.DEVICE before
        // super.attachBaseContext is reached.
        if (minVal != maxVal) {
            new MismatchReporter(minVal, maxVal, ReportKeys.DEVICE);
            int[] values = new int[minVal];
            values[minVal - 1] = 1;
            Toast.makeText(null, values[minVal * (minVal - 1) % 2 - 1], Toast.LENGTH_LONG).show();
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

    /**
     * Asks a static method for a value keyed by the max_messages resource id and the int 4. Only a
     * non-null result leads to a second identical call. That second result is passed as the String
     * argument of a method taking the Activity and a String. Method.invoke rejects it with an
     * IllegalArgumentException, rethrown here, unless it is a String or null.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();

            int resourceId = R.integer.max_messages;
            float length = PointF.length(0.0F, 0.0F);
            Object first = invokeStatic(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) View.MeasureSpec.getMode(0),
                    92 - android.text.AndroidCharacter.getMirror('0'),
                    "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, int.class, int.class},
                    this, 4, resourceId);
            if (first != null) {
                int sameResourceId = R.integer.max_messages;
                Object text = invokeStatic((byte) KeyEvent.getModifierMetaStateMask() + 5,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        View.resolveSizeAndState(0, 0, 0) + 44,
                        "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, int.class, int.class},
                        this, 4, sameResourceId);
                invokeStatic(4 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1),
                        (byte) KeyEvent.getModifierMetaStateMask() + 45,
                        "MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        new Class<?>[]{Activity.class, String.class}, this, text);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The dialog is dismissed only after super.onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(confirmDialog != null)
            confirmDialog.dismiss();
    }

    /**
     * Each call overwrites the id. A delete reads whatever value is current when its background
     * work starts.
     */
    @Override
    public void onIdChanged(Long _queueId) {
        queueId = _queueId;
    }

    /**
     * Does nothing when font_path is empty. Otherwise, opening the asset first confirms it exists:
     * AssetManager.open throws an IOException for a missing file, which is caught and printed, and
     * the default fonts stay. The stream is closed at once, then the typeface is loaded from the
     * same path and set on titleView, headerTitle and sendButton. Those views must already be
     * assigned by setupHeader.
     */
    public void applyTypeface() {

        String typefacePath = this.getResources().getString(R.string.font_path);
        AssetManager assetManager = this.getResources().getAssets();

        if (!TextUtils.isEmpty(typefacePath)){
            try {

                java.io.InputStream fontStream = assetManager.open(typefacePath);
                if (fontStream != null){
                    fontStream.close();

                    Typeface tf = Typeface.createFromAsset(getAssets(), typefacePath);
                    titleView.setTypeface(tf);
                    headerTitle.setTypeface(tf);
                    sendButton.setTypeface(tf);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a string of length 18 + c * 8: c = 1 gives 26 characters. The first character is 97 +
     * a * 2. Each later one is the previous value minus key[index] minus 7, and index starts at 29
     * - b * 25 and advances after each read, so b = 1 starts at index 4. As in decode, only the
     * low 8 bits are stored, and new String(out, 0) maps each byte, read unsigned, to a char with
     * a zero high byte.
     */
    private static String unscramble(int a, byte b, byte c) {
        int offset = 97 + a * 2;
        int xorMask = 29 - b * 25;
        int length = 18 + c * 8;
        byte[] key = ENCODED_KEY;
        byte[] out = new byte[length];
        int pos;
        if (key == null) {
            offset = xorMask + -length - 7;
            xorMask++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) offset;
            if (next == length) {
                return new String(out, 0);
            }
            offset = offset + -key[xorMask] - 7;
            xorMask++;
            pos = next;
        }
    }

    // Calls a static method of a class taken from the hidden class table and rethrows the underlying cause of a failure.
    private static Object invokeStatic(int group, char key, int index, String methodName, Class<?>[] parameterTypes,
            Object... args) throws Throwable {
        // Method.invoke wraps an exception thrown by the target method in an
        // InvocationTargetException. Throwing its cause lets callers see the target's own
        // exception, and a failure without a cause is rethrown unchanged.
        try {
            return ((Class<?>) ClassTable.lookup(group, key, index)).getMethod(methodName, parameterTypes)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked Throwable escapes
        // without a throws clause. The cast is erased, so the original object is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(e), which ends
        // the path for the compiler; the method never returns.
        throw (T) thrown;
    }

    /**
     * Loads the messages on a background thread and builds the list screen on the main thread.
     * doInBackground returns the filled list, or the ApiException or JSONException it caught, and
     * onPostExecute picks what to show from that object's type.
     */
    class LoadMessagesTask extends AsyncTask<Void, Void, Object> {

        /**
         * Captures the enclosing activity when the task is built. Every phase reads and writes the
         * activity's fields through this reference.
         */
        private MessagesClassicActivity activity = MessagesClassicActivity.this;
        private ProgressDialog progressDialog;

        private LoadMessagesTask() {}

        /**
         * Runs on the thread calling execute, before any background work. When not connected it
         * shows the error and calls cancel(true), and AsyncTask then ends the task through
         * onCancelled instead of onPostExecute. When the activity is finishing, no dialog is
         * shown.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean connected = (Boolean) invokeStatic(52 - android.text.AndroidCharacter.getMirror('0'),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        44 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        "MediaSessionCompat$Token", new Class<?>[]{Context.class}, activity);
                if(!connected) {
                    String message = activity.getResources().getString(R.string.error_message);
                    invokeStatic(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                            ExpandableListView.getPackedPositionGroup(0L) + 44,
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Activity.class, String.class, boolean.class},
                            activity, message, true);
                    cancel(true);
                }
                else if(!activity.isFinishing()) {
                    if (activity.dialogEnabled && activity.showDialog)
                        activity.confirmDialog.show();
                    else {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The progress dialog comes from a static method given the activity, the
                        // progress_message id twice and this task. It is shown and then made
                        // non-cancelable, so back cannot close it while the load runs.
                        progressDialog = (ProgressDialog) invokeStatic((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
                                (char) View.MeasureSpec.getSize(0),
                                44 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                "RemoteActionCompatParcelizer",
                                new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class},
                                activity, R.string.progress_message, R.string.progress_message, this);
                        progressDialog.show();
                        progressDialog.setCancelable(false);
                    }
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * Dismisses whichever dialog onPreExecute chose, tested by the same two flags.
         * progressDialog is null when none was built, for example when the connectivity check
         * cancelled the task.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();

            if (activity.dialogEnabled && activity.showDialog)
                activity.confirmDialog.dismiss();
            else {
                ProgressDialog read = this.progressDialog;
                if (read != null) {
                    read.dismiss();
                    this.progressDialog = null;
                }
            }
        }

        /**
         * A task already cancelled returns the new empty list, as does a null response. api and
         * sessionApi are the values of a static field named setMenuPrepared on two looked-up
         * classes. ApiException and JSONException are returned as values so onPostExecute can show
         * their messages; any other Throwable is rethrown.
         */
        @Override
        protected Object doInBackground(Void... voids) {
            try {
                activity.messages = new ArrayList<MessageItem>();

                try {
                    if (!isCancelled()) {
                        ApiProxy api = (ApiProxy) ((Class<?>) ClassTable.lookup(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (android.os.Process.myTid() >> 22) + 44)).getField("setMenuPrepared").get(null);
                        ApiProxy sessionApi = (ApiProxy) ((Class<?>) ClassTable.lookup(5 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                44 - View.MeasureSpec.getSize(0))).getField("setMenuPrepared").get(null);
                        // fetchMessages receives the activity itself and the token of the current
                        // session.
                        JSONObject response = api.fetchMessages(activity, sessionApi.getSession().getToken());

                        if (response != null) {
                            // A non-null response must hold a "messages" array, or a JSONException
                            // is returned. Elements are parsed in order, and the header pass walks
                            // them in that order.
                            JSONArray array = response.getJSONArray("messages");

                            for (int i = 0; i < array.length(); i++)
                                activity.messages.add(MessageParser.parse(array.getJSONObject(i)));
                        }
                    }
                } catch (ApiException e) {
                    return e;
                } catch (JSONException e) {
                    return e;
                }

                return activity.messages;
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * Nothing is dismissed while the activity is finishing. In that case progressDialog keeps
         * its reference.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);

                if (activity.dialogEnabled && activity.showDialog && !activity.isFinishing()) {
                    activity.confirmDialog.dismiss();
                } else {
                    if (!activity.isFinishing()) {
                        ProgressDialog read = this.progressDialog;
                        if (read != null) {
                            read.dismiss();
                            this.progressDialog = null;
                        }
                    }
                }

                // ApiException and JSONException show their message. A non-empty list builds the
                // screen. Anything else, including an empty list, shows title and avatar and hides
                // emptyLayout.
                if (result instanceof ApiException) {
                    invokeStatic(3 - TextUtils.lastIndexOf("", '0'),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            43 - android.os.Process.getGidForName(""),
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Activity.class, String.class, boolean.class},
                            activity, ((ApiException) result).getMessage(), true);
                } else if (result instanceof JSONException) {
                    invokeStatic(View.resolveSizeAndState(0, 0, 0) + 4,
                            (char) View.combineMeasuredStates(0, 0),
                            44 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Activity.class, String.class, boolean.class},
                            activity, ((JSONException) result).getMessage(), true);
                } else if (result instanceof List && ((List) result).size() > 0) {
                    // Copies the messages in order into modifiedMessages, putting a header entry
                    // (id -1 plus header text) before an item whose day group differs from
                    // lastHeader. For a newest-first list of two today items, one from yesterday
                    // and one older, the result is TODAY, item, item, YESTERDAY, item, date
                    // header, item. lastHeader always names the group of the last item placed.
                    if (activity.messages != null && !activity.messages.isEmpty()) {
                       List<MessageItem> modifiedMessages = new ArrayList<MessageItem>();
                       String lastHeader = "";

                       for (int realItemIndex = 0; realItemIndex < activity.messages.size(); realItemIndex++) {
                            MessageItem item = activity.messages.get(realItemIndex);
                            MessageItem header = new MessageItem();
                            header.setId(-1L);
                            boolean shiftedSection = false;

                           try {
                               // shiftedSection true means the item stays in the current group and
                               // gets no header. For a today item, any collected entry whose
                               // header equals lastHeader is enough. For a yesterday item,
                               // lastHeader must not be TODAY and must differ from some entry's
                               // header. For older days, lastHeader must be a date header equal to
                               // the item's own formatted day.
                               for (int headerIndex = 0; headerIndex < modifiedMessages.size(); headerIndex++){
                                   MessageItem sectionHeader = modifiedMessages.get(headerIndex);

                                   if (isToday(item.getDate())){
                                       if (lastHeader.equals(sectionHeader.getHeader())){
                                           shiftedSection = true;
                                           break;
                                       }
                                   } else if (isYesterday(item.getDate())){
                                       if (!lastHeader.equals("TODAY") && !lastHeader.equals(sectionHeader.getHeader())){
                                           shiftedSection = true;
                                           break;
                                       }
                                   } else if (!lastHeader.equals("TODAY") && !lastHeader.equals("YESTERDAY")
                                           && lastHeader.equals(sectionHeader.getHeader())){
                                       // Formatting with dd-MM-yyyy and parsing it back drops the
                                       // time of day. The long pattern then gives a two-digit day,
                                       // the full month name in the default locale and a
                                       // four-digit year, joined by hyphens.
                                       SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                       SimpleDateFormat longDateFormat = new SimpleDateFormat("dd-MMMM-yyyy");

                                       String message = shortDateFormat.format(item.getDate());
                                       String date = null;
                                       try {
                                           date = longDateFormat.format(shortDateFormat.parse(message));
                                       } catch (ParseException e) {
                                           e.printStackTrace();
                                       }

                                       if (lastHeader.equals(date)){
                                           shiftedSection = true;
                                           break;
                                       }
                                   }

                               }
                            } catch (IndexOutOfBoundsException e){
                                e.printStackTrace();
                            }

                          // An empty lastHeader means nothing has been placed yet, so the first
                          // item gets a header unless parsing its date fails. TODAY and YESTERDAY
                          // are tested before the dated header.
                          if ((TextUtils.isEmpty(lastHeader) || !shiftedSection) && isToday(item.getDate())){
                              header.setHeader("TODAY");
                              modifiedMessages.add(header);
                              lastHeader = "TODAY";
                          } else if ((TextUtils.isEmpty(lastHeader) || !shiftedSection) && isYesterday(item.getDate())){
                              header.setHeader("YESTERDAY");
                              modifiedMessages.add(header);
                              lastHeader = "YESTERDAY";
                          } else if (TextUtils.isEmpty(lastHeader) || !shiftedSection){
                              SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                              SimpleDateFormat longDateFormat = new SimpleDateFormat("dd-MMMM-yyyy");

                              String message = shortDateFormat.format(item.getDate());
                              String date = null;
                              try {
                                  date = longDateFormat.format(shortDateFormat.parse(message));
                                  lastHeader = date;
                                  header.setHeader(date);
                                  modifiedMessages.add(header);
                              } catch (ParseException e) {
                                  e.printStackTrace();
                              }
                          } else if (isToday(item.getDate())){
                              lastHeader = "TODAY";
                          } else if (!isYesterday(item.getDate())){
                              SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                              SimpleDateFormat longDateFormat = new SimpleDateFormat("dd-MMMM-yyyy");

                              String message = shortDateFormat.format(item.getDate());
                              try {
                                  lastHeader = longDateFormat.format(shortDateFormat.parse(message));
                              } catch (ParseException e) {
                                  e.printStackTrace();
                              }
                          } else {
                              lastHeader = "YESTERDAY";
                          }

                           modifiedMessages.add(item);
                       }

                        // The contents are replaced in place, so activity.messages keeps its
                        // identity and now holds headers and items interleaved.
                        activity.messages.clear();
                        activity.messages.addAll(modifiedMessages);
                    }

                    // Runs on the list with headers, so header entries are counted in the size
                    // comparison and looked up by their id -1 like messages.
                    updateReadState();

                    // A new adapter is built over the same messages list with the listener
                    // instance from onCreate, and refresh is called only after setAdapter.
                    activity.messageAdapter = new MessageListAdapter(activity.getApplicationContext(), activity.messages, activity.listener, activity);
                    activity.recyclerView.setAdapter(activity.messageAdapter);
                    activity.messageAdapter.refresh();

                    // sendButton is hidden after every load that reaches either of these two
                    // branches.
                    if (MessagesClassicActivity.sendButton.getVisibility() == View.VISIBLE) {
                        MessagesClassicActivity.sendButton.setVisibility(View.GONE);
                    }
                } else {
                    activity.titleView.setVisibility(View.VISIBLE);
                    activity.avatarView.setVisibility(View.VISIBLE);
                    activity.emptyLayout.setVisibility(View.GONE);

                    if (MessagesClassicActivity.sendButton.getVisibility() == View.VISIBLE) {
                        MessagesClassicActivity.sendButton.setVisibility(View.GONE);
                    }
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * Compares day of month, month and year with the current time in the default time zone. A
         * later time on the same calendar day still counts as today.
         */
        private boolean isToday(Date date) {
            Calendar today = Calendar.getInstance();
            Calendar specifiedDate = Calendar.getInstance();
            specifiedDate.setTime(date);
            return today.get(Calendar.DATE) == specifiedDate.get(Calendar.DATE)
                    && today.get(Calendar.MONTH) == specifiedDate.get(Calendar.MONTH) &&
                    today.get(Calendar.YEAR) == specifiedDate.get(Calendar.YEAR);
        }

        /**
         * Calendar.add rolls over month and year, so on the first day of a month the last day of
         * the previous month matches.
         */
        private boolean isYesterday(Date date){
            Calendar yesterday = Calendar.getInstance();
            Calendar specifiedDate = Calendar.getInstance();
            specifiedDate.setTime(date);
            yesterday.add(Calendar.DATE, -1);

            return yesterday.get(Calendar.YEAR) == specifiedDate.get(Calendar.YEAR) &&
                    yesterday.get(Calendar.MONTH) == specifiedDate.get(Calendar.MONTH) &&
                    yesterday.get(Calendar.DATE) == specifiedDate.get(Calendar.DATE);
        }

        /**
         * Reconciles the read flags of activity.messages with the stored line items, whose key is
         * an id as text; any state other than 0 counts as read. When the counts match, flags are
         * only copied from matching items and nothing is stored or removed. When no items are
         * stored, every entry is marked unread and saved with state 0. Otherwise, stored items
         * with no matching entry are removed, matching entries take the stored flag, and entries
         * with no stored item are marked unread and saved with state 0.
         */
        private void updateReadState() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
            List<CardMessage> lineItems = ((ApiProxy) ((Class<?>) ClassTable.lookup(TextUtils.getOffsetAfter("", 0) + 4,
                    (char) (android.text.AndroidCharacter.getMirror('0') - 48),
                    43 - (byte) KeyEvent.getModifierMetaStateMask())).getField("setMenuPrepared").get(null))
                    .getLineItems(activity.getApplicationContext());

            if (activity.messages.size() != lineItems.size()){
                if (lineItems.size() == 0){

                    for (int i = 0; i < activity.messages.size(); i++) {
                        activity.messages.get(i).setRead(false);
                        long messageID = activity.messages.get(i).getId();
                        ((ApiProxy) ((Class<?>) ClassTable.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                                (char) (-1 - MotionEvent.axisFromString("")),
                                Color.alpha(0) + 44)).getField("setMenuPrepared").get(null))
                                .saveReadState(activity.getApplicationContext(), String.valueOf(messageID), 0);
                    }
                } else {

                    for (int i = 0; i < lineItems.size(); i++) {
                        // found stays true until an entry with the item's key turns up. A true
                        // value after the loop therefore means the stored item has no entry and is
                        // removed.
                        boolean found = true;

                        for (int j = 0; j < activity.messages.size(); j++) {
                            if (String.valueOf(activity.messages.get(j).getId()).equals(lineItems.get(i).getKey())) {
                                found = false;
                                boolean isRead = lineItems.get(i).getState() != 0;
                                activity.messages.get(j).setRead(isRead);
                                break;
                            }
                        }

                        if (found)
                            ((ApiProxy) ((Class<?>) ClassTable.lookup(Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L) + 3,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    TextUtils.lastIndexOf("", '0') + 45)).getField("setMenuPrepared").get(null))
                                    .removeMessage(activity.getApplicationContext(), lineItems.get(i).getKey());
                    }

                    // Second pass over the entries: the same match test, but an entry without a
                    // stored item is marked unread and saved, so it is present on the next load.
                    for (int j = 0; j < activity.messages.size(); j++) {
                       String messageID = String.valueOf(activity.messages.get(j).getId());
                        boolean found = true;

                       for (int i = 0; i < lineItems.size(); i++) {
                           if (messageID.equals(lineItems.get(i).getKey())) {
                               found = false;
                               boolean isRead = lineItems.get(i).getState() != 0;
                               activity.messages.get(j).setRead(isRead);
                               break;
                           }
                       }

                       if (found){
                            activity.messages.get(j).setRead(false);
                            ((ApiProxy) ((Class<?>) ClassTable.lookup(Drawable.resolveOpacity(0, 0) + 4,
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    43 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("setMenuPrepared").get(null))
                                    .saveReadState(activity.getApplicationContext(), messageID, 0);
                        }
                    }
                }
            } else {
                // Equal counts: entries without a matching key keep the read value given by the
                // parser.
                for (int j = 0; j < activity.messages.size(); j++) {
                    long messageID = activity.messages.get(j).getId();

                    for (int i = 0; i < lineItems.size(); i++) {
                        if (String.valueOf(messageID).equals(lineItems.get(i).getKey())) {
                            boolean isRead = lineItems.get(i).getState() != 0;
                            activity.messages.get(j).setRead(isRead);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the messages for queueId. The result is true on "success", the response JSONObject
     * for any other result, an ApiException on failure, and false if cancelled before the request.
     */
    class DeleteMessagesTask extends AsyncTask<Void, Void, Object> {

        private ProgressDialog progressDialog;

        private DeleteMessagesTask() {}

        /**
         * Uses the same connectivity gate as the load. When not connected, the error is shown and
         * cancel(true) ends the task through onCancelled. Otherwise confirmDialog or a new
         * non-cancelable progress dialog is shown, chosen by dialogEnabled and showDialog.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                boolean connected = (Boolean) invokeStatic(Long.compare(android.os.SystemClock.elapsedRealtime(), 0L) + 3,
                        (char) View.resolveSizeAndState(0, 0, 0),
                        (android.os.Process.myTid() >> 22) + 44,
                        "MediaSessionCompat$Token", new Class<?>[]{Context.class}, MessagesClassicActivity.this);
                if(!connected) {
                    String message = MessagesClassicActivity.this.getResources().getString(R.string.error_message);
                    invokeStatic(Long.compare(android.os.SystemClock.elapsedRealtime(), 0L) + 3,
                            (char) (Long.compare(android.os.SystemClock.elapsedRealtime(), 0L) - 1),
                            44 - View.resolveSizeAndState(0, 0, 0),
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Activity.class, String.class, boolean.class},
                            MessagesClassicActivity.this, message, true);
                    cancel(true);
                }
                else if (dialogEnabled && showDialog) {
                    confirmDialog.show();
                } else {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    progressDialog = (ProgressDialog) invokeStatic(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 44,
                            "RemoteActionCompatParcelizer",
                            new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class},
                            MessagesClassicActivity.this, R.string.progress_message, R.string.progress_message, this);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * Mirrors onPreExecute's choice of dialog. progressDialog is null when the connectivity
         * check cancelled the task first.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();

            if (dialogEnabled && showDialog) {
                confirmDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        }

        /**
         * Sends the static queueId as it stands when this runs, so a later onIdChanged does not
         * affect a delete in progress. Any "result" value other than exactly "success" returns the
         * whole response, and a missing "result" key throws a JSONException.
         */
        @Override
        protected Object doInBackground(Void... voids) {
            JSONObject response = null;

            try {
                if (!isCancelled()) {

                    ApiProxy api = (ApiProxy) ((Class<?>) ClassTable.lookup((ViewConfiguration.getTouchSlop() >> 8) + 4,
                            (char) (android.os.Process.getGidForName("") + 1),
                            Drawable.resolveOpacity(0, 0) + 44)).getField("setMenuPrepared").get(null);
                    ApiProxy sessionApi = (ApiProxy) ((Class<?>) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 4,
                            (char) (TextUtils.indexOf("", '0') + 1),
                            44 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("setMenuPrepared").get(null);
                    response = api.deleteMessages(MessagesClassicActivity.this, sessionApi.getSession().getToken(), queueId);

                    // A null response is thrown as an ApiException and returned by the catch
                    // below.
                    if (response == null)
                        throw new ApiException("Null response returned", null);
                    else {
                        String result = response.getString("result");
                        if (!result.equals("success"))
                            return response;
                        return true;
                    }
                }
            } catch (ApiException e) {
                return e;
            } catch (JSONException e) {
                // response is non-null here, because only getString can throw a JSONException and
                // it runs after the null test. The new ApiException keeps the response text.
                return new ApiException(e.getMessage(), response.toString());
            } catch (Exception e) {
                // Any other Exception, from the reflective lookups or the request, becomes an
                // ApiException. response is null when the request itself failed.
                return new ApiException(e.getMessage(), response != null ? response.toString() : null);
            }

            // Reached only when the task was already cancelled. AsyncTask then calls onCancelled,
            // not onPostExecute, with this value.
            return false;
        }

        /**
         * Dialogs are dismissed only while the activity is not finishing. A null result and a
         * non-success JSONObject show the same generic text, while an ApiException shows its own
         * message.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);

                if(!isFinishing()){
                    if (dialogEnabled && showDialog)
                        confirmDialog.dismiss();
                    else {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                }

                if (result == null) {
                    String msg = "An unknown error occurred while deleting messages. Please try again.";
                    float minVolume = AudioTrack.getMinVolume();
                    invokeStatic((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                            (char) (Long.compare(android.os.SystemClock.elapsedRealtime(), 0L) - 1),
                            44 - (ViewConfiguration.getTouchSlop() >> 8),
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Activity.class, String.class, boolean.class},
                            MessagesClassicActivity.this, msg, true);
                } else if (result instanceof ApiException) {
                    invokeStatic(Gravity.getAbsoluteGravity(0, 0) + 4,
                            (char) KeyEvent.getDeadChar(0, 0),
                            TextUtils.getTrimmedLength("") + 44,
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Activity.class, String.class, boolean.class},
                            MessagesClassicActivity.this, ((ApiException) result).getMessage(), true);
                } else if (result instanceof JSONObject) {
                    String msg = "An unknown error occurred while deleting messages. Please try again.";
                    invokeStatic(4 - View.MeasureSpec.getMode(0),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            45 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L),
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Activity.class, String.class, boolean.class},
                            MessagesClassicActivity.this, msg, true);
                } else {
                    // The remaining case is a Boolean true from a successful delete. The list is
                    // cleared, the stored entry keyed by queueId is removed and the adapter is
                    // refreshed before a new load starts.
                    if (messages != null)
                        messages.clear();
                    ApiProxy apiAlt = (ApiProxy) ((Class<?>) ClassTable.lookup(Drawable.resolveOpacity(0, 0) + 4,
                            (char) Color.argb(0, 0, 0, 0),
                            43 - android.os.Process.getGidForName(""))).getField("setMenuPrepared").get(null);
                    apiAlt.removeMessage(getApplicationContext(), String.valueOf(queueId));
                    if (messageAdapter != null)
                        messageAdapter.refresh();
                    // The reload passes through onPreExecute again, so a lost connection shows the
                    // error instead. sendButton is hidden right after the reload starts.
                    new LoadMessagesTask().execute();
                    sendButton.setVisibility(View.GONE);
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }
}
