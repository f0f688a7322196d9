package o;

import java.io.IOException;

/** Thrown when encoded message data does not follow the wire format. */
public class ValidationException extends IOException {
    public ValidationException(String message) {
        super(message);
    }

    /** A group that did not close with the end-group tag of its own field. */
    static ValidationException invalidEndTag() {
        return new ValidationException("The end-group tag does not match the group's field.");
    }

    /** Input that ended in the middle of a field. */
    static ValidationException truncated() {
        return new ValidationException("The input ended in the middle of a field.");
    }

    /** A tag whose wire type is none of the known ones. */
    static ValidationException invalidWireType() {
        return new ValidationException("The tag has an unknown wire type.");
    }
}
