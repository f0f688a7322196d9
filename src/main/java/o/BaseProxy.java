package o;

import android.location.Location;
import android.os.IBinder;

public class BaseProxy {
    private ClickListener clickListener;
    private EventCallback eventCallback;
    private String label;
    private boolean locationEnabled;
    private LocationListener2 locationListener;
    private int mode;
    private StateListener stateListener;
    private Location location;
    private UiSettingsDelegate uiSettings;

    public BaseProxy(IBinder arg0, String arg1) {
    }

    public ElementDelegate addElement(ElementOptions arg0) {
        return null;
    }

    public void applyWrapper(ObjectWrapper arg0) {

    }

    public Location getLocation() {
        return location;
    }

    public UiSettingsDelegate getUiSettings() {
        return uiSettings;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public void postWrapper(ObjectWrapper arg0) {

    }

    public void reset() {

    }

    public void setClickListener(ClickListener arg0) {
        this.clickListener = arg0;
    }

    public void setEventCallback(EventCallback arg0) {
        this.eventCallback = arg0;
    }

    public void setLabel(String arg0) {
        this.label = arg0;
    }

    public void setLocationEnabled(boolean arg0) {
        this.locationEnabled = arg0;
    }

    public void setLocationListener(LocationListener2 arg0) {
        this.locationListener = arg0;
    }

    public void setMode(int arg0) {
        this.mode = arg0;
    }

    public void setStateListener(StateListener arg0) {
        this.stateListener = arg0;
    }
}
