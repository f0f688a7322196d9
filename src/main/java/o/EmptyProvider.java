package o;

/** Hands out a shared empty value. */
public interface EmptyProvider {
    Object getEmpty();
}
