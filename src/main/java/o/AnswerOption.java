package o;

public class AnswerOption {
    private String optionId;
    private String optionText;
    private String value;

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String arg0) {
        this.optionId = arg0;
    }

    public void setOptionText(String arg0) {
        this.optionText = arg0;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String arg0) {
        this.value = arg0;
    }
}
