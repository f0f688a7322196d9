package o;

/** One frame of the splash screen's slide show, as its ImageSource hands it out (a BitmapFrame). */
public interface ImageFrame {
}
