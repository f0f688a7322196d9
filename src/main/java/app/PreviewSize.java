package app;

/** The size of a camera preview, in pixels. */
public class PreviewSize {

    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
