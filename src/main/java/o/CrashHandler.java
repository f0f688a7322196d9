package o;

import com.google.android.gms.measurement.AppMeasurement;

public class CrashHandler {

    public CrashHandler(AppMeasurement arg0, AnalyticsBridge.Listener arg1) {
    }
}
