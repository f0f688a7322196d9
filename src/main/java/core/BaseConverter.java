package core;

/** Turns an Input into an Output under a configuration. */
public abstract class BaseConverter {
    protected final ConverterConfig config;

    protected BaseConverter(ConverterConfig config) {
        this.config = config;
    }

    protected abstract Output convert(Input input);
}
