package o;

import android.os.Bundle;

public interface AnalyticsBridge {

    void logEvent(String arg0, String arg1, Bundle arg2);

    AnalyticsBridge.Handle registerListener(String arg0, AnalyticsBridge.Listener arg1);

    void setUserProperty(String arg0, String arg1, Object arg2);

    public interface Handle {    }

    public interface Listener {    }
}
