package o;

/**
 * The field writer over an o.ByteOutput (protobuf's is package-private); o.FieldWriter declares
 * no member yet, so it only keeps its output.
 */
final class OutputWriter implements FieldWriter {
    private final ByteOutput output;

    private OutputWriter(ByteOutput output) {
        this.output = output;
    }

    static FieldWriter forOutput(ByteOutput output) {
        return new OutputWriter(output);
    }
}
