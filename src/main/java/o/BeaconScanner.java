package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The process's beacon scanner: the layouts it parses and whom it tells about beacons. */
public class BeaconScanner {
    private static BeaconScanner instance;
    private final Context context;
    private final List<BeaconLayoutParser> parsers = new ArrayList<>();
    private BeaconNotifier notifier;
    private final Set<MonitoredRegion> rangedRegions = new HashSet<>();

    private BeaconScanner(Context context) {
        this.context = context;
    }

    public static synchronized BeaconScanner getInstance(Context context) {
        if (instance == null) {
            instance = new BeaconScanner(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Whether beacons can be scanned: the device has Bluetooth LE and Bluetooth is on. Throws
     * when the device has no Bluetooth LE.
     */
    public boolean checkAvailability() {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            throw new IllegalStateException("Bluetooth LE not supported by this device");
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public List<BeaconLayoutParser> getParsers() {
        return parsers;
    }

    public void setNotifier(BeaconNotifier arg0) {
        this.notifier = arg0;
    }

    /** Ranges the beacons of a region until stopped (no scan runs in this build: nothing is seen). */
    public void startRanging(MonitoredRegion region) {
        rangedRegions.add(region);
    }

    public void stopRanging(MonitoredRegion region) {
        rangedRegions.remove(region);
    }
}
