package gms;

/** The source that flags belong to. */
public class FlagContext {
}
