package o;

/** One entry of an OffsetHolder's offsets. */
public class OffsetEntry {
}
