package o;

import java.util.ArrayList;

public class AccountResult {
    private String email;
    private String errorCode;
    private String errorMessage;
    private ArrayList<String> errors;
    private String passwordHintQuestion;
    private String result;

    public void setEmail(String arg0) {
        this.email = arg0;
    }

    public void setErrorCode(String arg0) {
        this.errorCode = arg0;
    }

    public void setErrorMessage(String arg0) {
        this.errorMessage = arg0;
    }

    public void setErrors(ArrayList<String> arg0) {
        this.errors = arg0;
    }

    public void setPasswordHintQuestion(String arg0) {
        this.passwordHintQuestion = arg0;
    }

    public void setResult(String arg0) {
        this.result = arg0;
    }
}
