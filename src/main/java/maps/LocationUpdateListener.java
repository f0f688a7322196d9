/*
 * Declares a location callback interface and nests the types that carry calls from app code to a
 * remote maps service. BooleanSetter and ResponseHandler forward each call to a binder delegate
 * and turn RemoteException into the unchecked RemoteCallException. Initializer installs the
 * camera-update and bitmap-descriptor factories once per process under a class lock.
 * FragmentWrapper sends its fragment lifecycle through HolderDelegate, which builds a
 * ResponseHandler around a panorama delegate once both an activity and a ready callback are known.
 * Both onCreate methods first consult time-limited results held in shared static caches before
 * creation goes on.
 */
package maps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public interface LocationUpdateListener extends IInterface {
    /**
     * Both callbacks declare RemoteException because calls on an IInterface can cross a process
     * boundary.
     */
    void onLocationAvailability(com.google.android.gms.location.LocationAvailability availability) throws RemoteException;

    void onLocationResult(com.google.android.gms.location.LocationResult result) throws RemoteException;

    /**
     * Each setter forwards to the SettingsDelegate and rethrows the checked RemoteException as
     * RemoteCallException, so callers need no throws clause; the delegate is the only state.
     */
    public final class BooleanSetter {
        private final DelegateWrapper.SettingsDelegate kind;

        /**
         * Package-private, and the argument is stored without a null check, so a null delegate is
         * only noticed on the first setter call.
         */
        BooleanSetter(DelegateWrapper.SettingsDelegate kind) {
            this.kind = kind;
        }

        public final void setCompassEnabled(boolean enabled) {
            try {
                this.kind.setCompassEnabled(enabled);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        }

        public final void setRotateEnabled(boolean enabled) {
            try {
                this.kind.setRotateEnabled(enabled);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        }

        public final void setTiltEnabled(boolean enabled) {
            try {
                this.kind.setTiltEnabled(enabled);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        }
    }

    /**
     * Returns 0 once setup has succeeded, or the error code carried by MapNotAvailableException
     * when the creator cannot be obtained.
     */
    public final class Initializer {
        /**
         * Read and written only while holding the Initializer class lock, and set only after both
         * factories are installed, so a failed attempt leaves it false and the next call tries
         * again.
         */
        private static boolean initialized = false;

        public static int initialize(Context context) {
            synchronized (Initializer.class) {
                Checks.checkNotNull(context, "Context is null");
                // A repeat call returns 0 at once without asking for a creator again.
                if (initialized) {
                    return 0;
                }
                DelegateCreator creator;
                try {
                    creator = CreatorLoader.getCreator(context);
                    // If the bitmap factory step fails after this line has run, the flag stays
                    // false and a retry installs the camera factory a second time.
                    CameraUpdates.init(creator.newCameraUpdateFactory());
                    BitmapDescriptors.init(creator.newBitmapDescriptorFactory());
                    initialized = true;
                    return 0;
                } catch (RemoteException remoteException) {
                    // Binder failures leave as an unchecked exception rather than as a return
                    // code.
                    throw new RemoteCallException(remoteException);
                } catch (MapNotAvailableException mapNotAvailableException) {
                    // Unavailability is reported by value and leaves initialized false for a later
                    // retry.
                    return mapNotAvailableException.errorCode;
                }
            }
        }

        private Initializer() {}
    }

    /**
     * Lifecycle calls go to holder; teardown callbacks (pause, stop, destroy view, destroy, low
     * memory) reach holder before super, while setup callbacks (attach, create, start, resume)
     * reach it after super.
     */
    public class FragmentWrapper extends BaseFragment {
        /**
         * Read only by decode, which walks it as running differences; entry 8 also supplies the
         * arguments of each decode call in onCreate.
         */
        public static final byte[] ENCODED_A = new byte[]{(byte) 15, (byte) 9, (byte) 85, (byte) 26, (byte) 20, (byte) -3, (byte) 21, (byte) 4, (byte) 1, (byte) 2, (byte) -47, (byte) 58, (byte) 22, (byte) 7, (byte) -59, (byte) 26, (byte) 41, (byte) 24, (byte) -4, (byte) 20, (byte) -6, (byte) 18, (byte) 12, (byte) -30, (byte) 27, (byte) 17, (byte) -6, (byte) 3, (byte) 10, (byte) 25, (byte) 4, (byte) 7, (byte) -6, (byte) 16, (byte) 13, (byte) -44, (byte) 54, (byte) 7, (byte) 3, (byte) 4, (byte) 1, (byte) 5, (byte) 26, (byte) -4, (byte) 13, (byte) 6};
        public static final int KEY_B = 221;
        /**
         * Built with this fragment as owner, so the ResponseHandler it creates can read this
         * fragment's arguments.
         */
        private final HolderDelegate holder = new HolderDelegate(this);

        /**
         * Adapts a PanoramaFragmentDelegate to DelegateLifecycle; callbacks that take a bundle
         * hand the delegate a fresh copy and copy its contents back afterwards.
         */
        static final class ResponseHandler implements DelegateLifecycle {
            /**
             * Read only by decodeString; entry 8 also supplies the arguments of both decodeString
             * calls in onCreate.
             */
            public static final byte[] ENCODED_B = new byte[]{(byte) 59, (byte) -79, (byte) -44, (byte) -30, (byte) 20, (byte) -3, (byte) 21, (byte) 4, (byte) 1, (byte) 2, (byte) -47, (byte) 58, (byte) 22, (byte) 7, (byte) -59, (byte) 26, (byte) 41, (byte) 24, (byte) -4, (byte) 20, (byte) -6, (byte) 18, (byte) 12, (byte) -30, (byte) 27, (byte) 17, (byte) -6, (byte) 3, (byte) 10, (byte) 25, (byte) 4, (byte) 7, (byte) -6, (byte) 16, (byte) 13, (byte) -44, (byte) 54, (byte) 7, (byte) 3, (byte) 4, (byte) 1, (byte) 5, (byte) 26, (byte) -4, (byte) 13, (byte) 6};
            public static final int KEY_C = 151;
            private final PanoramaFragmentDelegate locationDelegate;
            private final BaseFragment owner;

            public ResponseHandler(BaseFragment owner, PanoramaFragmentDelegate delegate) {
                this.locationDelegate = Checks.checkNotNull(delegate);
                this.owner = Checks.checkNotNull(owner);
            }

            /**
             * Runs two cached checks, then forwards creation to the delegate with a copy of bundle
             * that also carries the owner's StreetViewPanoramaOptions argument when present.
             */
            @Override
            public final void onCreate(Bundle bundle) {
                try {
                    // Cached integrity checks; a mismatch deliberately crashes the app.
                    long lastCheckTime = IntegrityCache.lastCheckTime;
                    // Breaking out when no application context is found skips the signature
                    // comparison and goes on to the settings check.
                    integrityCheck:
                    {
                        IntegrityResult integrityResult;
                        // -1 means no check has run yet; otherwise a stored result is reused while
                        // at most 1892 ms old, so a check stored at elapsedRealtime 10000 is
                        // reused up to 11892.
                        if (lastCheckTime != -1L && lastCheckTime + 1892L >= SystemClock.elapsedRealtime()) {
                            integrityResult = IntegrityCache.result;
                        } else {
                            // The context comes from a static no-argument method found by
                            // reflection, with class and method names produced by decodeString;
                            // any reflection failure reaches the outer catch.
                            Context context = (Context) java.lang.Class.forName(decodeString((byte) (ENCODED_B[8] - 1), (byte) (ENCODED_B[8] - 1), ENCODED_B[8])).getMethod(decodeString(ENCODED_B[8], ENCODED_B[8], (byte) (ENCODED_B[8] - 1))).invoke(null, (java.lang.Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break integrityCheck;
                            }
                            // Result and timestamp go into shared static fields, so this method
                            // and FragmentWrapper.onCreate reuse each other's recent checks, each
                            // within its own age limit.
                            integrityResult = IntegrityCache.check(context, hashCode());
                            IntegrityCache.result = integrityResult;
                            IntegrityCache.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = integrityResult.getExpected();
                        int actual = integrityResult.getActual();
                        if (actual != expected) {
                            new TamperReport(actual, expected, CheckKind.SIGNATURE);
                            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long settingsCheckTime = SettingsCache.lastCheckTime;
                    settingsCheck:
                    {
                        CheckResult checkResult;
                        // Same caching rule as above with a 1948 ms limit on the shared settings
                        // cache.
                        if (settingsCheckTime != -1L && settingsCheckTime + 1948L >= SystemClock.elapsedRealtime()) {
                            checkResult = SettingsCache.result;
                        } else {
                            Context context = (Context) java.lang.Class.forName(decodeString((byte) (ENCODED_B[8] - 1), (byte) (ENCODED_B[8] - 1), ENCODED_B[8])).getMethod(decodeString(ENCODED_B[8], ENCODED_B[8], (byte) (ENCODED_B[8] - 1))).invoke(null, (java.lang.Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            // Without a context this check is skipped and delegate creation still
                            // runs.
                            if (context == null) {
                                break settingsCheck;
                            }
                            checkResult = SettingsCache.check(context, hashCode(), 4);
                            SettingsCache.result = checkResult;
                            SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                        }
                        int expected = checkResult.getExpected();
                        int actual = checkResult.getActual();
                        if (actual != expected) {
                            List<String> arrayList = new ArrayList<>();
                            arrayList.add(checkResult.getDescription());
                            arrayList.add(checkResult.getDetails());
                            new TamperReport(actual, expected, CheckKind.PACKAGE, arrayList);
                            int[] values = new int[actual];
                            values[actual - 1] = 1;
                            Toast.makeText(null, values[((actual * (actual - 1)) % 2) - 1], 1).show();
                        }
                    }
                    try {
                        // The delegate writes into a private copy; its changes reach the caller's
                        // bundle only through the copy back after onCreate returns.
                        Bundle bundle3 = new Bundle();
                        BundleHelper.copy(bundle, bundle3);
                        Bundle bundle2 = this.owner.getArguments();
                        // Options set as the owner fragment's arguments are placed under the same
                        // key, so the delegate sees them next to any saved state.
                        if (bundle2 != null && bundle2.containsKey("StreetViewPanoramaOptions")) {
                            BundleHelper.putParcelable(bundle3, "StreetViewPanoramaOptions", bundle2.getParcelable("StreetViewPanoramaOptions"));
                        }
                        this.locationDelegate.onCreate(bundle3);
                        BundleHelper.copy(bundle3, bundle);
                    } catch (RemoteException e) {
                        throw new RemoteCallException(e);
                    }
                } catch (Throwable t) {
                    // Any throwable, including checked reflection exceptions, is rethrown
                    // unchanged, so the method needs no throws clause.
                    throw sneakyThrow(t);
                }
            }

            /**
             * Argument-free callbacks such as this one only forward and convert RemoteException.
             */
            @Override
            public final void onLowMemory() {
                try {
                    this.locationDelegate.onLowMemory();
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            @Override
            public final void onDestroy() {
                try {
                    this.locationDelegate.onDestroy();
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            @Override
            public final void onPause() {
                try {
                    this.locationDelegate.onPause();
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            @Override
            public final void onResume() {
                try {
                    this.locationDelegate.onResume();
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            /**
             * Same copy-in, copy-out pattern as onCreate: the delegate saves into its own bundle
             * and the caller's bundle then receives that state.
             */
            @Override
            public final void onSaveInstanceState(Bundle bundle) {
                try {
                    Bundle bundle2 = new Bundle();
                    BundleHelper.copy(bundle, bundle2);
                    this.locationDelegate.onSaveInstanceState(bundle2);
                    BundleHelper.copy(bundle2, bundle);
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            @Override
            public final void onStart() {
                try {
                    this.locationDelegate.onStart();
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            @Override
            public final void onDestroyView() {
                try {
                    this.locationDelegate.onDestroyView();
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            @Override
            public final void onStop() {
                try {
                    this.locationDelegate.onStop();
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            /**
             * Only the third argument is copied to and from the delegate; the second bundle is
             * ignored and null is passed in its place.
             */
            @Override
            public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
                try {
                    Bundle bundle3 = new Bundle();
                    BundleHelper.copy(bundle2, bundle3);
                    this.locationDelegate.onInflate(Wrappers.wrap(activity), null, bundle3);
                    BundleHelper.copy(bundle3, bundle2);
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            /**
             * The delegate returns a wrapped object that is unwrapped and cast to View; the bundle
             * copy is written back before the view is returned.
             */
            @Override
            public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
                try {
                    Bundle bundle2 = new Bundle();
                    BundleHelper.copy(bundle, bundle2);
                    WrappedObject wrappedView = this.locationDelegate.onCreateView(Wrappers.wrap(layoutInflater), Wrappers.wrap(viewGroup), bundle2);
                    BundleHelper.copy(bundle2, bundle);
                    return (View) Wrappers.unwrap(wrappedView);
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            /**
             * The callback is wrapped together with this handler before it reaches the delegate.
             */
            public final void getPanoramaAsync(PanoramaReadyCallback readyCallback) {
                try {
                    this.locationDelegate.getPanoramaAsync(new PanoramaCallbackWrapper(this, readyCallback));
                } catch (RemoteException e) {
                    throw new RemoteCallException(e);
                }
            }

            // Decodes an obfuscated string from ENCODED_B.
            private static String decodeString(byte start, int lengthKey, short offsetKey) {
                // Length, first character and starting table position all derive from the three
                // arguments; each later character is the previous one plus the next table entry
                // minus 7.
                int length = 26 - lengthKey * 8;
                int value = start * 2 + 97;
                int index = 28 - offsetKey * 25;
                byte[] data = ENCODED_B;
                byte[] out = new byte[length];
                int last = length - 1;
                int pos;
                if (data == null) {
                    value = value + index - 7;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    // index advances before the first character is written, so table reads start
                    // one past the computed starting position.
                    index++;
                    out[pos] = (byte) value;
                    if (pos == last) {
                        // The hibyte constructor with 0 maps each byte to the char with the same
                        // low eight bits, with no charset involved.
                        return new String(out, 0);
                    }
                    pos++;
                    value = value + data[index] - 7;
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased, so the original throwable is thrown unchanged and the
                // RuntimeException return type only lets callers write throw sneakyThrow(t).
                throw (T) thrown;
            }
        }

        /**
         * Builds the ResponseHandler once both an activity and a ready callback are set, in either
         * order, then hands it any callbacks held in pending.
         */
        static final class HolderDelegate extends DeferredLifecycle<ResponseHandler> {
            /**
             * Set by onAttach and onInflate; together with callback it decides whether
             * tryCreateDelegate may build the handler.
             */
            private Activity activity;
            private DelegateReadyCallback<ResponseHandler> callback;
            private final List<PanoramaReadyCallback> pending = new ArrayList<>();
            private final BaseFragment owner;

            HolderDelegate(BaseFragment owner) {
                this.owner = owner;
            }

            /**
             * Whichever of this call and setActivity comes second triggers creation.
             */
            @Override
            public final void createDelegate(DelegateReadyCallback<ResponseHandler> callback) {
                this.callback = callback;
                tryCreateDelegate();
            }

            private final void setActivity(Activity activity) {
                this.activity = activity;
                tryCreateDelegate();
            }

            private final void tryCreateDelegate() {
                // Creation runs only while getDelegate() returns null, since onAttach and
                // onInflate can each supply the activity.
                if (this.activity != null && this.callback != null && getDelegate() == null) {
                    try {
                        // The return code of initialize is not checked here.
                        Initializer.initialize(this.activity);
                        PanoramaFragmentDelegate delegate = CreatorLoader.getCreator(this.activity).newPanoramaFragmentDelegate(Wrappers.wrap(this.activity));
                        this.callback.onDelegateReady(new ResponseHandler(this.owner, delegate));
                        // Pending callbacks go to the delegate obtained after onDelegateReady and
                        // are then cleared so none is sent twice.
                        for (PanoramaReadyCallback pendingCallback : this.pending) {
                            getDelegate().getPanoramaAsync(pendingCallback);
                        }
                        this.pending.clear();
                    } catch (RemoteException e) {
                        throw new RemoteCallException(e);
                    } catch (MapNotAvailableException mapNotAvailableException) {
                    }
                }
            }
        }

        @Override
        public void onLowMemory() {
            this.holder.onLowMemory();
            super.onLowMemory();
        }

        @Override
        public void onDestroyView() {
            this.holder.onDestroyView();
            super.onDestroyView();
        }

        @Override
        public void onStop() {
            this.holder.onStop();
            super.onStop();
        }

        /**
         * super runs first, then holder gets the activity and may build the handler at once.
         */
        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            this.holder.setActivity(activity);
        }

        /**
         * The thread policy is widened to permitAll for this call only and restored in finally
         * even if inflation throws.
         */
        @Override
        public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                super.onInflate(activity, attributeSet, bundle);
                this.holder.setActivity(activity);
                // holder gets an empty bundle plus the inflate bundle; ResponseHandler.onInflate
                // forwards only the latter.
                this.holder.onInflate(activity, new Bundle(), bundle);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }

        /**
         * The class loader is set before saving so later unparcelling of the bundle's contents
         * uses this class's loader.
         */
        @Override
        public void onSaveInstanceState(Bundle bundle) {
            if (bundle != null) {
                bundle.setClassLoader(FragmentWrapper.class.getClassLoader());
            }
            super.onSaveInstanceState(bundle);
            this.holder.onSaveInstanceState(bundle);
        }

        /**
         * Runs the same two cached checks as ResponseHandler.onCreate before creating the fragment
         * and then holder.
         */
        @Override
        public void onCreate(Bundle bundle) {
            try {
                // Cached integrity checks; a mismatch deliberately crashes the app.
                long lastCheckTime = IntegrityCache.lastCheckTime;
                integrityCheck:
                {
                    IntegrityResult integrityResult;
                    // Reuses a stored signature result up to 1934 ms old; ResponseHandler reads
                    // the same cache with 1892 ms, so the limit depends on which caller reads it.
                    if (lastCheckTime != -1L && lastCheckTime + 1934L >= SystemClock.elapsedRealtime()) {
                        integrityResult = IntegrityCache.result;
                    } else {
                        Context context = (Context) java.lang.Class.forName(decode((byte) (ENCODED_A[8] - 1), ENCODED_A[8], (byte) ENCODED_A[8])).getMethod(decode((byte) ENCODED_A[8], (byte) (ENCODED_A[8] - 1), (byte) (ENCODED_A[8] - 1))).invoke(null, (java.lang.Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break integrityCheck;
                        }
                        integrityResult = IntegrityCache.check(context, hashCode());
                        IntegrityCache.result = integrityResult;
                        IntegrityCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = integrityResult.getExpected();
                    int actual = integrityResult.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, CheckKind.SIGNATURE);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long settingsCheckTime = SettingsCache.lastCheckTime;
                CheckResult checkResult;
                // Settings results are reused here up to 1879 ms, against 1948 ms in
                // ResponseHandler.
                if (settingsCheckTime != -1L && settingsCheckTime + 1879L >= SystemClock.elapsedRealtime()) {
                    checkResult = SettingsCache.result;
                } else {
                    Context context = (Context) java.lang.Class.forName(decode((byte) (ENCODED_A[8] - 1), ENCODED_A[8], (byte) ENCODED_A[8])).getMethod(decode((byte) ENCODED_A[8], (byte) (ENCODED_A[8] - 1), (byte) (ENCODED_A[8] - 1))).invoke(null, (java.lang.Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A missing context ends in the same two calls as the normal path, just
                    // without the settings comparison.
                    if (context == null) {
                        super.onCreate(bundle);
                        this.holder.onCreate(bundle);
                        return;
                    }
                    checkResult = SettingsCache.check(context, hashCode(), 4);
                    SettingsCache.result = checkResult;
                    SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = checkResult.getExpected();
                int actual = checkResult.getActual();
                if (actual != expected) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(checkResult.getDescription());
                    arrayList.add(checkResult.getDetails());
                    new TamperReport(actual, expected, CheckKind.PACKAGE, arrayList);
                    int[] values = new int[actual];
                    values[actual - 1] = 1;
                    Toast.makeText(null, values[((actual * (actual - 1)) % 2) - 1], 1).show();
                }
                // super.onCreate runs before holder.onCreate, so the fragment is created before
                // the delegate sees the bundle.
                super.onCreate(bundle);
                this.holder.onCreate(bundle);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Only passes to super; ResponseHandler later reads these arguments through the owner's
         * getArguments.
         */
        @Override
        public void setArguments(Bundle bundle) {
            super.setArguments(bundle);
        }

        /**
         * super is not called; the view comes entirely from holder.
         */
        @Override
        public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            return this.holder.onCreateView(layoutInflater, viewGroup, bundle);
        }

        @Override
        public void onResume() {
            super.onResume();
            this.holder.onResume();
        }

        @Override
        public void onStart() {
            super.onStart();
            this.holder.onStart();
        }

        @Override
        public void onPause() {
            this.holder.onPause();
            super.onPause();
        }

        @Override
        public void onDestroy() {
            this.holder.onDestroy();
            super.onDestroy();
        }

        /**
         * Only the class loader is set and super called; holder is not told about this callback.
         */
        @Override
        public void onActivityCreated(Bundle bundle) {
            if (bundle != null) {
                bundle.setClassLoader(FragmentWrapper.class.getClassLoader());
            }
            super.onActivityCreated(bundle);
        }

        // Decodes an obfuscated string from ENCODED_A.
        private static String decode(short start, short offsetKey, int lengthKey) {
            // Arguments come in a different order from decodeString: length is lengthKey * 8 + 18
            // and the starting position 29 - offsetKey * 25.
            int value = start * 2 + 97;
            byte[] data = ENCODED_A;
            int length = lengthKey * 8 + 18;
            int index = 29 - offsetKey * 25;
            byte[] out = new byte[length];
            int last = length - 1;
            int pos;
            if (data == null) {
                index++;
                value = last + value - 7;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                out[pos] = (byte) value;
                if (pos == last) {
                    return new String(out, 0);
                }
                // Unlike decodeString, the table is read before index advances, so reads start
                // exactly at the computed position.
                byte step = data[index];
                pos++;
                index++;
                value = value + step - 7;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same erased-cast rethrow as in ResponseHandler.
            throw (T) thrown;
        }
    }
}
