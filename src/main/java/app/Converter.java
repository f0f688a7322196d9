package app;

/** The payload of an event sent to the measurement service. */
final class Converter {

    final android.os.Bundle data;

    Converter(android.os.Bundle data) {
        this.data = data;
    }
}
