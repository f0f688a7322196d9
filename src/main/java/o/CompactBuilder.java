package o;

/** A protocol message's builder (o.BaseBuilder is one); no line calls a member through this type. */
public interface CompactBuilder {
}
