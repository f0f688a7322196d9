package o;

/** Takes one entry off the collection it was made for (EntryRemover implements it). */
public interface HttpConnection$FixedLengthSource {
    void remove(configureTlsExtensions<?> entry);
}
