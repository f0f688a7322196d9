package core;

/** The settings a converter works under: its name. */
public class ConverterConfig {
    private final String name;

    public ConverterConfig(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
