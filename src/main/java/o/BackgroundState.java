package o;

public class BackgroundState {
    public Object alternateBackground;
    public Object background;
    public Object overlay;
    public Object showOverlay;
    public Object useAlternate;
}
