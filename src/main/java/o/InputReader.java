package o;

/**
 * Stand-in for protobuf's field reader over a coded input (package-private there): o.CodedInput
 * holds no bytes in this build, so forInput throws UnsupportedOperationException.
 */
final class InputReader {
    private InputReader() {
    }

    static FieldReader forInput(CodedInput input) {
        throw new UnsupportedOperationException("no coded input reader in this build");
    }
}
