/*
 * Hosts a screen whose attach and create steps first compare an expected and an actual
 * verification value; each result is cached in its verifier's static fields and reused for under
 * about two seconds. Only after these checks does onCreate bind the layout and hand the intent and
 * saved state to a presenter. The presenter then receives the pause, resume, destroy, save and
 * permission callbacks. Intent extras carry the store and session state, and store responses are
 * kept through a static method looked up by reflection.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the ordering screens (options, feedback, vehicle, gift card payment, store list):
 * the integrity checks run before any of them is created, and the members below are shared by
 * the screens and their adapters.
 */
public class MainActivity extends FragmentActivity {
   /** The screen's footer and header, when its layout has them. */
   public View footerView;
   public TextView headerText;
   /**
    * Read by decode as a run of step values; entry 8 also supplies the index, start and length
    * arguments for the context lookup in onCreate.
    */
   public static final byte[] encoded = new byte[]{112, 45, -97, 6, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
   public static final int SEED;
   /**
    * Set in onCreate by bindLayout and null before that; onKeyDown reads it.
    */
   private ContentLayout layout;
   /**
    * Created in onCreate after the checks; each lifecycle override below calls super first and
    * then forwards to it, so they rely on onCreate having completed.
    */
   private MainPresenter presenter;

   static {
      SEED = 184;
   }

   // Rebuilds a string from the encoded table.
   private static String decode(int index, short start, short length) {
      // The first output byte is start*2+97, the output holds length*8+18 bytes, and table reading
      // begins at position index*25+4; each later byte is the previous value plus the next table
      // entry minus 7, so index 0 and length 0 give 18 bytes built from table positions 4 onward.
      int value = start * 2 + 97;
      int size = length * 8 + 18;
      int position = index * 25 + 4;
      byte[] table = encoded;
      byte[] bytes = new byte[size];
      decoding: {
         int step;
         int count;
         // The table field is a non-null static final array, so the else branch is the one taken;
         // the null branch would start the loop with no byte written.
         if (table == null) {
            step = value;
            count = 0;
            value = position;
         } else {
            int slot = 0;
            count = slot + 1;
            bytes[slot] = (byte)value;
            if (count == size) {
               break decoding;
            }
            step = table[position];
         }

         while(true) {
            ++position;
            value = value + step - 7;
            int slot = count;
            count = slot + 1;
            bytes[slot] = (byte)value;
            if (count == size) {
               break;
            }

            step = table[position];
         }
      }

      // The String(byte[], int hibyte) constructor puts hibyte 0 in every char's high byte, so
      // each byte becomes one char from 0 to 255.
      return new String(bytes, 0);
   }

   /**
    * Throws any Throwable unchecked by casting it to the inferred type parameter; the
    * RuntimeException return type only lets callers write throw rethrow(...), since the method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Subclasses can override this to supply another layout; the view returned must be a
    * ContentLayout because it is kept for key handling and passed to the presenter.
    */
   protected ContentLayout bindLayout() {
      this.setContentView(R.layout.activity_main);
      return (ContentLayout)this.findViewById(R.id.content_layout);
   }

   public void attachBaseContext(Context base) {
      // A recent verification result is reused; otherwise the check runs again.
      // A mismatch is reported and then ends in an exception.
      long lastCheck = AttachVerifier.lastCheckTime;
      AttachResult result;
      // A cached result counts while it is at most 1858 ms old, and -1 means no check has run yet;
      // a check at 10000 ms is reused until 11858 ms.
      if (lastCheck != -1L && lastCheck + 1858L >= SystemClock.elapsedRealtime()) {
         result = AttachVerifier.cachedResult;
      } else {
         Context applicationContext;
         if (base != null) {
            applicationContext = base.getApplicationContext();
         } else {
            applicationContext = base;
         }

         // Without an application context the check is skipped and the base context is attached
         // without one.
         if (applicationContext == null) {
            super.attachBaseContext(base);
            return;
         }

         result = AttachVerifier.verify(applicationContext, this.hashCode(), 32, new CheckFlags(269290172));
         // The result and its time are stored together so later attaches inside the window skip
         // verify.
         AttachVerifier.cachedResult = result;
         AttachVerifier.lastCheckTime = SystemClock.elapsedRealtime();
      }

      int expected = result.expectedValue();
      int actual = result.actualValue();
      if (actual != expected) {
         new VerificationFailure(actual, expected, FailureType.ATTACH);
         int[] values = new int[actual];
         int last = actual - 1;
         values[last] = 1;
         Toast.makeText((Context)null, values[actual * last % 2 - 1], 1).show();
      }

      super.attachBaseContext(base);
   }

   public Context getApplicationContext() {
      return super.getApplicationContext();
   }

   public Context getBaseContext() {
      return super.getBaseContext();
   }

   public Resources getResources() {
      return super.getResources();
   }

   /**
    * The layout gets the key first; the activity's own key handling runs only when the layout
    * returns false.
    */
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return this.layout.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
   }

   protected void onCreate(Bundle savedInstanceState) {
      try {
         // Each check reuses a recent result or runs again; a mismatch is reported and then ends in an exception.
         long createCheckTime = CreateVerifier.lastCheckTime;
         createCheck: {
            VerificationResult createResult;
            // Same freshness rule as in attachBaseContext, with a window of 1884 ms.
            if (createCheckTime != -1L && createCheckTime + 1884L >= SystemClock.elapsedRealtime()) {
               createResult = CreateVerifier.cachedResult;
            } else {
               Context context = this.getBaseContext();
               // Before a base context is attached, a context is fetched by calling a static
               // no-argument method on a class, with both names built by decode from arguments
               // taken from encoded[8].
               if (context == null) {
                  byte[] table = encoded;
                  byte classIndex = (byte)(table[8] - 1);
                  java.lang.Class<?> holderClass = java.lang.Class.forName(decode(classIndex, (byte)classIndex, (byte)table[8]));
                  byte methodIndex = (byte)encoded[8];
                  byte methodStart = (byte)methodIndex;
                  context = (Context)holderClass.getMethod(decode(methodIndex, methodStart, (byte)(methodStart - 1))).invoke(null, (java.lang.Object[])null);
               }

               // Verification always uses the application context, not the base context itself.
               if (context != null) {
                  context = context.getApplicationContext();
               }

               // With no context this check is skipped and onCreate moves on to the detailed
               // check.
               if (context == null) {
                  break createCheck;
               }

               createResult = CreateVerifier.verify(context, this.hashCode());
               CreateVerifier.cachedResult = createResult;
               CreateVerifier.lastCheckTime = SystemClock.elapsedRealtime();
            }

            int expected = createResult.expectedValue();
            int actual = createResult.actualValue();
            if (actual != expected) {
               new VerificationFailure(actual, expected, FailureType.CREATE);
               Toast.makeText((Context)null, actual + ((Integer)null).intValue(), 1).show();
            }
         }

         // The detailed check follows the same pattern with a window of 1859 ms and also reports
         // detail strings.
         long detailedCheckTime = DetailedVerifier.lastCheckTime;
         detailedCheck: {
            DetailedResult detailedResult;
            if (detailedCheckTime != -1L && detailedCheckTime + 1859L >= SystemClock.elapsedRealtime()) {
               detailedResult = DetailedVerifier.cachedResult;
            } else {
               Context context = this.getBaseContext();
               if (context == null) {
                  byte[] table = encoded;
                  byte classIndex = (byte)(table[8] - 1);
                  java.lang.Class<?> holderClass = java.lang.Class.forName(decode(classIndex, (byte)classIndex, (byte)table[8]));
                  byte methodIndex = (byte)encoded[8];
                  byte methodStart = (byte)methodIndex;
                  context = (Context)holderClass.getMethod(decode(methodIndex, methodStart, (byte)(methodStart - 1))).invoke(null, (java.lang.Object[])null);
               }

               if (context != null) {
                  context = context.getApplicationContext();
               }

               if (context == null) {
                  break detailedCheck;
               }

               detailedResult = DetailedVerifier.verify(context, this.hashCode(), 4);
               DetailedVerifier.cachedResult = detailedResult;
               DetailedVerifier.lastCheckTime = SystemClock.elapsedRealtime();
            }

            int expected = detailedResult.expectedValue();
            int actual = detailedResult.actualValue();
            if (actual != expected) {
               // On a mismatch the expected and actual detail strings are collected in that order
               // and passed with the two values to the failure report.
               List<String> details = new ArrayList<>();
               details.add(detailedResult.expectedDetail());
               details.add(detailedResult.actualDetail());
               new VerificationFailure(actual, expected, FailureType.DETAILED, details);
               int[] values = new int[actual];
               int last = actual - 1;
               values[last] = 1;
               Toast.makeText((Context)null, values[actual * last % 2 - 1], 1).show();
            }
         }

         // The framework's onCreate, the layout and the presenter are set up only after both
         // checks have passed or been skipped.
         super.onCreate(savedInstanceState);
         this.layout = this.bindLayout();
         this.presenter = new MainPresenter(this, this.layout);
         // init must receive the intent and saved state before start runs.
         this.presenter.init(this.getIntent(), savedInstanceState);
         this.presenter.start();
      } catch (Throwable thrown) {
         // Any Throwable from the checks or setup, including checked reflection exceptions, is
         // rethrown as it is without wrapping.
         throw rethrow(thrown);
      }
   }

   protected void onDestroy() {
      super.onDestroy();
      // The presenter is torn down only after the framework's own destroy steps.
      this.presenter.onDestroy();
   }

   protected void onPause() {
      super.onPause();
      this.presenter.onPause();
   }

   protected void onResume() {
      super.onResume();
      this.presenter.onResume();
   }

   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      this.presenter.onSaveInstanceState(outState);
   }

   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      this.presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   public int getScreenWidth() {
      // Width and height are read from the resources' current display metrics, in pixels.
      DisplayMetrics metrics = this.getResources().getDisplayMetrics();
      return metrics.widthPixels;
   }

   public int getScreenHeight() {
      DisplayMetrics metrics = this.getResources().getDisplayMetrics();
      return metrics.heightPixels;
   }

   /** The store this screen works on, as the starting screen passed it ("Store" or "store"). */
   public Store getStore() {
      // The capitalised key is tried first; a non-Store value under it still blocks the lowercase
      // key and makes the method return null.
      Serializable store = this.getIntent().getSerializableExtra("Store");
      if (store == null) {
         store = this.getIntent().getSerializableExtra("store");
      }
      // An extra of any other type gives null rather than a ClassCastException.
      return store instanceof Store ? (Store) store : null;
   }

   /** The session state passed under AppConstants.KEY_SESSION_STATE, or null without one. */
   public SessionState getSessionState() {
      Serializable state = this.getIntent().getSerializableExtra(AppConstants.KEY_SESSION_STATE);
      // Same rule: a value of another type under the key gives null.
      return state instanceof SessionState ? (SessionState) state : null;
   }

   /**
    * Keeps the store (restaurant) response for the ordering screens, in the same hidden store
    * that BaseActivity.saveRestaurantData writes and getUserSession reads.
    */
   public void saveRestaurant(JSONObject object) {
      // A null object is passed on as a null string.
      String json = object != null ? object.toString() : null;
      // The target is a static method taking one String on a class found through
      // ClassLoaderHelper, looked up by reflection on each call.
      try {
         ((java.lang.Class<?>) ClassLoaderHelper.loadClass(4, (char) 19174, 40))
               .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                     String.class).invoke(null, json);
      } catch (Throwable thrown) {
         // Reflection wraps the target's own exception in InvocationTargetException, so its cause
         // is rethrown when present; lookup failures have no cause and are rethrown as they are.
         Throwable cause = thrown.getCause();
         throw rethrow(cause != null ? cause : thrown);
      }
   }

   /** The store response of a recent order: kept as saveRestaurant keeps it. */
   public void saveStoreResponse(JSONObject object) {
      this.saveRestaurant(object);
   }

   /** The store that the next screen (the basket) is for: handed on as its "store" extra. */
   public void setCurrentStore(common.Store store) {
      // The extra goes into this activity's own intent, which getStore also reads; getStore
      // consults the "store" key only when no "Store" extra exists.
      this.getIntent().putExtra("store", store);
   }
}
