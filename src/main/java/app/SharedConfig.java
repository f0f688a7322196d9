package app;

/** Settings that the app loads once and shares between screens. */
public class SharedConfig {
}
