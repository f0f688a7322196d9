package o;

/** A view that can fade in and out after a delay. */
public interface FadeableContent {
    void fadeIn(int delay, int duration);

    void fadeOut(int delay, int duration);
}
