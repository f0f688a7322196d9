package o;

public class ImageMatrixException extends Exception {

    private String message;

    private String detail;

    public ImageMatrixException(String message, String detail) {

        // Called with the message, so getMessage() returns it; the detail lives only in a
        // private field.
        super(message);
        this.message = message;
        this.detail = detail;
    }

}
