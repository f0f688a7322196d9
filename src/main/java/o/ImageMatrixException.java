package o;

public class ImageMatrixException extends Exception {

    private String message;

    private String detail;

    public ImageMatrixException(String message, String detail) {

        // Called with no arguments, so getMessage() returns null; the text lives only in the
        // private fields.
        super();
        this.message = message;
        this.detail = detail;
    }

}
