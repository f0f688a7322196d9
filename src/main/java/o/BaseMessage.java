package o;

public class BaseMessage<T0, T1> {
    private int memoizedSerializedSize;
    private CompactMessage defaultInstanceForType;
    private int serializedSize;
    private boolean initialized;
    private CompactBuilder newBuilderForType;
    private CompactBuilder toBuilderForType;

    public CompactMessage getDefaultInstanceForType() {
        return defaultInstanceForType;
    }

    public int getMemoizedSerializedSize() {
        return memoizedSerializedSize;
    }

    public int getSerializedSize() {
        return serializedSize;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public CompactBuilder newBuilderForType() {
        return newBuilderForType;
    }

    public void setMemoizedSerializedSize(int arg0) {
        this.memoizedSerializedSize = arg0;
    }

    public CompactBuilder toBuilderForType() {
        return toBuilderForType;
    }

    public void writeTo(CodedOutput arg0) {

    }
}
