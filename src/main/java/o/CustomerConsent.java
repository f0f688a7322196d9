package o;

/**
 * Two consent flags; equality and hash depend only on their values.
 */
public final class CustomerConsent {

    private boolean ageVerification;

    private boolean termsOfService;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerConsent) {
                CustomerConsent consent = (CustomerConsent) other;
                if (this.termsOfService == consent.termsOfService && this.ageVerification == consent.ageVerification) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only four results are possible: 0, 1, 31 or 32; for example, terms true and age false
        // gives 31.
        return (this.termsOfService ? 1 : 0) * 31 + (this.ageVerification ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CustomerConsent(termsOfService=" + this.termsOfService + ", ageVerification=" + this.ageVerification + ")";
    }

    public CustomerConsent(boolean termsOfService, boolean ageVerification) {
        this.termsOfService = termsOfService;
        this.ageVerification = ageVerification;
    }

    public final boolean isTermsOfService() {
        return this.termsOfService;
    }

    public final boolean isAgeVerification() {
        return this.ageVerification;
    }

    /** The first flag, as PurchaseManager fills it (marketing) and CustomerRequestKt reads it. */
    public final boolean getMarketing() {
        return this.termsOfService;
    }

    /** The second flag, as PurchaseManager fills it (terms) and CustomerRequestKt reads it. */
    public final boolean getTerms() {
        return this.ageVerification;
    }

    // Each bit set in mask replaces the matching argument with its default, false.
    public CustomerConsent(boolean termsOfService, boolean ageVerification, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? false : termsOfService, (mask & 2) != 0 ? false : ageVerification);
    }

    public CustomerConsent() {
        // Mask 3 sets bits 1 and 2, so both flags fall back to false.
        this(false, false, 3, null);
    }
}
