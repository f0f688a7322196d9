/*
 * Shows the user's favorite stores in a list and turns a chosen favorite into a basket before
 * opening BasketActivity. onCreate runs cached integrity checks, reflectively builds a service
 * object that reports back to this activity, wires the views and requests the list. Replies arrive
 * through handleResponse or handleError and are routed by tag, one handler per tag. A basket reply
 * saves basket data and sends a further proxy request, a restaurant reply starts
 * BasketCreateFromFavoriteTask, and that task ends in openBasket, which proceeds only once
 * storeTask has been cleared. Progress UI is either a shared Dialog or a fresh ProgressDialog,
 * chosen by two flags set once in initViews.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.BasketActivity;
import o.CacheKey;
import common.ClassLookup;
import o.ConfigCache;
import o.ConfigInfo;
import common.DeviceCache;
import common.DeviceInfo;
import common.ErrorKeys;
import common.ErrorReporter;
import common.FavoriteList;
import o.FavoriteStoreAdapter;
import o.LinkedQueue;
import o.MainActivity;
import common.PreferenceStore;
import common.ResourceIds;
import o.ResponseHandler;
import o.SettingsCache;
import common.SettingsInfo;
import common.StoreService;
import common.Store;
import o.StoredValues;
import o.VendorParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the user's favorite stores. It receives request results through handleResponse and handleError,
 * keyed by tag, and handles clicks on the header back and menu buttons.
 */
public class FavoriteStoreActivity extends MainActivity implements ResponseHandler, View.OnClickListener {

	// Encoded table read by decodeString
	public static final byte[] STRING_DATA = {33, -19, 70, -53, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
			-26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
			-1, -5, -26, 4, -13, -6};
	public static final int STRING_DATA_SEED;

	static {
		STRING_DATA_SEED = 52;
	}

	/**
	 * Vendor id from the last successful basket-creation reply; openBasket sends it as the storeId
	 * extra. handleRestaurantResponse declares a local of the same name, so it never changes this
	 * field.
	 */
	private String storeId;

	RelativeLayout headerLayout;
	ImageView backButton;
	ImageView menuButton;
	TextView titleView;
	FavoriteList favoriteList;
	TextView emptyView;

	/**
	 * Screen size in pixels, read once in onCreate. layoutViews sizes the header and menu button
	 * as fractions of these, and the adapter receives them too.
	 */
	int screenWidth;
	int screenHeight;

	private ProgressDialog progressDialog;
	private List<Store> pendingStores = null;
	private LinkedQueue<AsyncTask<?, ?, ?>> taskQueue;
	/**
	 * The running store fetch, or null. openBasket proceeds only while this is null, and only the
	 * task's own callbacks set it back to null.
	 */
	private AsyncTask<?, ?, ?> storeTask;

	/**
	 * showProgress and hideProgress use the shared dialog only when both usesDialog and
	 * isLargeScreen are true, and a ProgressDialog otherwise. Both flags are set once in
	 * initViews, so show and hide pick the same kind.
	 */
	boolean usesDialog;
	boolean isLargeScreen;
	Dialog dialog;


	/**
	 * Backing list handed to the adapter in loadFavorites. handleFavoriteListResponse clears and
	 * refills this same object and then refreshes the adapter, so the field must keep pointing at
	 * the list the adapter holds.
	 */
	ArrayList<StoredValues> favoriteStores;
	FavoriteStoreAdapter favoriteAdapter;
	/**
	 * The favorite last passed to createBasketFromFavorite or deleteFavorite, recorded even when
	 * no request is sent.
	 */
	StoredValues selectedFavorite;

	PreferenceStore preferenceStore;


	/**
	 * Keeps exactly one of the empty-state text and the list visible: a count of zero shows
	 * emptyView, and any other count shows the list. With no item source attached yet, visibility
	 * is left as it is. loadFavorites registers this on the adapter.
	 */
	private FavoriteList.ChangeListener scrollListener = new FavoriteList.ChangeListener() {

		@Override
		public void onChanged() {
			FavoriteList.ItemSource layoutManager=favoriteList.getItemSource();
			if(layoutManager!=null){
				if(layoutManager.itemCount()== 0){
					emptyView.setVisibility(View.VISIBLE);
					favoriteList.setVisibility(View.GONE);
				}
				else {
					emptyView.setVisibility(View.GONE);
					favoriteList.setVisibility(View.VISIBLE);
				}
			}
		}

	};

	/**
	 * Request object built by reflection in onCreate. Its methods are invoked by name, and the
	 * Boolean they return is unboxed and discarded, so a null return throws NullPointerException.
	 */
	Object serviceProxy;
	/**
	 * Store produced by BasketCreateFromFavoriteTask; openBasket sends it as the store extra.
	 */
	Store store;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {

			// Integrity check: a mismatch is reported and the app fails
			long deviceCheckTime = DeviceCache.lastCheckTime;
			// A cached result is reused for 1897 ms of elapsedRealtime, and -1 means no check has
			// run yet. For example, a check stamped at 10000 is reused by a call at 11500, while a
			// call at 12000 runs a new check and restamps the cache. If no context can be found
			// even reflectively, the labeled break skips the comparison.
			deviceCheck: {
				DeviceInfo deviceInfo;
				if (deviceCheckTime != -1L && deviceCheckTime + 1897L >= SystemClock.elapsedRealtime()) {
					deviceInfo = DeviceCache.cachedInfo;
				} else {
					// With no base context, a class and a no-argument static method, both named by
					// decodeString, are invoked to obtain one. Either way the context is narrowed
					// to its application context before the check.
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] data = STRING_DATA;
						byte classKey = (byte) (data[8] + 1);
						Class<?> applicationSource = Class.forName(decodeString(classKey, (byte) classKey, (byte) -data[8]));
						byte methodKey = (byte) -STRING_DATA[8];
						byte lengthKey = (byte) methodKey;
						baseContext = (Context) applicationSource.getMethod(decodeString(methodKey, lengthKey, (byte) (lengthKey - 1)))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break deviceCheck;
					}
					deviceInfo = DeviceCache.check(baseContext, hashCode());
					DeviceCache.cachedInfo = deviceInfo;
					DeviceCache.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = deviceInfo.getExpected();
				int actual = deviceInfo.getActual();
				if (actual != expected) {
					new ErrorReporter(actual, expected, ErrorKeys.DEVICE_CHECK);
					Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
				}
			}

			// Integrity check: a mismatch is reported and the app fails
			long settingsCheckTime = SettingsCache.lastCheckTime;
			// Same caching scheme as the device check but with a 2011 ms window; on a mismatch the
			// two detail strings are reported as well.
			settingsCheck: {
				o.SettingsResult settingsInfo;
				if (settingsCheckTime != -1L && settingsCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
					settingsInfo = SettingsCache.cachedResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] data = STRING_DATA;
						byte classKey = (byte) (data[8] + 1);
						Class<?> applicationSource = Class.forName(decodeString(classKey, (byte) classKey, (byte) -data[8]));
						byte methodKey = (byte) -STRING_DATA[8];
						byte lengthKey = (byte) methodKey;
						baseContext = (Context) applicationSource.getMethod(decodeString(methodKey, lengthKey, (byte) (lengthKey - 1)))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break settingsCheck;
					}
					settingsInfo = SettingsCache.check(baseContext, hashCode(), 4);
					SettingsCache.cachedResult = settingsInfo;
					SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = settingsInfo.getExpected();
				int actual = settingsInfo.getActual();
				if (actual != expected) {
					List<String> details = new ArrayList<>();
					details.add(settingsInfo.getFirstDetail());
					details.add(settingsInfo.getSecondDetail());
					new ErrorReporter(actual, expected, ErrorKeys.SETTINGS_CHECK, details);
					int[] markers = new int[actual];
					int last = actual - 1;
					markers[last] = 1;
					Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
				}
			}

			// The integrity checks run before super.onCreate. preferenceStore must exist before
			// any basket reply is handled, because handleBasketCreateResponse writes to it.
			super.onCreate(savedInstanceState);
			taskQueue = new LinkedQueue<AsyncTask<?, ?, ?>>();
			setContentView(ResourceIds.layout.activity_favorite_store);
			preferenceStore = new PreferenceStore(this);
			screenWidth = getScreenWidth();
			screenHeight = getScreenHeight();
			favoriteStores = new ArrayList<StoredValues>();


			try {
				long threadTime = SystemClock.currentThreadTimeMillis();
				long cpuTime = android.os.Process.getElapsedCpuTime();
				// This activity is passed as both the Context and the ResponseHandler, so replies
				// to requests made through serviceProxy arrive in handleResponse and handleError.
				serviceProxy = ((Class) ClassLookup.find(9 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) (31589 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), TextUtils.indexOf("", '0') + 13)).getDeclaredConstructor(Context.class, ResponseHandler.class, String.class).newInstance(FavoriteStoreActivity.this, this, this.getClass().getSimpleName());
			} catch (Throwable e) {
				// Rethrows the cause of a failed reflective call
				Throwable cause = e.getCause();
				// A failure with no cause, such as a missing class or method or a bad cast, is
				// thrown unchanged. The outer catch then passes every Throwable through rethrow.
				if (cause != null) {
					throw cause;
				}
				throw e;
			}


			// Order matters here: initViews fills the view fields and progress flags that every
			// later step reads. layoutViews needs the screen size read above. loadFavorites needs
			// serviceProxy for its request, and showProgress needs the flags.
			initViews();
			layoutViews();
			setListeners();
			initServiceObjects();
			showMenuButton();
			loadFavorites();



		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * Finds every view field and sets usesDialog, isLargeScreen and dialog. The casts throw
	 * ClassCastException if the layout's view types differ.
	 */
	private void initViews() {
		try {

			headerLayout = (RelativeLayout) findViewById(ResourceIds.id.header_layout);


			backButton = (ImageView) findViewById(ResourceIds.id.back_button);


			titleView = (TextView) findViewById(ResourceIds.id.title_text);


			menuButton = (ImageView) findViewById(ResourceIds.id.menu_button);


			favoriteList = (FavoriteList) findViewById(ResourceIds.id.favorite_list);
			emptyView = (TextView) findViewById(ResourceIds.id.empty_view);


			titleView.setText(getString(ResourceIds.string.favorite_stores_title));



			try {
				double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				float minVolume = AudioTrack.getMinVolume();
				// usesDialog comes from a static read method invoked with this activity. Its
				// result is unboxed, so a null return throws NullPointerException.
				usesDialog = (Boolean)((Class)ClassLookup.find(4 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0) + 44)).getMethod("read", Activity.class).invoke(null, this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// is_tablet is a boolean resource, so its value follows whichever resource qualifier
			// matches the device.
			isLargeScreen = getResources().getBoolean(ResourceIds.bool.is_tablet);

			// The shared Dialog is created once here, and every showProgress call in dialog mode
			// reuses it.
			try {
				long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
				dialog = (Dialog)((Class)ClassLookup.find((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5, (char) TextUtils.getTrimmedLength(""), 44 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("ComponentActivity$2", Context.class).invoke(null, this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// A static helper receives the title view together with the title text, an empty
			// string and true.
			try {
				((Class)ClassLookup.find((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, (char) Color.blue(0), 43 - TextUtils.indexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, titleView, getString(ResourceIds.string.favorite_stores_title), "", true);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

		}catch (Throwable th){throw rethrow(th);}
	}


	/**
	 * Sizes the header and menu button from the screen size. On a 1080x1920 screen: header height
	 * 1920*0.0899 = 172.6, cast to 172 px; margin 1080*0.037 = 39.96, giving 39; button side
	 * 1080*0.0864 = 93.3, giving 93. The int casts truncate, they do not round.
	 */
	private void layoutViews() {
		try {

			int headerLayoutHeight = (int) ((((double) screenHeight) * 0.0899));
			int menuButtonMargin = (int) ((((double) screenWidth) * 0.037));
			int menuButtonDimension = (int) ((((double) screenWidth) * 0.0864));


			// Both casts require the header and the menu button to sit directly inside
			// LinearLayouts; any other parent type throws ClassCastException.
			LinearLayout.LayoutParams headerLayoutLP = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
			headerLayoutLP.height = headerLayoutHeight;
			headerLayout.setLayoutParams(headerLayoutLP);
			 
			LinearLayout.LayoutParams menuButtonLP = (LinearLayout.LayoutParams) menuButton.getLayoutParams();
			menuButtonLP.setMargins(menuButtonMargin, 0, menuButtonMargin, 0);
			menuButtonLP.width = menuButtonDimension;
			menuButtonLP.height = menuButtonDimension;
			menuButton.setLayoutParams(menuButtonLP);

			// Focus moves to the menu button. The helper used in initViews then receives the
			// button, its description, "button" and false.
			menuButton.requestFocus();
			try {
				((Class)ClassLookup.find(KeyEvent.getDeadChar(0, 0) + 4, (char) (ViewConfiguration.getScrollBarSize() >> 8), 44 - Color.argb(0, 0, 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, menuButton, getResources().getString(ResourceIds.string.menu_button_description), "button", false);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * Both buttons share onClick, which tells them apart by view id.
	 */
	private void setListeners() {
		backButton.setOnClickListener(this);
		menuButton.setOnClickListener(this);
	}

	/**
	 * Reads two static values by reflection and passes each, with this activity and a one-element
	 * view array, to the same static method: first for the title, then for the empty-state text.
	 * Any failure ends onCreate through rethrow.
	 */
	private void initServiceObjects() {
		try {
			Object titleStyle = ((Class)ClassLookup.find(4 - View.getDefaultSize(0, 0), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19174), 40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			try {
				((Class)ClassLookup.find(4 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (TextUtils.getOffsetAfter("", 0) + 19174), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, this, titleStyle, new View[]{ titleView });
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			Object emptyStyle = ((Class)ClassLookup.find(4 - TextUtils.getTrimmedLength(""), (char) (19173 - TextUtils.lastIndexOf("", '0')), MotionEvent.axisFromString("") + 41)).getField("write").get(null);
			try {
				((Class)ClassLookup.find(TextUtils.lastIndexOf("", '0') + 5, (char) (TextUtils.indexOf("", "", 0) + 19174), TextUtils.indexOf("", "", 0, 0) + 40)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, this, emptyStyle, new View[]{ emptyView });
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * A GONE view receives no touches, so while this holds, onClick's back branch cannot be
	 * reached from the back button.
	 */
	private void showMenuButton() {
		backButton.setVisibility(View.GONE);
		menuButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Sends the list request only when the first reflective check returns true, showing progress
	 * first. Otherwise it toasts connection_error. The layout manager and adapter are installed in
	 * both cases, bound to favoriteStores, which stays empty until a list reply fills it.
	 */
	private void loadFavorites() {
		try {

			boolean connected;
			try {
				float maxVolume = AudioTrack.getMaxVolume();
				connected = (Boolean)((Class)ClassLookup.find(4 - View.getDefaultSize(0, 0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19174), 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			if (connected) {
				showProgress();
				// A value from a static write(Context) call is passed to a proxy method as its
				// only argument.
				Object token;
				try {
					token = ((Class)ClassLookup.find((android.os.Process.myTid() >> 22) + 4, (char) (19174 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", Context.class).invoke(null, this);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					float minVolume = AudioTrack.getMinVolume();
					((Boolean)((Class)ClassLookup.find(8 - View.resolveSizeAndState(0, 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31589), 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("RemoteActionCompatParcelizer", String.class).invoke(serviceProxy, token)).booleanValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} else {
				Toast.makeText(getApplicationContext(), getString(ResourceIds.string.connection_error), Toast.LENGTH_SHORT).show();
			}

			favoriteAdapter = new FavoriteStoreAdapter(this, favoriteStores, screenWidth, screenHeight);
			LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
			favoriteList.setLayoutManager(layoutManager);
			favoriteList.setAdapter(favoriteAdapter);

			favoriteAdapter.setChangeListener(scrollListener);

		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * Routes by view id. back_button calls onBackPressed, menu_button invokes a static read method
	 * with this activity, and any other id does nothing.
	 */
	@Override
	public void onClick(View view) {
		try {

			int viewId = view.getId();

			if (viewId == ResourceIds.id.back_button) {
				onBackPressed();
			} else if (viewId == ResourceIds.id.menu_button) {
				try {
					((Class)ClassLookup.find((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, (char) (TextUtils.getCapsMode("", 0, 0) + 19174), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40)).getMethod("read", Activity.class).invoke(null, this);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}

		}catch (Throwable th){throw rethrow(th);}
	}


	/**
	 * The first lookup's result only decides whether to continue; a null result skips the rest.
	 * When it is non-null, a second lookup with the same arguments (this, 7 and the
	 * favorite_store_screen integer) supplies the value that the final call receives along with
	 * this activity.
	 */
	@Override
	public void onResume() {
		try {
			super.onResume();
			Object screenName;
			try {
				long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
				screenName = ((Class)ClassLookup.find(4 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (android.os.Process.myPid() >> 22), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 45)).getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class).invoke(null, this, 7, ResourceIds.integer.favorite_store_screen);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (screenName != null) {
				Object trackedName;
				try {
					trackedName = ((Class)ClassLookup.find(3 - (byte) KeyEvent.getModifierMetaStateMask(), (char) ExpandableListView.getPackedPositionGroup(0L), 44 - Color.blue(0))).getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class).invoke(null, this, 7, ResourceIds.integer.favorite_store_screen);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					((Class)ClassLookup.find(KeyEvent.keyCodeFromString("") + 4, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 44)).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", Activity.class, String.class).invoke(null, this, trackedName);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * Routes a successful reply by its tag to the matching handler with error set to false;
	 * unknown tags are ignored. Every case except delete calls toString on data, so a null data
	 * throws NullPointerException there, while the delete handler receives data unchanged.
	 */
	@Override
	public <T extends Object> void handleResponse(T data, String tag) {

		switch (tag) {

		case "get_favorite_store_list_tag":
			handleFavoriteListResponse(data.toString(), false);
			break;

		case "delete_favorite_store_tag":

			handleDeleteResponse(data, false);
			break;

		// dialogOpen is cleared before the basket handler runs, on success and on error alike.
		case "basket_create_from_favorite_tag":

			FavoriteStoreAdapter.dialogOpen = false;
			handleBasketCreateResponse(data.toString(), false);
			break;

		case "get_restaurants_by_id_tag":

			handleRestaurantResponse(data.toString(), false);
			break;
		}
	}

	/**
	 * Mirrors handleResponse with error set to true, so each handler deals with both outcomes.
	 * Here every case converts data with toString, delete included.
	 */
	@Override
	public void handleError(Object data, String tag) {

		switch (tag) {

			case "get_favorite_store_list_tag":

				handleFavoriteListResponse(data.toString(), true);

				break;

			case "delete_favorite_store_tag":

				handleDeleteResponse(data.toString(), true);
				break;

			case "basket_create_from_favorite_tag":
				FavoriteStoreAdapter.dialogOpen = false;
				handleBasketCreateResponse(data.toString(), true);
				break;

			case "get_restaurants_by_id_tag":
				handleRestaurantResponse(data.toString(), true);
				break;

		}

	}

	/**
	 * Closes whichever progress UI is up. On success it saves the restaurant JSON and starts the
	 * store fetch with its extref value, reopening progress for the fetch. A parse failure or a
	 * missing extref is only printed, which leaves progress closed and opens no basket. On error
	 * it shows the reply's message, or generic_error when data is null or empty.
	 */
	private void handleRestaurantResponse(String data, boolean error) {
		if (isLargeScreen && usesDialog) {
			dialog.dismiss();
		} else {
			hideProgress();
		}

		if (!error) {
			if (!TextUtils.isEmpty(data)) {
				try {
					JSONObject restaurantObj = new JSONObject(data);

					saveRestaurant(restaurantObj);

					String storeId = restaurantObj.getString("extref");
					showProgress();
					// Keeping the task in storeTask makes openBasket wait until onCancelled or
					// onPostExecute clears it.
					storeTask = new BasketCreateFromFavoriteTask(storeId).execute();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			if (data != null && data.length() > 0) {
				try {
					JSONObject obj = new JSONObject(data);
					// optString returns an empty string when message is absent, so the toast is
					// then blank.
					String errorMessage = obj.optString("message");
					Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else {
				Toast.makeText(getApplicationContext(), getString(ResourceIds.string.generic_error), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Progress is hidden first whatever the outcome. On success a static call receives true, then
	 * id, vendorid and total are read from the basket JSON, stored in preferences as BasketID,
	 * basketCost and StoreId, and the vendor id goes to a proxy method. A missing key throws
	 * JSONException before anything is saved, and the inner catch prints it. The preferences are
	 * written before the proxy call, so they stay if that call fails. Throwables other than
	 * Exceptions escape through rethrow.
	 */
	private void handleBasketCreateResponse(String data, boolean error) {
		try {
			hideProgress();

			if (!error) {
				if (!TextUtils.isEmpty(data)) {
					try {
						try {
							((Class)ClassLookup.find((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4, (char) (MotionEvent.axisFromString("") + 19175), Color.alpha(0) + 40)).getMethod("RemoteActionCompatParcelizer", boolean.class).invoke(null, true);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						JSONObject basketObj = new JSONObject(data);
						String basketId = basketObj.getString("id");
						String storeId = basketObj.getString("vendorid");
						String cost = basketObj.getString("total");
						this.storeId = storeId;

						preferenceStore.putString("BasketID", basketId);
						preferenceStore.putString("basketCost", cost);
						preferenceStore.putString("StoreId", this.storeId);

						try {
							((Boolean)((Class)ClassLookup.find(View.MeasureSpec.getMode(0) + 8, (char) (31588 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 11 - ExpandableListView.getPackedPositionChild(0L))).getMethod("read", String.class).invoke(serviceProxy, storeId)).booleanValue();
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				if (data != null && data.length() > 0) {
					try {
						JSONObject obj = new JSONObject(data);
						String errorMessage = obj.optString("message");
						Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				} else {
					Toast.makeText(getApplicationContext(), getString(ResourceIds.string.generic_error), Toast.LENGTH_SHORT).show();
				}
			}

		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * On a non-empty success reply, favoriteStores is cleared before parsing, so a reply that
	 * fails to parse leaves the list empty rather than stale. Each faves entry becomes a
	 * StoredValues through VendorParser and is prepared after it is added. If faves is missing,
	 * optJSONArray returns null and length() throws NullPointerException, which the catch prints,
	 * and the adapter still refreshes. An empty success reply changes nothing.
	 */
	private void handleFavoriteListResponse(String resultString, boolean error) {
		hideProgress();

		if (!error) {
			if (!TextUtils.isEmpty(resultString)) {
				favoriteStores.clear();

				try {
					JSONObject resultObj = new JSONObject(resultString);
					JSONArray favList = resultObj.optJSONArray("faves");

					if (favList.length() > 0) {
						for (int i = 0; i < favList.length(); i++) {
							JSONObject faveObj = favList.optJSONObject(i);
							StoredValues store = VendorParser.parse(faveObj);
							favoriteStores.add(store);
							store.prepare();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				favoriteAdapter.refresh();
			}
		} else {
			if (resultString != null && resultString.length() > 0) {
				try {
					JSONObject obj = new JSONObject(resultString);
					String errorMessage = obj.optString("message");
					Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else {
				Toast.makeText(getApplicationContext(), getString(ResourceIds.string.generic_error), Toast.LENGTH_SHORT).show();
			}
		}
	}

	// Reloads the favorite list whatever the result
	private <T extends Object> void handleDeleteResponse(T data, boolean error) {
		// Neither data nor error is read. The same two calls, by method name, that loadFavorites
		// makes go out on both outcomes. hideProgress is not called here, so the progress shown by
		// deleteFavorite stays up.
		try {
			Object token;
			try {
				token = ((Class)ClassLookup.find((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, (char) (19174 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 40 - TextUtils.indexOf("", "", 0, 0))).getMethod("write", Context.class).invoke(null, this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			try {
				((Boolean)((Class)ClassLookup.find(ExpandableListView.getPackedPositionGroup(0L) + 8, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31588), -16777204 - Color.rgb(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", String.class).invoke(serviceProxy, token)).booleanValue();
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * In dialog mode it shows the shared dialog if one exists. Otherwise it builds a new
	 * ProgressDialog through a static factory that takes the title and message ids. The dialog is
	 * made non-cancelable, so neither back nor a touch outside closes it, only hideProgress. The
	 * field holds only the newest one. RuntimeExceptions are printed; other failures leave through
	 * rethrow.
	 */
	private void showProgress() {
		try {
			if (isLargeScreen && usesDialog) {

				if (dialog != null) {
					dialog.show();
				}
			} else {
				try {
					int title = ResourceIds.string.progress_title;
					int message = ResourceIds.string.progress_message;
					try {
						progressDialog = (ProgressDialog)((Class)ClassLookup.find((byte) KeyEvent.getModifierMetaStateMask() + 5, (char) (19174 - (ViewConfiguration.getTapTimeout() >> 16)), 40 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class).invoke(null, this, title, message);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}

					progressDialog.setCancelable(false);
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * Tests the same flags as showProgress, so it closes the kind that was shown. It does nothing
	 * when nothing is showing, and nulling progressDialog makes a second call a no-op.
	 */
	private void hideProgress() {
		if (isLargeScreen && usesDialog) {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		} else {
			// hide progress only when it is showing
			try {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Records the favorite. When the reflective check is true and store is non-null, it shows
	 * progress and sends a token and the fave id to a proxy method; the id is stringified by
	 * concatenation, so 42 becomes "42". If the check is false or store is null, a static method
	 * is invoked with this activity instead and no request goes out.
	 */
	public void createBasketFromFavorite(StoredValues store) {
		try {
			selectedFavorite = store;
			boolean connected;
			try {
				connected = (Boolean)((Class)ClassLookup.find(3 - TextUtils.indexOf("", '0', 0, 0), (char) (TextUtils.indexOf("", "", 0, 0) + 19174), 40 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (connected && store != null) {
				showProgress();
				store.getFaveId();

				Object token;
				try {
					token = ((Class)ClassLookup.find((ViewConfiguration.getPressedStateDuration() >> 16) + 4, (char) (19174 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 88 - AndroidCharacter.getMirror('0'))).getMethod("write", Context.class).invoke(null, this);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				String faveId = "" + store.getFaveId();
				try {
					((Boolean)((Class)ClassLookup.find(-16777208 - Color.rgb(0, 0, 0), (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31588), TextUtils.lastIndexOf("", '0', 0) + 13)).getMethod("read", String.class, String.class).invoke(serviceProxy, token, faveId)).booleanValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			else {
				try {
					long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
					((Class)ClassLookup.find((ViewConfiguration.getTouchSlop() >> 8) + 4, (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19175), 39 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		}catch (Throwable th){throw rethrow(th);}
	}

	/**
	 * Gated like createBasketFromFavorite, but the request carries a JSONObject holding the id
	 * under faveid. If put throws, the error is printed and the object is sent without that key.
	 */
	public void deleteFavorite(StoredValues store) {
		try {
			selectedFavorite = store;
			boolean connected;
			try {
				connected = (Boolean)((Class)ClassLookup.find(TextUtils.getOffsetAfter("", 0) + 4, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19174), TextUtils.indexOf("", '0', 0) + 41)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (connected && store!= null){
				showProgress();
				store.getFaveId();

				JSONObject request = new JSONObject();
				try {
					request.put("faveid", store.getFaveId());
				} catch (Exception e) {
					e.printStackTrace();
				}

				Object token;
				try {
					token = ((Class)ClassLookup.find(KeyEvent.getDeadChar(0, 0) + 4, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19174), ExpandableListView.getPackedPositionType(0L) + 40)).getMethod("write", Context.class).invoke(null, this);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					((Boolean)((Class)ClassLookup.find(8 - Color.green(0), (char) (31587 - android.os.Process.getGidForName("")), MotionEvent.axisFromString("") + 13)).getMethod("write", String.class, JSONObject.class).invoke(serviceProxy, token, request)).booleanValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			else {
				try {
					double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					((Class)ClassLookup.find((quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 4, (char) (19174 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 39 - ExpandableListView.getPackedPositionChild(0L))).getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		}catch (Throwable th){throw rethrow(th);}
	}


	/**
	 * Fetches the full Store off the UI thread for the extref value from handleRestaurantResponse.
	 * onCancelled and onPostExecute both clear storeTask and call openBasket, except when the
	 * fetch yields a null store or one with a null id.
	 */
	class BasketCreateFromFavoriteTask extends AsyncTask<Void, Void, Object> {

		private String storeJson;

		BasketCreateFromFavoriteTask(String storeJson) {
			this.storeJson = storeJson;
		}

		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();

				boolean connected;
				try {
					connected = (Boolean)((Class)ClassLookup.find(4 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) TextUtils.getOffsetAfter("", 0), 44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("MediaSessionCompat$Token", Context.class).invoke(null, FavoriteStoreActivity.this);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// When the check is false, a static method is invoked with the activity and the
				// task cancels itself. AsyncTask then delivers onCancelled instead of
				// onPostExecute.
				if (!connected) {
					try {
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						((Class)ClassLookup.find((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4, (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 43)).getMethod("ComponentActivity$3", Context.class).invoke(null, FavoriteStoreActivity.this);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					cancel(true);
				}
			}catch (Throwable th){throw rethrow(th);}

		}

		/**
		 * Runs on the UI thread after cancellation and still opens the basket, using whatever
		 * value the store field already held, possibly null.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
			storeTask = null;
			openBasket();
		}

		/**
		 * Reads a StoreService instance from a static field by reflection and calls fetchStore
		 * with the activity. Exceptions are returned as the result instead of thrown, so
		 * onPostExecute can report them on the UI thread; Errors are not caught.
		 */
		@Override
		protected Object doInBackground(Void... params) {
			try {
				return ((StoreService)((Class)ClassLookup.find((ViewConfiguration.getWindowTouchSlop() >> 8) + 4, (char) (ViewConfiguration.getTapTimeout() >> 16), 44 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("setMenuPrepared").get(null)).fetchStore(FavoriteStoreActivity.this, storeJson);
			} catch (Exception e) {
				return e;
			}
		}

		/**
		 * An Exception result is toasted and the basket opens anyway. A store with an id becomes
		 * the current store before the basket opens. A null store or a null id leaves storeTask
		 * set, so openBasket does nothing until it is cleared.
		 */
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			FavoriteStoreAdapter.dialogOpen = false;

			if (result instanceof Exception) {
				Toast.makeText(FavoriteStoreActivity.this, ((Exception) result).toString(), Toast.LENGTH_LONG).show();
				storeTask = null;
				openBasket();
				return;
			} else {
				store = (Store) result;

				if (store == null || store.getId() == null) {
					//do nothing
				} else {
					setCurrentStore(store);
					storeTask = null;
					openBasket();
				}
			}
		}

		/**
		 * Same unchecked rethrow as the activity's own rethrow helper.
		 */
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Opens BasketActivity only when no store fetch is pending, hiding progress first. It passes
	 * the store field, the storeId saved from the basket reply, and isClickedBasket set to true.
	 */
	private void openBasket() {
		if (storeTask == null) {
			hideProgress();
			Intent i = new Intent(this, BasketActivity.class);
			i.putExtra("store", store);
			i.putExtra("storeId", storeId);
			i.putExtra("isClickedBasket", true);
			startActivity(i);
		}
	}

	// Decodes a name from STRING_DATA
	private static String decodeString(byte start, int lengthKey, byte offsetKey) {
		// The output is 26 - lengthKey*8 bytes long, and reading starts after table index 28 -
		// offsetKey*25. For example, lengthKey 1 gives 18 bytes, and offsetKey 1 makes the first
		// read data[4], because index is incremented before each read.
		int length = 26 - lengthKey * 8;
		int index = 28 - offsetKey * 25;
		byte[] data = STRING_DATA;
		// The first byte is start*2+97. Each later byte is the previous one minus the next table
		// entry minus 7, so the table stores steps between bytes, not the bytes themselves.
		int value = start * 2 + 97;
		byte[] bytes = new byte[length];
		int last = length - 1;
		int position;
		if (data == null) {
			position = 0;
			value = index + -last - 7;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				// The String(byte[], int) constructor uses each byte as the low eight bits of a
				// char whose high byte is 0.
				return new String(bytes, 0);
			}
			position++;
			index++;
			value = value + -data[index] - 7;
		}
	}

	@Override
	public void attachBaseContext(Context context) {
		// Integrity check: a mismatch is reported and the app fails
		long configCheckTime = ConfigCache.lastCheckTime;
		ConfigInfo configInfo;
		// A cached result is reused for 1868 ms. If no application context can be derived, the
		// check is skipped and the context is attached at once. The skip path and the passing path
		// each call super.attachBaseContext once.
		if (configCheckTime != -1L && configCheckTime + 1868L >= SystemClock.elapsedRealtime()) {
			configInfo = ConfigCache.cachedInfo;
		} else {
			Context applicationContext;
			if (context != null) {
				applicationContext = context.getApplicationContext();
			} else {
				applicationContext = context;
			}
			if (applicationContext == null) {
				super.attachBaseContext(context);
				return;
			}
			configInfo = ConfigCache.check(applicationContext, hashCode(), 32, new CacheKey(470570658));
			ConfigCache.cachedInfo = configInfo;
			ConfigCache.lastCheckTime = SystemClock.elapsedRealtime();
		}
		int expected = configInfo.getExpected();
		int actual = configInfo.getActual();
		if (actual != expected) {
			new ErrorReporter(actual, expected, ErrorKeys.CONFIG_CHECK);
			int[] markers = new int[actual];
			int last = actual - 1;
			markers[last] = 1;
			Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
		}
		super.attachBaseContext(context);
	}

	/**
	 * These overrides only delegate to the parent class.
	 */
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

	/**
	 * Throws any Throwable without a throws clause: the cast to T is unchecked and erased, and T
	 * is inferred as RuntimeException at each call. The RuntimeException return type lets callers
	 * write throw rethrow(th), which tells the compiler the path ends; the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
