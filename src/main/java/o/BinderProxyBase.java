package o;

import android.location.Location;
import android.os.IBinder;
import java.util.List;

public class BinderProxyBase {
    private ConditionalAttributeParcel conditionalAttributeDirect;
    private int code;
    private WrappedObject wrappedBytes;

    public BinderProxyBase(IBinder arg0, String arg1) {
    }

    public String getAppInstanceId(AppParcel arg0) {
        return null;
    }

    public int getCode() {
        return code;
    }

    public List<UserAttributeParcel> getUserAttributes(AppParcel arg0, boolean arg1) {
        return null;
    }

    public WrappedObject getWrappedBytes() {
        return wrappedBytes;
    }

    public byte[] logAndBundleEvent(EventParcel arg0, String arg1) {
        return null;
    }

    public void logEvent(EventParcel arg0, AppParcel arg1) {

    }

    public void logEventForApp(EventParcel arg0, String arg1, String arg2) {

    }

    public void notifyAppRemoved(AppParcel arg0) {

    }

    public void notifyAppReset(AppParcel arg0) {

    }

    public void notifyAppStarted(AppParcel arg0) {

    }

    public void onLocationChanged(Location arg0) {

    }

    public List<ConditionalAttributeParcel> queryConditionalAttributes(String arg0, String arg1, AppParcel arg2) {
        return null;
    }

    public List<ConditionalAttributeParcel> queryConditionalAttributesForApp(String arg0, String arg1, String arg2) {
        return null;
    }

    public List<UserAttributeParcel> queryUserAttributes(String arg0, String arg1, boolean arg2, AppParcel arg3) {
        return null;
    }

    public List<UserAttributeParcel> queryUserAttributesForApp(String arg0, String arg1, String arg2, boolean arg3) {
        return null;
    }

    public void setConditionalAttribute(ConditionalAttributeParcel arg0, AppParcel arg1) {

    }

    public void setConditionalAttributeDirect(ConditionalAttributeParcel arg0) {
        this.conditionalAttributeDirect = arg0;
    }

    public void setCurrentScreen(long arg0, String arg1, String arg2, String arg3) {

    }

    public void setUserAttribute(UserAttributeParcel arg0, AppParcel arg1) {

    }
}
