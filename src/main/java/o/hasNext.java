package o;

/** A platform action: its request code and its action string. */
public interface hasNext {
    int write();

    String read();
}
