package o;

/** Runs the requests that a request factory builds. */
public interface Dispatcher {
}
