package o;

public interface Component {

    boolean onInitialize();
}
