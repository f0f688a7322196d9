package o;

import java.util.Random;

/** Hands out the frames of a slide show, one a call (the splash screen's images). */
public interface ImageSource {
    ImageFrame nextFrame(Random random);
}
