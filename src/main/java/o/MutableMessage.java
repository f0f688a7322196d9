package o;

/**
 * Stand-in for protobuf's older mutable message (MutableMessageLite, gone from the served 4.x): no
 * line calls a member.
 */
public interface MutableMessage {
}
