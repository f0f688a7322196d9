package o;

/**
 * Stand-in for protobuf's ExtensionLite (its public form asks for members that
 * o.ProtoMessage.Extension doesn't have, on a MessageLite container): no line calls a member.
 */
public abstract class ExtensionBase<ContainingType extends CompactMessage, Type> {
}
