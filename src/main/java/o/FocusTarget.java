package o;

/**
 * What a text field hands its focus on to; named only as a parameter type of the hidden helper
 * that SubmitClickListener calls through ClassResolver, which passes null for it.
 */
public interface FocusTarget {
}
