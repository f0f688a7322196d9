package o;

import java.util.List;

/** Which fields a form type requires or allows, and whether it must be confirmed. */
public class FieldSpec {
    private boolean confirmationRequired;
    private List<String> optionalFields;
    private List<String> requiredFields;
    private String type;

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    public void setOptionalFields(List<String> optionalFields) {
        this.optionalFields = optionalFields;
    }

    public void setRequiredFields(List<String> requiredFields) {
        this.requiredFields = requiredFields;
    }

    public void setType(String type) {
        this.type = type;
    }
}
