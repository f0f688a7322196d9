package o;

/** A text entry form field: the form field it was read as, with its length limits and pattern. */
public class EntryField extends FormField {
    private Long maxLength;
    private Long minLength;
    private String pattern;
    private Object passwordPolicy;

    public EntryField(FormField field) {
        super(field);
    }

    public void setMaxLength(Long maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(Long minLength) {
        this.minLength = minLength;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /** The password rules of a password field, as PasswordPolicyParser reads them. */
    public void setPasswordPolicy(Object passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }
}
