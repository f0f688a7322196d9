package app;

/** A width and a height in pixels. */
public class Size {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** This size scaled, keeping its aspect ratio, to the smallest size that covers the target. */
    public Size scaleCrop(Size target) {
        if (width * target.height >= target.width * height) {
            return new Size(width * target.height / height, target.height);
        }
        return new Size(target.width, height * target.width / width);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
