package o;

public class CrashHandler {

    public CrashHandler(MeasurementClient arg0, AnalyticsBridge.Listener arg1) {
    }
}
