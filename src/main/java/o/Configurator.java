package o;

/** Registers a set of encoders on the registry it is given. */
public interface Configurator {

    void configure(ObjectEncoderRegistry registry);
}
