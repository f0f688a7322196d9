/*
 * Hosts a login flow inside a fragment. Before normal creation it runs two integrity checks whose
 * results are cached briefly. It then restores or creates a LoginController, reads the caller's
 * package and a pending request from the launching intent, and starts login on resume. The
 * controller reports back through a completion listener, and onLoginResult turns that into an
 * activity result and finishes the host. The controller is saved into the instance state bundle
 * and restored on re-creation.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class AuthFragment extends BaseFragment {
	public static final int REQUEST_CODE;
	/**
	 * Byte table read by decode; each entry is a step between successive output characters, read
	 * from an offset the caller chooses.
	 */
	public static final byte[] ENCODED_DATA = {6, 46, -126, -110, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
	private String callingPackage;
	private LoginController loginClient;
	private LoginController.LoginRequest pendingRequest;

	static {
		REQUEST_CODE = 114;
	}

	// Decodes an obfuscated string from ENCODED_DATA.
	private static String decode(byte offsetSeed, byte lengthSeed, short valueSeed) {
		int index = offsetSeed * 25 + 4;
		int length = 26 - lengthSeed * 8;
		byte[] data = AuthFragment.ENCODED_DATA;
		int value = 99 - valueSeed * 2;
		byte[] bytes = new byte[length];
		int lastPosition = length - 1;
		int position;
		if (data == null) {
			int next = value + -index;
			index++;
			position = 0;
			value = next - 7;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			int nextPosition = position + 1;
			if (position == lastPosition) {
				// The String(byte[], int) constructor puts 0 in each char's high byte, so each
				// byte maps to exactly one char.
				return new String(bytes, 0);
			}
			byte delta = data[index];
			index++;
			position = nextPosition;
			value = value + -delta - 7;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		try {
			// Cached check results are reused for a short time; a mismatch deliberately crashes.
			long lastCheckTime = IntegrityCheck.lastCheckTime;
			basicCheck: {
				IntegrityResult result;
				// A time of -1 means no check has run yet. Otherwise the cached result is reused
				// while at most 1889 ms of elapsedRealtime have passed; a check at 10000 is reused
				// through 11889.
				if (lastCheckTime != -1L && lastCheckTime + 1889L >= android.os.SystemClock.elapsedRealtime()) {
					result = IntegrityCheck.cachedResult;
				} else {
					byte[] data = AuthFragment.ENCODED_DATA;
					byte classSeed = (byte) (data[8] + 1);
					// The class name and the method name both come from decode, keyed from table
					// entry 8. The method is invoked statically with no arguments and its result
					// is cast to Context.
					java.lang.Class<?> holderClass = java.lang.Class.forName(decode(classSeed, (byte) classSeed, (byte) -data[8]));
					byte methodSeed = (byte) -AuthFragment.ENCODED_DATA[8];
					byte methodLengthSeed = (byte) methodSeed;
					Context context = (Context) holderClass.getMethod(decode(methodSeed, methodLengthSeed, (byte) (methodLengthSeed - 1)))
							.invoke(null, (java.lang.Object[]) null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					// Without a context this check is skipped and creation continues.
					if (context == null) {
						break basicCheck;
					}
					// The fresh result and its time go into static fields shared by every instance
					// of this fragment.
					result = IntegrityCheck.run(context, hashCode());
					IntegrityCheck.cachedResult = result;
					IntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
				}
				int expected = result.getExpected();
				int observed = result.getObserved();
				if (observed != expected) {
					new TamperReport(observed, expected, TamperType.INTEGRITY);
					Toast.makeText(null, observed + ((Integer) null).intValue(), 1).show();
				}
			}
			long lastRunTime = DetailedIntegrityCheck.lastRunTime;
			detailedCheck: {
				DetailedIntegrityResult detailedResult;
				// Same caching scheme with a 2007 ms window and its own static state.
				if (lastRunTime != -1L && lastRunTime + 2007L >= android.os.SystemClock.elapsedRealtime()) {
					detailedResult = DetailedIntegrityCheck.lastResult;
				} else {
					byte[] data = AuthFragment.ENCODED_DATA;
					byte classSeed = (byte) (data[8] + 1);
					java.lang.Class<?> holderClass = java.lang.Class.forName(decode(classSeed, (byte) classSeed, (byte) -data[8]));
					byte methodSeed = (byte) -AuthFragment.ENCODED_DATA[8];
					byte methodLengthSeed = (byte) methodSeed;
					Context context = (Context) holderClass.getMethod(decode(methodSeed, methodLengthSeed, (byte) (methodLengthSeed - 1)))
							.invoke(null, (java.lang.Object[]) null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						break detailedCheck;
					}
					detailedResult = DetailedIntegrityCheck.evaluate(context, hashCode(), 4);
					DetailedIntegrityCheck.lastResult = detailedResult;
					DetailedIntegrityCheck.lastRunTime = android.os.SystemClock.elapsedRealtime();
				}
				int expectedCode = detailedResult.getExpectedCode();
				int observedCode = detailedResult.getObservedCode();
				if (observedCode != expectedCode) {
					List<String> details = new ArrayList<>();
					details.add(detailedResult.getDetail());
					details.add(detailedResult.getExtraDetail());
					new TamperReport(observedCode, expectedCode, TamperType.DETAILED_INTEGRITY, details);
					int[] values = new int[observedCode];
					int lastIndex = observedCode - 1;
					values[lastIndex] = 1;
					// observedCode times observedCode - 1 is a product of consecutive integers and
					// so even, making the index -1; the array access throws before any toast is
					// built.
					Toast.makeText(null, values[observedCode * lastIndex % 2 - 1], 1).show();
				}
			}
			// The fragment's own setup starts only after both checks have passed or been skipped.
			super.onCreate(bundle);
			if (bundle != null) {
				// On re-creation the controller saved in onSaveInstanceState is reused and
				// re-pointed at this new fragment instance.
				loginClient = (LoginController) bundle.getParcelable("loginClient");
				loginClient.attachFragment(this);
			} else {
				loginClient = createLoginClient();
			}
			loginClient.setCompletionListener(new LoginController.CompletionListener() {
				@Override
				public void onCompleted(LoginController.LoginResult result) {
					AuthFragment.this.onLoginResult(result);
				}
			});
			// Without a host activity neither the caller nor the request can be read, so
			// pendingRequest stays null.
			Activity activity = getActivity();
			if (activity == null) {
				return;
			}
			readCallingPackage(activity);
			Intent intent = activity.getIntent();
			if (intent != null) {
				Bundle bundleExtra = intent.getBundleExtra("com.facebook.LoginFragment:Request");
				if (bundleExtra != null) {
					pendingRequest = (LoginController.LoginRequest) bundleExtra.getParcelable("request");
					return;
				}
			}
		} catch (Throwable throwable) {
			// rethrow never returns normally. Throwing its result keeps the compiler from
			// demanding a return path, and checked throwables escape undeclared.
			throw rethrow(throwable);
		}
	}

	/**
	 * Factory hook so subclasses can supply a different controller.
	 */
	protected LoginController createLoginClient() {
		return new LoginController(this);
	}

	@Override
	public void onDestroy() {
		loginClient.cancel();
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		View view = layoutInflater.inflate(LoginResources.layout.login_fragment, viewGroup, false);
		View progressView = view.findViewById(LoginResources.id.progress_bar);
		// The listener captures this view's progress bar, so it is replaced each time the view is
		// re-created.
		loginClient.setProgressListener(new LoginController.ProgressListener() {
			@Override
			public void onProgressStarted() {
				progressView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onProgressStopped() {
				progressView.setVisibility(View.GONE);
			}
		});
		return view;
	}

	private void onLoginResult(LoginController.LoginResult result) {
		pendingRequest = null;
		// 0 and -1 are Activity.RESULT_CANCELED and RESULT_OK, so only a CANCEL status reports
		// cancellation.
		int resultCode = result.code == LoginController.LoginResult.Status.CANCEL ? 0 : -1;
		Bundle bundle = new Bundle();
		bundle.putParcelable("com.facebook.LoginFragment:Result", result);
		Intent intent = new Intent();
		intent.putExtras(bundle);
		// Once detached there is no activity to receive the result, so it is dropped.
		if (isAdded()) {
			getActivity().setResult(resultCode, intent);
			getActivity().finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// callingPackage is set only when the activity was started for a result. Otherwise no
		// caller can receive an answer, and the screen closes.
		if (callingPackage == null) {
			getActivity().finish();
		} else {
			// pendingRequest may be null if the intent carried none, or after a result has cleared
			// it.
			loginClient.startLogin(pendingRequest);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Hides the spinner so it is not left showing when the fragment comes back.
		View view = getView() == null ? null : getView().findViewById(LoginResources.id.progress_bar);
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results of activities launched by the controller are handed to it so it can continue its
		// current step.
		loginClient.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putParcelable("loginClient", loginClient);
	}

	private void readCallingPackage(Activity activity) {
		// getCallingActivity is non-null only for activities launched with startActivityForResult.
		ComponentName callingActivity = activity.getCallingActivity();
		if (callingActivity == null) {
			return;
		}
		callingPackage = callingActivity.getPackageName();
	}

	/**
	 * Package-private access to the controller for other code in package o.
	 */
	LoginController getLoginClient() {
		return loginClient;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
