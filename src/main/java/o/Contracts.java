package o;

public interface Contracts {

    public interface BaseInterface {    }
}
