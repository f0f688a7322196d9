package o;

/** One entry of a {@link ListResponse}. */
public class ListEntry {
}
