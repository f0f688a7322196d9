package o;

/** A point in time in whole seconds since the epoch, for telling how recently a beacon was seen. */
public final class Identifier implements Comparable<Identifier> {
    public static final Identifier ZERO = new Identifier(0L);

    private final long seconds;

    private Identifier(long seconds) {
        this.seconds = seconds;
    }

    public static Identifier now() {
        return new Identifier(System.currentTimeMillis() / 1000L);
    }

    public Identifier minus(long seconds) {
        return new Identifier(this.seconds - seconds);
    }

    public boolean isAfter(Identifier other) {
        return seconds > other.seconds;
    }

    @Override
    public int compareTo(Identifier other) {
        return Long.compare(seconds, other.seconds);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && ((Identifier) o).seconds == seconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds);
    }

    @Override
    public String toString() {
        return String.valueOf(seconds);
    }
}
