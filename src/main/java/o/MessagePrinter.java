package o;

/**
 * Stand-in for protobuf's message printer (package-private there): no line shows its format, so it
 * prints no fields and a message reads as the header it is given.
 */
final class MessagePrinter {
    private MessagePrinter() {
    }

    static String print(CompactMessage message, String header) {
        return header;
    }
}
