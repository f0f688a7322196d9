package gms;

/** A named setting of a FlagContext with its default; subclasses convert raw values to its type. */
abstract class Flag {
    final FlagContext context;
    private final String name;
    final Object defaultValue;

    Flag(FlagContext context, String name, Object defaultValue) {
        this.context = context;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    String getName() {
        return name;
    }

    abstract Object convert(Object value);
}
