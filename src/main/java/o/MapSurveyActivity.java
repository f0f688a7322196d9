/*
 * Hosts the scanner survey screen. Before any UI work it runs install, integrity and environment
 * checks, each cached in static fields of its check class for about two seconds, and when a
 * result's actual value differs from its expected value it records a TamperReport and then throws.
 * The install check runs in attachBaseContext and the other two at the start of onCreate. Once the
 * checks pass, onCreate inflates the layout, binds the status, laser and scanner views and hands
 * the intent and saved state to a ScanPresenter, which then gets the resume, pause, destroy,
 * save-state and permission callbacks after the superclass call. Screen size is measured before
 * the scanner's framing rectangle is sized from it.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MapSurveyActivity extends BaseActivity {
	
	private LaserView laserView = null;
	private ScanPresenter presenter;
	
	private StatusView statusView = null;
	private ScannerView scannerView;
	
	/**
	 * Display size in pixels, filled by initScreenSize; both stay 0 until it runs.
	 */
	int screenWidth;
	int screenHeight;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			long integrityTime = IntegrityCheck.lastCheckTime;
			integrity: {
				IntegrityResult integrityResult;
				// A lastCheckTime of -1 means no check has run yet; otherwise a result under 2046
				// ms old is reused, e.g. checked at 10000 and now 12000 gives 12046 >= 12000, so
				// the cached result is used.
				if (integrityTime != -1L && integrityTime + 2046L >= SystemClock.elapsedRealtime()) {
					integrityResult = IntegrityCheck.cachedResult;
				} else {
					Context context = getBaseContext();
					// When the base context is null, a context is obtained by invoking, with no
					// arguments, a static method whose class and method names are built by decode
					// from the encoded table.
					if (context == null) {
						// fall back to a static method found by reflection
						byte nameKey = encoded[8];
						Class<?> holder = Class.forName(decode(nameKey, (byte) -nameKey, nameKey));
						context = (Context) holder.getMethod(decode((byte) (encoded[8] - 1), encoded[17], (byte) (encoded[8] - 1))).invoke(null, (Object[]) null);
					}
					if (context != null) {
						context = context.getApplicationContext();
					}
					// Without any context the check cannot run, so the block is left and startup
					// continues without it.
					if (context == null) {
						break integrity;
					}
					// The fresh result and its timestamp go into static fields, so later checks
					// within the window, from this or another activity, reuse it.
					integrityResult = IntegrityCheck.run(context, hashCode());
					IntegrityCheck.cachedResult = integrityResult;
					IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = integrityResult.expected();
				int actual = integrityResult.actual();
				if (actual != expected) {
					new TamperReport(actual, expected, TamperType.INTEGRITY);
					// deliberately crashes by unboxing null
					Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				}
			}
			long environmentTime = EnvironmentCheck.lastCheckTime;
			environment: {
				EnvironmentResult environmentResult;
				// Same caching scheme as the integrity block, with a 1905 ms window.
				if (environmentTime != -1L && environmentTime + 1905L >= SystemClock.elapsedRealtime()) {
					environmentResult = EnvironmentCheck.cachedResult;
				} else {
					Context context = getBaseContext();
					if (context == null) {
						// fall back to a static method found by reflection
						byte nameKey = encoded[8];
						Class<?> holder = Class.forName(decode(nameKey, (byte) -nameKey, nameKey));
						context = (Context) holder.getMethod(decode((byte) (encoded[8] - 1), encoded[17], (byte) (encoded[8] - 1))).invoke(null, (Object[]) null);
					}
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						break environment;
					}
					environmentResult = EnvironmentCheck.run(context, hashCode(), 4);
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
					// deliberately crashes with an out-of-bounds index
					int[] crash = new int[actual];
					int last = actual - 1;
					crash[last] = 1;
					Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
				}
			}
		
			// The checks run before super.onCreate, so a failing check aborts before any view or
			// presenter exists.
			super.onCreate(savedInstanceState);
		
			setContentView(R.layout.map_survey);
		
			statusView = (StatusView) findViewById(R.id.status_view);
			statusView.setStatusText("Test");
		
			laserView = (LaserView) findViewById(R.id.laser_view);
			scannerView = (ScannerView) findViewById(R.id.scanner_view);
		
		
			// The presenter needs statusView, so it is built only after the views are looked up,
			// and it reads the intent and saved state before start is called.
			presenter = new ScanPresenter(this, statusView);
			presenter.initFromIntent(getIntent(), savedInstanceState);
			presenter.setPromptEnabled(false);
		
			presenter.start();
		
			setLaserVisible(false);
		
			actionView.setVisibility(View.GONE);
			if (getActionBar() != null) {
				getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
			}
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(getResources().getString(R.string.scanner_title));
		
			// initScreenSize must run before setFramingRect, which sizes the frame from
			// screenWidth and screenHeight; in the other order the frame would be 0 by 0.
			initScreenSize();
		
			loadFonts();
		
			setFramingRect();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	private void initScreenSize() {
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		@SuppressWarnings("deprecation") Display d = display;
		d.getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
	}
	
	private void setFramingRect() {
		// The frame is 80% of the width and 70% of the height, divided first so it truncates: 1080
		// by 1920 gives 108 * 8 = 864 by 192 * 7 = 1344.
		FrameSize framingrectsize = new FrameSize(screenWidth / 10 * 8, screenHeight / 10 * 7);
		
		scannerView.setFramingRectSize(framingrectsize);
	}
	
	/**
	 * Fonts are named by asset paths in string resources, and an empty path skips that font. The
	 * title typeface is applied to titleView, while the secondary one is only stored. Any failure
	 * is printed and the default font stays.
	 */
	private void loadFonts() {
		
		String f1 = getResources().getString(R.string.title_font);
		String f2 = getResources().getString(R.string.secondary_font);
		
		AssetManager am = getResources().getAssets();
		
		if (!TextUtils.isEmpty(f1)) {
			
			try {
				
				// The opened stream is closed in finally whether or not typeface creation
				// succeeds; Typeface.createFromAsset reads the asset by path on its own.
				titleFontStream = am.open(f1);
				
				titleTypeface = Typeface.createFromAsset(getAssets(), f1);
				titleView.setTypeface(titleTypeface);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (titleFontStream != null) {
						titleFontStream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		if (!TextUtils.isEmpty(f2)) {
			
			try {
				
				secondaryFontStream = am.open(f2);
				
				secondaryTypeface = Typeface.createFromAsset(getAssets(), f2);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					if (secondaryFontStream != null) {
						secondaryFontStream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		presenter.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		presenter.onPause();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		presenter.onDestroy();
	}
	
	@Override
	public void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		
		presenter.onSaveInstanceState(state);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// statusView gets the key first; the activity's default handling runs only when it returns
		// false.
		return statusView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}
	
	public void setLaserVisible(boolean set) {
		laserView.setLaserVisibility(set);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	
	public static final byte[] encoded = {26, 57, 80, 72, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
	public static final int KEY = 174;
	
	/**
	 * Builds a string of 18 + length * 8 characters: the first is 99 - seed * 2, and each next one
	 * adds encoded[o] - 7 to the previous, with o starting one past offset + 4. For example,
	 * length 1 gives 26 characters read from the 25 entries after offset + 4. String(byte[], int)
	 * with a zero high byte maps each byte to one char in 0-255.
	 */
	private static String decode(final short seed, final byte offset, final short length) {
		final int k = 99 - seed * 2;
		final byte[] e = encoded;
		final int l = 18 + length * 8;
		int o = offset + 4;
		final byte[] d = new byte[l];
		int i = 0;
		int c = ((e == null) ? (l + o - 7) : k);
		for (;;) {
			d[i++] = (byte)c;
			if (i == l) {
				break;
			}
			c = c + (int)e[++o] - 7;
		}
		return new String(d, 0);
	}
	
	@Override
	public void attachBaseContext(Context newBase) {
		long installTime = InstallCheck.lastCheckTime;
		InstallResult installResult;
		// This runs before super.attachBaseContext, when the activity has no base context yet, so
		// the check uses newBase's application context; results under 1957 ms old are reused.
		if (installTime != -1L && installTime + 1957L >= SystemClock.elapsedRealtime()) {
			installResult = InstallCheck.cachedResult;
		} else {
			Context ctx = newBase != null ? newBase.getApplicationContext() : newBase;
			// With no context to check against, the base context is attached and the check is
			// skipped.
			if (ctx == null) {
				super.attachBaseContext(newBase);
				return;
			}
			installResult = InstallCheck.run(ctx, hashCode(), 32, new CheckKey(2017066848));
			InstallCheck.cachedResult = installResult;
			InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
		}
		int expected = installResult.expected();
		int actual = installResult.actual();
		if (actual != expected) {
			new TamperReport(actual, expected, TamperType.INSTALL);
			// deliberately crashes with an out-of-bounds index
			int[] crash = new int[actual];
			int last = actual - 1;
			crash[last] = 1;
			Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
		}
		// Reached only when the result matched; on a mismatch the crash code throws first.
		super.attachBaseContext(newBase);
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
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
