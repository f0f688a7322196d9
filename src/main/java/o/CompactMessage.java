package o;

/** A protocol message (o.ProtoMessage is one); no line calls a member through this type. */
public interface CompactMessage {
}
