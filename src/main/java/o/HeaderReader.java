package o;

import java.util.function.Consumer;

/** Reads header values and hands each one to its sink. */
public class HeaderReader {
    final Consumer<String> sink;

    public HeaderReader(Consumer<String> sink) {
        this.sink = sink;
    }
}
