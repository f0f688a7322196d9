package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class CachedVehicleInfo {

    public static long lastUpdate = -1L;
    public static VehicleInfo cached;

    private CachedVehicleInfo() {
    }

    /** Compares the size of the code file that the application info names against the one that the context runs from. */
    public static VehicleInfo load(Context context, int seed, int flags) {
        return new VehicleInfo(CheckOutcome.codeFile(context));
    }
}
