package o;

/**
 * The rating a choice dialog starts from and hands back with the chosen option.
 */
public final class Rating {
    private final int value;

    public Rating(int value) {
        this.value = value;
    }
}
