package o;

/** The answer of the curbside "refresh" call (LocationRestInterface); no caller reads a field of it. */
public class RefreshResponse {
}
