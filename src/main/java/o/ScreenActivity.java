/*
 * Shows a timed message screen whose heading, text and next destination depend on the "screen"
 * intent extra, after running cached startup checks that throw when a computed value differs from
 * the expected one. attachBaseContext and onCreate each look up results in static caches keyed by
 * elapsedRealtime and recompute them only when stale. onCreate then inflates the layout, sizes the
 * icon from the "screenwidth" and "topbottomspace" extras, and wires a tap handler. A three-second
 * timer routes to the next screen unless a tap finished the activity first.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ScreenActivity extends Activity{

		/**
		 * Key table that decode walks byte by byte; onCreate also derives decode's arguments from
		 * its entry at index 8.
		 */
		public static final byte[] ENCODED_BYTES = new byte[]{113, 76, -84, -78, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
		public static final int ITEM_RECEIVER_CODE = 242;
		

	/**
	 * screen is filled from the intent in onCreate and read later by the tap handler and the
	 * timer, so it must be set before either can run.
	 */
	InputStream inputStream ;	int 	screenWidth,
	screenHeight;	Typeface     	typeface;	public String 			screen;	TextView texthead3, 	texthead2;	LinearLayout 	rl;


	@Override		protected void 		onCreate(Bundle savedInstanceState) {
		try {
		// Each check compares two values of a cached result and deliberately crashes when they differ.
		StartupCheckResult startupResult;
		// The cached result is reused for 2032 ms of elapsedRealtime; a timestamp of -1 means
		// nothing is cached yet. For example, a result computed at 10000 is reused through 12032
		// and recomputed after that.
		if (StartupCheckCache.timestamp == -1 || StartupCheckCache.timestamp+2032 < SystemClock.elapsedRealtime() ) {
			// When getBaseContext returns null, a context is fetched by a static reflective call
			// whose class and method names come from decode.
			android.content.Context baseContext = getBaseContext();
			if (baseContext == null) {
				byte b = ENCODED_BYTES[8];
				baseContext = (android.content.Context) java.lang.Class.forName(decode((short)(b + 1), -b, (byte) (-b))).getMethod(decode((short)(-ENCODED_BYTES[8]), (byte) (-ENCODED_BYTES[8]) - 1, (byte) ((byte) (-ENCODED_BYTES[8]) - 1))).invoke(null, (java.lang.Object[]) null);
			}
			if (baseContext != null) {
				// The application context is used so the cached result is not tied to this
				// activity instance.
				baseContext = baseContext.getApplicationContext();
			}
			if (baseContext != null) {
				startupResult = StartupCheckCache.compute(baseContext, hashCode());
				StartupCheckCache.cached = startupResult;
				StartupCheckCache.timestamp = SystemClock.elapsedRealtime();
			} else {
				// With no context the check is skipped for this call, and neither cache field is
				// updated.
				startupResult = null;
			}
		} else {
			startupResult = StartupCheckCache.cached;
		}
		if (startupResult != null) {
			int expected = startupResult.expectedValue();
			int actual = startupResult.actualValue();
			if (actual != expected) {
				new MismatchReport(actual, expected, MismatchKind.startupCheck);
				// Unboxing the null Integer throws a NullPointerException before any Toast is
				// built.
				Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
			}
		}
		VehicleInfo info;
		// Same caching scheme as the first check, with a 1914 ms reuse window.
		if (CachedVehicleInfo.timestamp == -1 || CachedVehicleInfo.timestamp + 1914 < SystemClock.elapsedRealtime() ) {
			android.content.Context baseContext2 = getBaseContext();
			if (baseContext2 == null) {
				byte b2 = ENCODED_BYTES[8];
				baseContext2 = (android.content.Context) java.lang.Class.forName(decode((short)(b2 + 1), -b2, (byte) (-b2))).getMethod(decode((short)(-ENCODED_BYTES[8]), (byte) (-ENCODED_BYTES[8]) - 1, (byte) ((byte) (-ENCODED_BYTES[8]) - 1))).invoke(null, (java.lang.Object[]) null);
			}
			if (baseContext2 != null) {
				baseContext2 = baseContext2.getApplicationContext();
			}
			if (baseContext2 != null) {
				info = CachedVehicleInfo.compute(baseContext2, hashCode(), 4);
				CachedVehicleInfo.cached = info;
				CachedVehicleInfo.timestamp = SystemClock.elapsedRealtime();
			} else {
				info = null;
			}
		} else {
			info = CachedVehicleInfo.cached;
		}
		if (info != null) {
			int expected2 = info.expectedValue();
			int actual2 = info.actualValue();
			if (actual2 != expected2) {
				List<String> details = new ArrayList<>();
				details.add(info.primaryDetail());
				details.add(info.secondaryDetail());
				new MismatchReport(actual2, expected2, MismatchKind.infoCheck, details);
				// These lines always throw. For actual2 = 5, the index is 5*4%2-1 = -1. For 0,
				// last is -1, and for negative sizes the allocation itself fails.
				int[] values = new int[actual2];
				int last = actual2 - 1;
				values[last] = 1;
				Toast.makeText(null, values[actual2 * last % 2 - 1], 1).show();
			}
		}
		// super.onCreate and the layout come only after both checks, so a failed check stops the
		// activity before any view exists.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen);
		loadScreenMetrics();
		// Portrait is requested only below API 26.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		this.rl = findViewById(R.id.rl);
		this.texthead3 =  findViewById(R.id.texthead3);		this.texthead2 =  findViewById(R.id.texthead2);
		ImageView imageView=   findViewById(R.id.imageView);
		// This local finds the same view id as the field, so it refers to the same LinearLayout.
		LinearLayout rl =   findViewById(R.id.rl);
		rl.getBackground().setAlpha(getResources().
				getInteger(R.integer.background_alpha));
		Intent intent	  	         	 	= getIntent();

		// The "screen" extra is required. If it is absent, screen is null and the equals call
		// below throws a NullPointerException.
		this.screen = intent.getStringExtra("screen");
		int screenwidth 		= intent.getIntExtra("screenwidth",     0);
		int topbottomspace 		= intent.getIntExtra("topbottomspace",	0);
		// The icon is 15.5% of the passed width, truncated; a width of 1080 gives 167 px.
		int iconSize            = (int) (screenwidth * 0.155);
		loadTypeface();
		if(this.screen.equals("recharge")){
			this.texthead3.setText(getResources().getString(R.string.recharge_heading));
			this.texthead2.setText(getResources().getString(R.string.recharge_message));
		}
		else if(
				this.screen.equals("survey") || this.screen.equals("surveyDashboard"))
		{
			this.texthead3.setText(getResources().getString(R.string.survey_heading));
			this.texthead2.setText(getResources().getString(R.string.survey_message));
		}
		else if(this.screen.equals("forgotcardcode")){
			this.texthead3.setText(getResources().getString(R.string.forgot_card_code_heading));
			// An empty message string hides the second text view instead of showing blank text.
			if(getResources().getString(R.string.forgot_card_code_message).length()>0){
				this.texthead2.setText(getResources().getString(R.string.forgot_card_code_message));
			}
			else{
				this.texthead2.setVisibility(View.GONE);
			}
			LinearLayout noteView = this.rl;
			String note = getResources().getString(R.string.forgot_card_code_note);
			// The resolved class's static method receives the layout and the note text. An
			// exception with a cause, such as an InvocationTargetException, is replaced by that
			// cause, so callers see the failure from inside the invoked method.
			try {
				// Calls a method of a class resolved at runtime.
				java.lang.Object[] args = new java.lang.Object[2];
				args[1] = note;
				args[0] = noteView;
				((java.lang.Class<?>) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 4, (char) KeyEvent.getDeadChar(0, 0), 44 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
			} catch (Throwable th) {
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				}
				throw th;
			}
		}

		// The cast requires the icon's parent to be a LinearLayout. A topbottomspace of 20 puts a
		// 40 px bottom margin under the icon and under the heading.
		LinearLayout.LayoutParams layoutParams =
				(LinearLayout.LayoutParams) imageView.getLayoutParams();
		layoutParams.width =  iconSize;
		layoutParams.height = iconSize;
		layoutParams.setMargins(0,0,0, topbottomspace*2);
		imageView.setLayoutParams(layoutParams);

		LinearLayout.LayoutParams layoutParams2 =
				(LinearLayout.LayoutParams) texthead3.getLayoutParams();
		layoutParams2.setMargins(0,0,0, topbottomspace*2);
		texthead3.setLayoutParams(layoutParams2);

		// A tap on the layout moves on before the timer does. Each branch finishes this activity,
		// so the timer's isFinishing check then does nothing.
		rl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			try {
				 if(screen.equals("survey")){
						Intent intent	  	         	 = new Intent(ScreenActivity.this, SurveyActivity.class);
					 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(intent);
					 finish();
				 }
				else if(screen.equals("surveyDashboard")){
					 try {
						 java.lang.Object[] args = {ScreenActivity.this};
						 ((java.lang.Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.green(0), 44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
					 } catch (Throwable th) {
						 Throwable cause = th.getCause();
						 if (cause != null) {
							 throw cause;
						 }
						 throw th;
					 }
					 finish();
				 }
				else if(screen.equals("forgotcardcode")){
					String packagename = getPackageName();
					// This is an implicit intent whose action is the package name plus
					// ".HomeActivity", so a component must declare that action.
					Intent intent	  	         	 = new Intent(packagename+".HomeActivity");
					 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(intent);
					 finish();
				 }
				else{
					 finish();
				 }
			} catch (Throwable th) {
				// onClick cannot declare checked exceptions, and sneakyThrow lets the rethrown
				// causes above pass through unchanged.
				throw sneakyThrow(th);
			}
			}
		});

		scheduleExit();
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * An empty font_path leaves the layout's default fonts. An asset that fails to load is printed
	 * and also leaves them unchanged.
	 */
	private void loadTypeface() {
		String typefaceString = getResources().getString(R.string.font_path);		AssetManager mngr = getResources().getAssets();
		if (!TextUtils.isEmpty(typefaceString)) {
			try {
				inputStream = mngr.open(typefaceString);				typeface    = Typeface.createFromAsset(getAssets(), typefaceString);				this.texthead2.setTypeface(typeface);
				this.texthead3.setTypeface(typeface);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					// The stream opened from the asset manager is closed whether or not loading
					// succeeded. Typeface.createFromAsset opens the asset on its own.
					if (inputStream != null) inputStream.close();				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Stores the default display's pixel size in screenWidth and screenHeight.
	 */
	private void loadScreenMetrics() {
		DisplayMetrics displayMetrics = new DisplayMetrics();		WindowManager     windowManager;
		Context applicationContext 	  = getApplicationContext();	windowManager = ((WindowManager) applicationContext
				.getSystemService(Context.WINDOW_SERVICE));
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth  = displayMetrics.widthPixels;		screenHeight = displayMetrics.heightPixels;
	}
	private  void scheduleExit() {
	
		 // The Handler binds to the looper of the calling thread, which is the main thread when
		 // called from onCreate. The delay is 3000 ms.
		 new Handler().postDelayed(new Runnable()
		 {		     
		     @Override
		     public void run()
		     {
				 // A tap may have left the screen already; it started the next screen then.
				 if(isFinishing()){ return; }
				 if(screen.equals("survey")){
						 Intent intent	  	    = new Intent(ScreenActivity.this, SurveyActivity.class);
					 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(intent);
					 finish();
				 }
				 else if(screen.equals("surveyDashboard")){	
					 String packagename = getPackageName();
					 Intent intent	  	         	 = new Intent(packagename+".HomeActivity");
					 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(intent);
					 finish();
				 }
				 else if(screen.equals("forgotcardcode")){	
					 String packagename = getPackageName();
					 Intent intent	  	         	 = new Intent(packagename+".HomeActivity");
					 intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					 startActivity(intent);
					 finish();
				 }
				 else{ finish(); }
		     }
		 }, 3000);
		
	}
	
	// Decodes a string from ENCODED_BYTES.
	private static String decode(short offset, int length, byte seed) {
		// Each output byte after the first is the previous byte minus the current key byte minus
		// 7. Output length is length*8+18, reading starts at key index offset*25+4, and the first
		// byte is 99-2*seed. For seed 3 and length 1, that gives a 26-byte result starting with
		// 93.
		int value = 99 - seed * 2;
		int index = offset * 25 + 4;
		byte[] key = ENCODED_BYTES;
		int size = length * 8 + 18;
		byte[] out = new byte[size];
		int last = size - 1;
		int delta;
		int pos;
		int keyIndex;
		int current;
		if (key == null) {
			delta = value;
			pos = 0;
			keyIndex = index;
			current = index;
		} else {
			out[0] = (byte) value;
			pos = 1;
			if (last == 0) {
				return new String(out, 0);
			}
			delta = key[index];
			keyIndex = index;
			current = value;
		}
		while (true) {
			keyIndex++;
			current = current - delta - 7;
			out[pos] = (byte) current;
			if (pos == last) {
				break;
			}
			pos++;
			delta = key[keyIndex];
		}
		// The hibyte-0 constructor maps each byte to a char from 0 to 255.
		return new String(out, 0);
	}


	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void attachBaseContext(Context context) {
		// This cache has a 2004 ms window. While it is fresh, the stored result is checked again
		// without recomputing.
		if (CacheHolder.timestamp != -1 && CacheHolder.timestamp+2004 >= SystemClock.elapsedRealtime()) {
			int expected = CacheHolder.cached.expectedValue();			int actual = CacheHolder.cached.actualValue();			if (actual != expected) {
				new MismatchReport(actual, expected, MismatchKind.attachCheck);
				int[] values = new int[actual];
				int last = actual - 1;
				values[last] = 1;
				Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
			}
			super.attachBaseContext(context);
			return;
		}
		// A null context, or one without an application context, skips the check.
		// super.attachBaseContext still runs on every path that does not throw.
		android.content.Context applicationContext = context == null ? null : context.getApplicationContext();
		if (applicationContext == null) {
			super.attachBaseContext(context);
			return;
		}
		// The result is computed from the application context, this instance's hashCode, 32 and a
		// fixed CheckSeed, and is then cached with the current time.
		CacheHolder.cached = CacheHolder.compute(applicationContext, hashCode(), 32, new CheckSeed(-1697087949));
		CacheHolder.timestamp = SystemClock.elapsedRealtime();
		int expected = CacheHolder.cached.expectedValue();		int actual = CacheHolder.cached.actualValue();		if (actual != expected) {
			new MismatchReport(actual, expected, MismatchKind.attachCheck);
			int[] values = new int[actual];
			int last = actual - 1;
			values[last] = 1;
			Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
		}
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

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
