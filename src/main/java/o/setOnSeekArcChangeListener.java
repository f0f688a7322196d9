package o;

/** The answer of the curbside "notify" call (LocationRestInterface); no caller reads a field of it. */
public class setOnSeekArcChangeListener {
}
