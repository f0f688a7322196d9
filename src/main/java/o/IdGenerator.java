package o;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out tags that are unique within the running app. */
public final class IdGenerator {
    private static final AtomicInteger next = new AtomicInteger();

    private IdGenerator() {
    }

    public static String nextId() {
        return String.valueOf(next.incrementAndGet());
    }
}
