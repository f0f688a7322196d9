package app;

/** One part of a {@link KeyTriple}. */
class KeyPart {
}
