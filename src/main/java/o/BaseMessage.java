package o;

/**
 * The base of protocol messages (protobuf's AbstractMessageLite, whose memoized-size members are
 * package-private there): o.ProtoMessage implements each member; the base keeps the memoized hash
 * code, 0 until computed.
 */
public abstract class BaseMessage<MessageType, BuilderType> implements CompactMessage {
    protected int memoizedHashCode;

    public abstract CompactMessage getDefaultInstanceForType();

    public abstract int getSerializedSize();

    public abstract boolean isInitialized();

    public abstract CompactBuilder newBuilderForType();

    public abstract CompactBuilder toBuilderForType();

    public abstract void writeTo(ByteOutput output) throws ByteOutput.WriteException;

    abstract int getMemoizedSerializedSize();

    abstract void setMemoizedSerializedSize(int size);
}
