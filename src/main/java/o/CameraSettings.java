package o;

public class CameraSettings {
    private Object autoFocusEnabled;

    public Object isAutoFocusEnabled() {
        return autoFocusEnabled;
    }
}
