/*
 * Hosts a map inside a framework Fragment by forwarding each lifecycle callback to DelegateHolder,
 * a DeferredLifecycleHelper that builds a StubDelegate once it has both an Activity and the
 * helper's creation callback. StubDelegate passes each call on to an IMapFragmentDelegate, giving
 * it a fresh Bundle and copying the results back. Before their own creation work,
 * MapFragment.onCreate and StubDelegate.onCreate each run two checks on briefly cached values from
 * MapProviderCache and SettingsCache, and throw when a pair of codes differ. Map callbacks passed
 * to getMapAsync wait in a queue until the delegate exists.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {

    /**
     * Table of signed deltas read by decodeA; its entries at indexes 8 and 17 also supply the
     * seeds that onCreate passes to decodeA.
     */
    public static final byte[] ENCODED_A = {95, 37, 52, 78, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int KEY_A = 160;

    /**
     * One helper per fragment, holding the Activity, the queued map callbacks and, once built, the
     * StubDelegate.
     */
    private final DelegateHolder delegateHolder = new DelegateHolder(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the helper was already asked to create its delegate, this call can be the one that
        // builds it.
        this.delegateHolder.attach(activity);
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        // permitAll lifts every thread-policy check for the whole inflate; the finally block puts
        // back the caller's policy even when inflation throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            this.delegateHolder.attach(activity);
            GoogleMapOptions mapOptions = GoogleMapOptions.createFromAttributes(activity, attributeSet);
            Bundle fragmentArgs = new Bundle();
            // StubDelegate.onInflate reads the options parsed from the XML attributes back from
            // this key.
            fragmentArgs.putParcelable("MapOptions", mapOptions);
            this.delegateHolder.onInflate(activity, fragmentArgs, bundle);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            long now = MapProviderCache.timeA;
            providerCheck:
            {
                MapProvider cachedProvider;
                // A time of -1 means nothing is cached; otherwise the cached provider is reused
                // for up to 1887 ms, e.g. one loaded at 10000 is reused through elapsedRealtime
                // 11887 and reloaded after that.
                if (now != -1L && now + 1887L >= SystemClock.elapsedRealtime()) {
                    cachedProvider = MapProviderCache.providerA;
                } else {
                    String contextClassName = decodeA((byte) ENCODED_A[8], (byte) (ENCODED_A[8] + 1), (byte) (ENCODED_A[8] + 1));
                    // The class name and the method name both come from decodeA; the method is
                    // invoked statically with no arguments and its result cast to Context, and any
                    // reflection failure reaches the outer catch.
                    Context loadedContext = (Context) Class.forName(contextClassName)
                                                           .getMethod(decodeA((byte) -ENCODED_A[17], (byte) -ENCODED_A[8], (byte) -ENCODED_A[8]))
                                                           .invoke(null, (Object[]) null);
                    if (loadedContext != null) {
                        loadedContext = loadedContext.getApplicationContext();
                    }
                    // A null Context skips the provider check and leaves the cache as it was, then
                    // moves on to the status check.
                    if (loadedContext == null) {
                        break providerCheck;
                    }
                    // The provider and its load time are stored together, so a call inside the
                    // window reuses this result.
                    cachedProvider = MapProviderCache.createProvider(loadedContext, hashCode());
                    MapProviderCache.providerA = cachedProvider;
                    MapProviderCache.timeA = SystemClock.elapsedRealtime();
                }
                final int primaryTag = cachedProvider.getFirstCode();
                final int secondaryTag = cachedProvider.getSecondCode();
                // Equal codes pass; a mismatch builds an ErrorEvent with both codes and the tag,
                // then forces an exception.
                if (secondaryTag != primaryTag) {
                    new ErrorEvent(secondaryTag, primaryTag, ErrorCodes.PROVIDER_TAG);
                    Context crashContext = null;
                    // Integrity check failed: fails on purpose with a null unboxing
                    Toast.makeText(crashContext, secondaryTag + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // SettingsCache.lastLoad and cachedStatus are shared with StubDelegate.onCreate, which
            // uses a 2046 ms window against this 1872 ms one, so whichever of them loaded last
            // decides whether this call reloads.
            long settingsTime = SettingsCache.lastLoad;
            statusCheck:
            {
                VehicleInfo status;
                if (settingsTime != -1L && settingsTime + 1872L >= SystemClock.elapsedRealtime()) {
                    status = SettingsCache.cachedStatus;
                } else {
                    String loaderName = decodeA((byte) ENCODED_A[8], (byte) (ENCODED_A[8] + 1), (byte) (ENCODED_A[8] + 1));
                    Context statusContext = (Context) Class.forName(loaderName)
                                                           .getMethod(decodeA((byte) -ENCODED_A[17], (byte) -ENCODED_A[8], (byte) -ENCODED_A[8]))
                                                           .invoke(null, (Object[]) null);
                    if (statusContext != null) {
                        statusContext = statusContext.getApplicationContext();
                    }
                    if (statusContext == null) {
                        break statusCheck;
                    }
                    status = SettingsCache.load(statusContext, hashCode(), 4);
                    SettingsCache.cachedStatus = status;
                    SettingsCache.lastLoad = SystemClock.elapsedRealtime();
                }
                final int firstCode = status.getFirstCode();
                final int checkCode = status.getSecondCode();
                if (checkCode != firstCode) {
                    ArrayList<String> messages = new ArrayList<String>();
                    messages.add(status.getFirstMessage());
                    messages.add(status.getSecondMessage());
                    new ErrorEvent(checkCode, firstCode, ErrorCodes.STATUS_TAGS, messages);
                    // Worked through: checkCode 5 gives lastIndex 4 and 5*4 % 2 - 1 = -1; a
                    // negative checkCode throws already here at the allocation.
                    int[] codes = new int[checkCode];
                    int lastIndex = checkCode - 1;
                    codes[lastIndex] = 1;
                    Context errorContext = null;
                    // Integrity check failed: the index is always out of bounds
                    Toast.makeText(errorContext, codes[checkCode * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Both checks run before super.onCreate, so a failure stops creation before the
            // delegate sees the saved state.
            super.onCreate(savedInstanceState);
            this.delegateHolder.onCreate(savedInstanceState);
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked reflection exceptions included, unchanged and
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View mapView = this.delegateHolder.onCreateView(layoutInflater, viewGroup, bundle);
        // A clickable view consumes touch events, so touches on the map do not reach the views
        // behind it.
        mapView.setClickable(true);
        return mapView;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.delegateHolder.onStart();
    }

    @Override
    public void onStop() {
        // The delegate is stopped before the framework fragment, the reverse of onStart, where
        // super runs first.
        this.delegateHolder.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.delegateHolder.onDestroyView();
    }

    @Override
    public void onPause() {
        this.delegateHolder.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        this.delegateHolder.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        this.delegateHolder.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        this.delegateHolder.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            // With the fragment's class loader set, the Bundle can unmarshal map-library
            // Parcelables such as GoogleMapOptions.
            bundle.setClassLoader(MapFragment.class.getClassLoader());
        }
        super.onSaveInstanceState(bundle);
        this.delegateHolder.onSaveInstanceState(bundle);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MapFragment.class.getClassLoader());
        }
        super.onActivityCreated(bundle);
    }

    public void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        // Throws unless called on the main thread; the callback goes to the delegate at once if it
        // exists and is queued otherwise.
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        this.delegateHolder.addMapCallback(onMapReadyCallback);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Builds the StubDelegate lazily: DeferredLifecycleHelper supplies the creation callback
     * through createDelegate, while the Activity arrives separately through attach.
     */
    static final class DelegateHolder extends DeferredLifecycleHelper<StubDelegate> {
        private Activity activity;
        private OnDelegateCreatedListener<StubDelegate> delegateReadyCallback;
        private final Fragment fragment;
        /**
         * Callbacks added before the delegate exists, drained in order and cleared once it is
         * built.
         */
        private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<OnMapReadyCallback>();

        DelegateHolder(Fragment fragmentBase) {
            this.fragment = fragmentBase;
        }

        @Override
        public final void createDelegate(OnDelegateCreatedListener<StubDelegate> callback) {
            this.delegateReadyCallback = callback;
            this.tryLoadDelegate();
        }

        private final void tryLoadDelegate() {
            // Whichever of attach and createDelegate arrives second triggers the load. The
            // getDelegate() check stops a second delegate from being created.
            if (this.activity != null && this.delegateReadyCallback != null && this.getDelegate() == null) {
                // If Play services is unavailable the exception is swallowed, no delegate is made
                // and queued callbacks stay queued.
                try {
                    MapsInitializer.initialize(this.activity);
                    IMapFragmentDelegate createMapDelegate = MapCreatorLoader.getCreator(this.activity).createMap(ObjectWrapper.wrap(this.activity));
                    // A null creator result also leaves callbacks queued; a later attach or
                    // createDelegate call tries again because both fields stay set.
                    if (createMapDelegate == null) {
                        return;
                    }

                    this.delegateReadyCallback.onDelegateCreated(new StubDelegate(this.fragment, createMapDelegate));
                    // This relies on onDelegateCreated having made the new delegate available
                    // through getDelegate(). Queued callbacks are sent in the order they were
                    // added.
                    for (OnMapReadyCallback onMapReadyCallback : this.pendingCallbacks) {
                        this.getDelegate().getMapAsync(onMapReadyCallback);
                    }
                    // Clearing after the loop keeps the list from changing while it is iterated.
                    this.pendingCallbacks.clear();
                } catch (RemoteException remoteException) {
                    // RemoteException is checked, so it is wrapped in the unchecked
                    // RuntimeRemoteException.
                    throw new RuntimeRemoteException(remoteException);
                } catch (GooglePlayServicesNotAvailableException ignored) {
                }
            }
        }

        private final void attach(Activity activity) {
            this.activity = activity;
            this.tryLoadDelegate();
        }

        public final void addMapCallback(OnMapReadyCallback onMapReadyCallback) {
            if (this.getDelegate() != null) {
                this.getDelegate().getMapAsync(onMapReadyCallback);
            } else {
                this.pendingCallbacks.add(onMapReadyCallback);
            }
        }
    }

    /**
     * Turns IMapFragmentDelegate into a MapLifecycleDelegate; each call goes to the remote
     * delegate, and each RemoteException is rethrown as RuntimeRemoteException.
     */
    static final class StubDelegate implements MapLifecycleDelegate {
        private final IMapFragmentDelegate remoteDelegate;
        private final Fragment fragment;

        /**
         * Table of signed deltas read by decodeB; its entries at indexes 7 and 16 also serve as
         * seeds in onCreate.
         */
        public static final byte[] ENCODED_B = {23, -90, -84, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};

        public static final int KEY_B = 199;

        public StubDelegate(Fragment fragmentBase, IMapFragmentDelegate remoteMapDelegate) {
            // Both references must be non-null; the checks fail at construction rather than on
            // first use.
            this.remoteDelegate = Preconditions.checkNotNull(remoteMapDelegate);
            this.fragment = Preconditions.checkNotNull(fragmentBase);
        }

        @Override
        public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
            // Picks up the options that MapFragment.onInflate stored under this key.
            GoogleMapOptions mapOptions = bundle.getParcelable("MapOptions");
            try {
                Bundle remoteBundle = new Bundle();
                // The delegate works on a fresh Bundle: saved state is copied in before the call
                // and whatever the delegate wrote is copied back after.
                BundleUtil.copy(bundle2, remoteBundle);
                this.remoteDelegate.onInflate(ObjectWrapper.wrap(activity), mapOptions, remoteBundle);
                BundleUtil.copy(remoteBundle, bundle2);
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            try {
                // Same two checks as MapFragment.onCreate, but this provider uses timeB, providerB
                // and createRemoteProvider with a 2016 ms window, so the two paths cache providers
                // separately.
                long now = MapProviderCache.timeB;
                providerCheck:
                {
                    MapProvider cachedProvider;
                    if (now != -1L && now + 2016L >= SystemClock.elapsedRealtime()) {
                        cachedProvider = MapProviderCache.providerB;
                    } else {
                        String className = decodeB((byte) ENCODED_B[7], (byte) (ENCODED_B[7]), (byte) (-ENCODED_B[7]));
                        Context loadedContext = (Context) Class.forName(className)
                                                               .getMethod(decodeB((byte) (ENCODED_B[7] - 1), (byte) (ENCODED_B[7] - 1), (byte) (ENCODED_B[16])))
                                                               .invoke(null, (Object[]) null);
                        if (loadedContext != null) {
                            loadedContext = loadedContext.getApplicationContext();
                        }
                        if (loadedContext == null) {
                            break providerCheck;
                        }
                        cachedProvider = MapProviderCache.createRemoteProvider(loadedContext, hashCode());
                        MapProviderCache.providerB = cachedProvider;
                        MapProviderCache.timeB = SystemClock.elapsedRealtime();
                    }
                    final int tagA = cachedProvider.getFirstCode();
                    final int tagB = cachedProvider.getSecondCode();
                    if (tagB != tagA) {
                        new ErrorEvent(tagB, tagA, ErrorCodes.DELEGATE_TAG);
                        Context crashContext = null;
                        // Integrity check failed: fails on purpose with a null unboxing
                        Toast.makeText(crashContext, tagB + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                long settingsTime = SettingsCache.lastLoad;
                statusCheck:
                {
                    VehicleInfo status;
                    if (settingsTime != -1L && settingsTime + 2046L >= SystemClock.elapsedRealtime()) {
                        status = SettingsCache.cachedStatus;
                    } else {
                        String className = decodeB((byte) ENCODED_B[7], (byte) (ENCODED_B[7]), (byte) (-ENCODED_B[7]));
                        Context statusContext = (Context) Class.forName(className)
                                                               .getMethod(decodeB((byte) (ENCODED_B[7] - 1), (byte) (ENCODED_B[7] - 1), (byte) (ENCODED_B[16])))
                                                               .invoke(null, (Object[]) null);
                        if (statusContext != null) {
                            statusContext = statusContext.getApplicationContext();
                        }
                        if (statusContext == null) {
                            break statusCheck;
                        }
                        status = SettingsCache.load(statusContext, hashCode(), 4);
                        SettingsCache.cachedStatus = status;
                        SettingsCache.lastLoad = SystemClock.elapsedRealtime();
                    }
                    final int statusTagA = status.getFirstCode();
                    final int statusTagB = status.getSecondCode();
                    if (statusTagB != statusTagA) {
                        ArrayList<String> messages = new ArrayList<String>();
                        messages.add(status.getFirstMessage());
                        messages.add(status.getSecondMessage());
                        new ErrorEvent(statusTagB, statusTagA, ErrorCodes.STATUS_TAGS, messages);
                        // Same forced failure as in MapFragment.onCreate; e.g. statusTagB 3 gives
                        // index 3*2 % 2 - 1 = -1.
                        int[] codes = new int[statusTagB];
                        int lastIndex = statusTagB - 1;
                        codes[lastIndex] = 1;
                        Context crashContext = null;
                        // Integrity check failed: the index is always out of bounds
                        Toast.makeText(crashContext, codes[statusTagB * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }
                try {
                    Bundle remoteBundle = new Bundle();
                    BundleUtil.copy(savedInstanceState, remoteBundle);
                    Bundle fragmentArgs = this.fragment.getArguments();
                    // Options are added only when the fragment's arguments hold the key; otherwise
                    // the delegate gets only the copied saved state.
                    if (fragmentArgs != null && fragmentArgs.containsKey("MapOptions")) {
                        BundleUtil.put(remoteBundle, "MapOptions", fragmentArgs.getParcelable("MapOptions"));
                    }
                    this.remoteDelegate.onCreate(remoteBundle);
                    // Copies back whatever the delegate wrote, so the caller's Bundle reflects the
                    // remote changes.
                    BundleUtil.copy(remoteBundle, savedInstanceState);
                } catch (RemoteException remoteException) {
                    throw new RuntimeRemoteException(remoteException);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            try {
                Bundle remoteBundle = new Bundle();
                BundleUtil.copy(bundle, remoteBundle);
                IObjectWrapper viewWrapper = this.remoteDelegate.onCreateView(
                        ObjectWrapper.wrap(layoutInflater),
                        ObjectWrapper.wrap(viewGroup),
                        remoteBundle
                );
                BundleUtil.copy(remoteBundle, bundle);
                // The delegate hands back its view wrapped; unwrap gives the View object itself.
                return (View) ObjectWrapper.unwrap(viewWrapper);
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onResume() {
            try {
                this.remoteDelegate.onResume();
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onLowMemory() {
            try {
                this.remoteDelegate.onLowMemory();
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onStop() {
            try {
                this.remoteDelegate.onStop();
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onPause() {
            try {
                this.remoteDelegate.onPause();
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onStart() {
            try {
                this.remoteDelegate.onStart();
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onDestroyView() {
            try {
                this.remoteDelegate.onDestroyView();
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onDestroy() {
            try {
                this.remoteDelegate.onDestroy();
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        @Override
        public final void onSaveInstanceState(Bundle bundle) {
            try {
                Bundle remoteBundle = new Bundle();
                BundleUtil.copy(bundle, remoteBundle);
                this.remoteDelegate.onSaveInstanceState(remoteBundle);
                BundleUtil.copy(remoteBundle, bundle);
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
            try {
                // Each callback is wrapped in an OnMapReadyAdapter before it is passed to the
                // remote delegate.
                this.remoteDelegate.getMapAsync(new OnMapReadyAdapter(this, onMapReadyCallback));
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }

        // Decodes a string from ENCODED_B
        private static String decodeB(int lengthSeed, short charSeed, short indexSeed) {
            int index = indexSeed + 3;
            int value = 99 - charSeed * 2;
            byte[] encoded = ENCODED_B;
            // The output holds lengthSeed*8+18 bytes: the first is 99 - 2*charSeed, and each later
            // one adds the next table entry and subtracts 7, reading from index indexSeed+4
            // onward; e.g. lengthSeed 1 gives 26 bytes built from 25 entries, and lengthSeed -3 or
            // below makes the allocation throw.
            int length = lengthSeed * 8 + 18;
            byte[] decoded = new byte[length];
            int last = length - 1;
            int pos;
            if (encoded == null) {
                value = index + last - 7;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                decoded[pos] = (byte) value;
                int next = pos + 1;
                if (pos == last) {
                    // String(byte[], int hibyte) makes each char the unsigned byte value with a
                    // zero high byte, so no charset is used.
                    return new String(decoded, 0);
                }
                byte delta = encoded[index];
                pos = next;
                value = value + delta - 7;
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable leaves as-is;
            // callers write throw sneakyThrow(...) so the compiler treats the path as ending,
            // though nothing is ever returned.
            throw (T) thrown;
        }
    }

    // Decodes a string from ENCODED_A
    private static String decodeA(byte indexSeed, short lengthSeed, short charSeed) {
        int value = charSeed * 2 + 97;
        byte[] encoded = ENCODED_A;
        // The output holds 26 - lengthSeed*8 bytes: the first is charSeed*2+97, and each later one
        // subtracts the next table entry and 7, reading from index indexSeed+5 onward; e.g.
        // lengthSeed 2 gives 10 bytes from 9 entries, and lengthSeed 4 or more makes the
        // allocation throw.
        int length = 26 - lengthSeed * 8;
        int index = indexSeed + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int pos;
        if (encoded == null) {
            pos = 0;
            value = index - last - 7;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            decoded[pos] = (byte) value;
            if (pos == last) {
                // Each char takes the unsigned byte value with a zero high byte, as in decodeB.
                return new String(decoded, 0);
            }
            pos++;
            value = value - encoded[index] - 7;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in StubDelegate, used by MapFragment.onCreate.
        throw (T) thrown;
    }
}
