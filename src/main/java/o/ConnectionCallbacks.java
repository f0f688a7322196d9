package o;

public interface ConnectionCallbacks {

}
