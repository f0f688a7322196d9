package o;

import java.util.Map;

/**
 * The rules a password field's entry must meet: its least length and the least count of each kind
 * of character that the form's "complexity" object names (for example "uppercase": 1).
 */
public class PasswordPolicy {
    final Long minLength;
    /** The least count per kind of character; empty when the form sets no complexity. */
    final Map<String, Integer> minCounts;

    public PasswordPolicy(Long minLength, Map<String, Integer> minCounts) {
        this.minLength = minLength;
        this.minCounts = minCounts;
    }
}
