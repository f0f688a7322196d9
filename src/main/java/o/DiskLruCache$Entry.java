package o;

/** An entry of the disk cache: joined with LengthSource in ByteLengthSource. */
public interface DiskLruCache$Entry {
}
