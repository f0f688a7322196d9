package o;

/** The base of message builders: what every builder answers, each implemented by the subclass. */
public abstract class BaseBuilder implements CompactBuilder, Cloneable {
    public abstract CompactMessage buildMessage();

    public abstract CompactMessage buildPartialMessage();

    public abstract BaseBuilder cloneBuilder();

    public abstract CompactMessage getDefaultInstanceForType();

    protected abstract BaseBuilder internalMergeFrom(BaseMessage message);

    public abstract boolean isInitialized();

    public abstract BaseBuilder mergeFrom(CodedInput input, ExtensionLookup extensions);

    public abstract BaseBuilder mergeFrom(byte[] data, int offset, int length);

    public abstract BaseBuilder mergeFrom(byte[] data, int offset, int length, ExtensionLookup extensions);
}
