package o;

/** Something with an image size. */
public interface ImageSource {
    int getWidth();

    int getHeight();
}
