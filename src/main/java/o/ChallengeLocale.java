/*
 * An exception type that extends AppException and may carry a description message.
 */
package o;

public class ChallengeLocale extends AppException {
    static final long serialVersionUID = 1;

    public ChallengeLocale() {
    }

    public ChallengeLocale(String description) {
        super(description);
    }
}
