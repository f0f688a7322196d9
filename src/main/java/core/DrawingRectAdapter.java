/*
 * Converter that wraps each input's value, unchanged, in a Payload inside a new Output.
 */
package core;

public class DrawingRectAdapter extends BaseConverter {
    public DrawingRectAdapter(ConverterConfig config) {
        super(config);
    }

    @Override
    protected Output convert(Input input) {
        return new Output(new Payload(input.getValue()));
    }
}
