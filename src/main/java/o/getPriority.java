package o;

/** Something with a request priority. */
public interface getPriority {
}
