package app;

import java.io.IOException;

/** Writes messages in the protocol buffer wire format. */
final class OutputEncoder {

    private OutputEncoder() {
    }

    /** A message could not be written. */
    static class WriteException extends IOException {

        WriteException(String message) {
            super(message);
        }
    }
}
