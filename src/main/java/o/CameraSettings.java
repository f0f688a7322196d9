package o;

/** The scanner camera's settings: auto focus is used wherever the camera's focus mode allows it. */
public class CameraSettings {
    private boolean autoFocusEnabled = true;

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }
}
