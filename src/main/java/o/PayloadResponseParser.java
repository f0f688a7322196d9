package o;

/**
 * Stand-in for the parser of a response payload that PayloadTransformer hands on to: no line
 * shows what a payload's body holds or parses into, so parsing is refused.
 */
final class PayloadResponseParser {

    private PayloadResponseParser() {
    }

    static Object parse(Payload payload) {
        throw new UnsupportedOperationException("No parser of response payloads in this build");
    }
}
