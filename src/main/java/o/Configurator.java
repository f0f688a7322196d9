package o;

public class Configurator {

    public void configure(ObjectEncoderRegistry arg0) {

    }
}
