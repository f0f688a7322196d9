package o;

/** A padding whose apply step a {@link PaddingTask} runs. */
interface Padding {

    void apply();
}
