package app;

/** Two switches read together. */
public interface FlagSet {

    boolean primaryFlag();

    boolean secondaryFlag();
}
