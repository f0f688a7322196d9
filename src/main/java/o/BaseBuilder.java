package o;

public class BaseBuilder {
    private CompactMessage buildMessage;
    private CompactMessage buildPartialMessage;
    private BaseBuilder cloneBuilder;
    private CompactMessage defaultInstanceForType;
    private boolean initialized;

    public CompactMessage buildMessage() {
        return buildMessage;
    }

    public CompactMessage buildPartialMessage() {
        return buildPartialMessage;
    }

    public BaseBuilder cloneBuilder() {
        return cloneBuilder;
    }

    public CompactMessage getDefaultInstanceForType() {
        return defaultInstanceForType;
    }

    public BaseBuilder internalMergeFrom(BaseMessage arg0) {
        return null;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public BaseBuilder mergeFrom(CodedInput arg0, ExtensionLookup arg1) {
        return null;
    }

    public BaseBuilder mergeFrom(byte[] arg0, int arg1, int arg2) {
        return null;
    }

    public BaseBuilder mergeFrom(byte[] arg0, int arg1, int arg2, ExtensionLookup arg3) {
        return null;
    }
}
