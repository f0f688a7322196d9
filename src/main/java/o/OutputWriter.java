package o;

/**
 * The field writer over an o.ByteOutput (protobuf's is package-private); o.FieldWriter declares
 * no member yet, so it writes nothing.
 */
final class OutputWriter implements FieldWriter {

    private OutputWriter(ByteOutput output) {
    }

    static FieldWriter forOutput(ByteOutput output) {
        return new OutputWriter(output);
    }
}
