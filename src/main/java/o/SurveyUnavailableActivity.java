/*
 * Shows a screen saying a survey is no longer available, with the survey title from the launching
 * intent and a close button that finishes the activity. Before that it runs the same cached
 * install, integrity and environment checks as the scanner screen, sharing their static caches,
 * with reuse windows of 1999, 1874 and 1861 ms. A mismatch records a TamperReport and then throws.
 * The install check runs in attachBaseContext and the other two at the start of onCreate, ahead of
 * super.onCreate.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SurveyUnavailableActivity extends Activity {

	public static final byte[] encoded = {100, -29, 6, -30, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
	public static final int KEY = 163;

	TextView titleView;
	TextView messageView;
	Button closeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			long integrityTime = IntegrityCheck.lastCheckTime;
			integrity: {
				IntegrityResult integrityResult;
				// A -1 timestamp means no prior check; a cached result younger than 1874 ms is
				// reused instead of running again.
				if (integrityTime != -1L && integrityTime + 1874L >= SystemClock.elapsedRealtime()) {
					integrityResult = IntegrityCheck.cachedResult;
				} else {
					Context context = getBaseContext();
					// With no base context, a static method named through decode is invoked
					// reflectively to get a context. nameKey feeds every argument of the
					// class-name decode, and methodKey feeds every argument of the method-name
					// decode.
					if (context == null) {
						// fall back to a static method found by reflection
						byte nameKey = (byte) (encoded[8] + 1);
						Class<?> holder = Class.forName(decode(nameKey, nameKey, nameKey));
						byte methodKey = (byte) -encoded[8];
						context = (Context) holder.getMethod(decode(methodKey, methodKey, methodKey)).invoke(null, (Object[]) null);
					}
					if (context != null) {
						context = context.getApplicationContext();
					}
					// If no context can be found, the integrity block is skipped and startup goes
					// on.
					if (context == null) {
						break integrity;
					}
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
				if (environmentTime != -1L && environmentTime + 1861L >= SystemClock.elapsedRealtime()) {
					environmentResult = EnvironmentCheck.cachedResult;
				} else {
					Context context = getBaseContext();
					if (context == null) {
						// fall back to a static method found by reflection
						byte nameKey = (byte) (encoded[8] + 1);
						Class<?> holder = Class.forName(decode(nameKey, nameKey, nameKey));
						byte methodKey = (byte) -encoded[8];
						context = (Context) holder.getMethod(decode(methodKey, methodKey, methodKey)).invoke(null, (Object[]) null);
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
			super.onCreate(savedInstanceState);
			// requestWindowFeature has to come before setContentView; Android rejects it once
			// content has been added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.survey_unavailable);

			bindViews();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Binds the views and fills them only when the intent carries extras: the title comes from the
	 * surveyTitle extra cast to String, and the message is fixed text. Without extras the layout's
	 * own text stays.
	 */
	private void bindViews() {
		titleView = (TextView) findViewById(R.id.survey_title);
		messageView = (TextView) findViewById(R.id.survey_message);

		closeButton = (Button) findViewById(R.id.close_button);

		if (getIntent().getExtras() != null) {
			titleView.setText((String) getIntent().getExtras().get("surveyTitle"));
			messageView.setText("This survey is no longer available.");
		}

		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button is restyled as pressed just before finish closes the screen.
				closeButton.setBackgroundResource(R.drawable.button_pressed);
				closeButton.setTextColor(getResources().getColor(R.color.button_pressed_text));
				finish();
			}  
		}); 
	}

	/**
	 * Builds a string of 26 - length * 8 characters starting from seed * 2 + 97. Each next
	 * character subtracts encoded[o] + 7 from the previous one, with o starting at offset * 25 + 4
	 * and read before it is advanced. Length 0 yields 26 characters, and a length above 3 gives a
	 * negative size and fails at allocation.
	 */
	private static String decode(final short length, final int offset, final byte seed) {
		int o = offset * 25 + 4;
		final byte[] e = encoded;
		final int l = 26 - length * 8;
		int c = seed * 2 + 97;
		final byte[] d = new byte[l];
		int i = 0;
		if (e == null) {
			c = o - l - 7;
			o = o + 1;
		}
		for (;;) {
			d[i++] = (byte) c;
			if (i == l) {
				break;
			}
			c = c - (int) e[o++] - 7;
		}
		return new String(d, 0);
	}

	@Override
	public void attachBaseContext(Context newBase) {
		long installTime = InstallCheck.lastCheckTime;
		InstallResult installResult;
		// This runs before the activity has its own base context, so newBase's application context
		// is checked; results under 1999 ms old are reused.
		if (installTime != -1L && installTime + 1999L >= SystemClock.elapsedRealtime()) {
			installResult = InstallCheck.cachedResult;
		} else {
			Context ctx = newBase != null ? newBase.getApplicationContext() : newBase;
			if (ctx == null) {
				super.attachBaseContext(newBase);
				return;
			}
			installResult = InstallCheck.run(ctx, hashCode(), 32, new CheckKey(1123775800));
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
		// Reached only when the check matched, a matching result was cached, or there was no
		// context to run it on.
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

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
