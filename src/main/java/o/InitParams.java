package o;

import android.os.Bundle;

/** What the app hands the analytics service when it starts data collection. */
public class InitParams {
    public String appId;
    public String origin;
    public String source;
    public boolean enabled = true;
    public long timeout;
    public Bundle extras;
}
