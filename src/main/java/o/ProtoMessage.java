/*
 * Base of generated, schema-driven protocol messages. Each concrete class implements
 * invokeOperation, and this class reaches it with Operation codes to get the type's default
 * instance, an empty builder or a new mutable instance, while hashing, equality, sizing, writing
 * and the initialized check go to the schema SchemaRegistry returns for the message. A static map
 * keeps one default instance per class, filled by registerDefaultInstance or lazily by
 * getDefaultInstance. MessageBuilder edits a mutable message in place; buildPartial freezes it and
 * sets dirty, and the next merge first moves the builder onto a copy, so a message already handed
 * out is not changed by later merges. Size, hash and initialized state are memoized per message.
 */
package o;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends ProtoMessage.MessageBuilder<MessageType, BuilderType>> extends BaseMessage<MessageType, BuilderType> {
    /**
     * Keyed by the message's Class object. Being a ConcurrentHashMap, several threads may read and
     * put at once; two threads that miss together may both compute an instance, and the later put
     * wins.
     */
    private static Map<java.lang.Object, ProtoMessage<?, ?>> instanceCache;
    protected UnknownFieldValues unknownFields = UnknownFieldValues.getDefaultInstance();
    // -1 means the serialized size has not been computed yet
    private int memoizedSize = -1;

    @Override
    public String toString() {
        return MessagePrinter.print(this, super.toString());
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed", so a message whose schema hash is 0 goes back to the
        // schema on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        this.memoizedHashCode = SchemaRegistry.getInstance().schemaFor(this).hashOf(this);
        return this.memoizedHashCode;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        // Identity first; otherwise o must be an instance of the class of this type's default
        // instance (null never is, so equals(null) is false) before the schema's areEqual decides.
        return this == o || (((ProtoMessage)this.invokeOperation(Operation.GET_DEFAULT_INSTANCE, null, null)).getClass().isInstance(o) && SchemaRegistry.getInstance().schemaFor(this).areEqual(this, (ProtoMessage)o));
    }

    protected final <MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
    BuilderType createBuilder() {
        // An empty builder for this type; unlike toBuilder, nothing from this message is merged
        // in.
        return (BuilderType) this.invokeOperation(Operation.NEW_BUILDER, null, null);
    }

    @Override
    public final boolean isInitialized() {
        // Passes true so the answer is memoized in this message through
        // SET_MEMOIZED_IS_INITIALIZED.
        return checkInitialized((MessageType) this, true);
    }

    public final BuilderType toBuilder() {
        // A fresh builder from NEW_BUILDER, then this message merged into the builder's own
        // mutable instance, so edits to the builder go to that instance rather than to this
        // message.
        final MessageBuilder builder = (MessageBuilder)this.invokeOperation(Operation.NEW_BUILDER, null, null);
        builder.mergeFrom(this);
        return (BuilderType)builder;
    }

    @Override
    final int getMemoizedSerializedSize() {
        return this.memoizedSize;
    }

    @Override
    final void setMemoizedSerializedSize(final int memoizedSize) {
        // Storing -1 makes the next getSerializedSize ask the schema again.
        this.memoizedSize = memoizedSize;
    }

    @Override
    public final void writeTo(final ByteOutput codedOutput) throws ByteOutput.WriteException {
        SchemaRegistry.getInstance().schemaFor(this).writeTo(this, OutputWriter.forOutput(codedOutput));
    }

    @Override
    public final int getSerializedSize() {
        // Computed once: the first call finds -1, asks the schema (say it answers 12) and stores
        // it; later calls return 12 without the schema.
        if (this.memoizedSize == -1) {
            this.memoizedSize = SchemaRegistry.getInstance().schemaFor(this).getSerializedSize(this);
        }
        return this.memoizedSize;
    }

    // Runs the generated operation selected by one of the Operation codes
    protected abstract java.lang.Object invokeOperation(final int operation, final java.lang.Object arg, final java.lang.Object arg2);

    @Override
    public final CompactBuilder toBuilderForType() {
        // Same as toBuilder, typed as CompactBuilder for the interface.
        final MessageBuilder builder = (MessageBuilder)this.invokeOperation(Operation.NEW_BUILDER, null, null);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final CompactBuilder newBuilderForType() {
        return (MessageBuilder)this.invokeOperation(Operation.NEW_BUILDER, null, null);
    }

    @Override
    public final CompactMessage getDefaultInstanceForType() {
        return (ProtoMessage)this.invokeOperation(Operation.GET_DEFAULT_INSTANCE, null, null);
    }

    static <T extends ProtoMessage<?, ?>> T getDefaultInstance(final java.lang.Class<T> clazz) {
        // Fast path: a class that has registered, or been cached before, is returned without
        // further work.
        ProtoMessage<?, ?> protoMessage = ProtoMessage.instanceCache.get(clazz);
        if (protoMessage == null) {
            // loading the class runs its static initializer, which registers the default instance
            try {
                java.lang.Class.forName(clazz.getName(), true, clazz.getClassLoader());
            }
            catch (ClassNotFoundException ex) {
                throw new IllegalStateException("Class initialization cannot fail.", ex);
            }
            // Read again, now that the class's static initializer has had its chance to register.
            protoMessage = ProtoMessage.instanceCache.get(clazz);
        }
        // The class did not register itself while initializing. An instance from UnsafeMemory
        // is asked for its default instance instead, and a null answer is an error.
        if (protoMessage == null) {
            final ProtoMessage protoMessage2 = (ProtoMessage)((ProtoMessage)UnsafeMemory.allocate(clazz)).invokeOperation(Operation.GET_DEFAULT_INSTANCE, null, null);
            if (protoMessage2 == null) {
                throw new IllegalStateException();
            }
            // Cached so the next call takes the fast path.
            ProtoMessage.instanceCache.put(clazz, protoMessage2);
            protoMessage = protoMessage2;
        }
        return (T)protoMessage;
    }

    protected static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(final java.lang.Class<T> obj, final T t) {
        // Overwrites any instance already stored for the class.
        ProtoMessage.instanceCache.put(obj, t);
    }

    protected static java.lang.Object newMessageInfo(final CompactMessage defaultInstance, final String s, final java.lang.Object[] array) {
        return new RawMessageDescriptor(defaultInstance, s, array);
    }

    /**
     * Reflection call whose failures are reshaped: an IllegalAccessException becomes a
     * RuntimeException, while an exception thrown inside the method is unwrapped, rethrown as
     * itself when it is a RuntimeException or Error and otherwise wrapped.
     */
    static java.lang.Object invokeOrDie(final Method method, final java.lang.Object o, final java.lang.Object... array) {
        try {
            return method.invoke(o, array);
        }
        catch (IllegalAccessException cause) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", cause);
        }
        catch (InvocationTargetException ex) {
            final Throwable cause2 = ex.getCause();
            if (cause2 instanceof RuntimeException) {
                throw (RuntimeException)cause2;
            }
            if (cause2 instanceof Error) {
                throw (Error)cause2;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause2);
        }
    }

    // The memoized value is 1 when initialized, 0 when not, anything else when not yet known
    protected static final <T extends ProtoMessage<T, ?>> boolean checkInitialized(final T t, final boolean b) {
        // The operation's result is cast to Byte and unboxed, so it must be a non-null Byte.
        final byte byteValue = (Byte)t.invokeOperation(Operation.GET_MEMOIZED_IS_INITIALIZED, null, null);
        if (byteValue == 1) {
            return true;
        }
        if (byteValue == 0) {
            return false;
        }
        // Unknown memo, for example a byte of -1: the schema decides.
        final boolean initialized = SchemaRegistry.getInstance().schemaFor(t).isInitialized(t);
        // MessageBuilder.isInitialized passes false, so checking a builder's message leaves its
        // memo unset.
        if (b) {
            t.invokeOperation(Operation.SET_MEMOIZED_IS_INITIALIZED, initialized ? t : null, null);
        }
        return initialized;
    }

    protected static PrimitiveList emptyPrimitiveList() {
        return PrimitiveLists.empty();
    }

    protected static GrowablePrimitiveList emptyGrowableList() {
        return GrowablePrimitiveLists.empty();
    }

    protected static GrowablePrimitiveList mutableCopy(final GrowablePrimitiveList growablePrimitiveList) {
        final int size = growablePrimitiveList.size();
        // Copy with room to grow: an empty list gets capacity 10, a list of 6 gets 12 (size
        // shifted left once).
        return growablePrimitiveList.copyWithCapacity((size == 0) ? 10 : (size << 1));
    }

    protected static <E> ProtobufList<E> emptyProtoList() {
        return GrowableList.empty();
    }

    protected static <E> ProtobufList<E> mutableListCopy(final ProtobufList<E> protoList) {
        final int size = protoList.size();
        // Same growth rule as mutableCopy: 0 gives 10, otherwise twice the size, so 7 elements
        // give 14.
        return protoList.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
    }

    static {
        // Created before any subclass can register, since a subclass's initializer needs this
        // class initialized first.
        ProtoMessage.instanceCache = new ConcurrentHashMap<java.lang.Object, ProtoMessage<?, ?>>();
    }

    public static final class DefaultInstanceParser<T extends ProtoMessage<T, ?>> extends BaseParser<T>
    {
        private final T defaultInstance;

        public DefaultInstanceParser(final T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public abstract static class ExtensibleMessage<MessageType extends ExtensibleMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends ProtoMessage<MessageType, BuilderType>
    {
        protected FieldStore<ExtensionDescriptor> extensions = FieldStore.empty();

        /**
         * Copy-on-write for extensions: an immutable store is replaced by its clone before being
         * returned, so callers must write through the returned store, not a reference read from
         * the field earlier.
         */
        final FieldStore<ExtensionDescriptor> ensureExtensionsMutable() {
            if (this.extensions.isImmutable()) {
                this.extensions = (FieldStore)this.extensions.clone();
            }
            return this.extensions;
        }
    }

    public static class MessageBuilder<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends BaseBuilder
    {
        /**
         * Kept for getDefaultInstanceForType and for clone, which starts a new builder from it.
         */
        private final MessageType defaultInstance;
        protected MessageType message;
        /**
         * True once buildPartial has frozen message and handed it out; every merge checks it and
         * moves onto a copy first.
         */
        protected boolean dirty;

        protected MessageBuilder(final MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            // Each builder starts on its own new mutable instance, not on the default instance
            // itself.
            this.message = (MessageType)defaultInstance.invokeOperation(Operation.NEW_MUTABLE_INSTANCE, null, null);
            this.dirty = false;
        }

        // Replaces the built message by a mutable copy before it is changed again
        protected void copyOnWrite() {
            // A new mutable instance receives the current message's fields, and the frozen message
            // stays as the caller received it.
            final ProtoMessage protoMessage = (ProtoMessage)this.message.invokeOperation(Operation.NEW_MUTABLE_INSTANCE, null, null);
            mergeInstances(protoMessage, this.message);
            this.message = (MessageType)protoMessage;
        }

        @Override
        public final boolean isInitialized() {
            return checkInitialized(this.message, false);
        }

        public MessageType buildPartial() {
            // Repeated calls return the same frozen object without freezing it again.
            if (this.dirty) {
                return this.message;
            }
            final MessageType message = this.message;
            // Frozen before it leaves the builder; dirty then forces later merges onto a copy.
            SchemaRegistry.getInstance().schemaFor(message).makeImmutable(message);
            this.dirty = true;
            return this.message;
        }

        public final MessageType build() {
            // Goes through buildPartialMessage, which here is buildPartial, so the message is
            // frozen even when the check then fails; after an IncompleteMessageException the
            // builder is dirty and its next merge copies first.
            final ProtoMessage protoMessage = (ProtoMessage)this.buildPartialMessage();
            if (protoMessage.isInitialized()) {
                return (MessageType)protoMessage;
            }
            throw new IncompleteMessageException(protoMessage);
        }

        private static void mergeInstances(final ProtoMessage protoMessage, final ProtoMessage protoMessage2) {
            SchemaRegistry.getInstance().schemaFor(protoMessage).mergeFrom(protoMessage, protoMessage2);
        }

        public final BuilderType mergeFrom(final MessageType messageType) {
            // The builder's current message was handed out, so edits move to a copy before the
            // merge.
            if (this.dirty) {
                this.copyOnWrite();
                this.dirty = false;
            }
            mergeInstances(this.message, messageType);
            return (BuilderType)this;
        }

        private final BuilderType mergeFromBytes(final byte[] array, final int n, final int n2, final ExtensionLookup extensionLookup) {
            try {
                if (this.dirty) {
                    this.copyOnWrite();
                    this.dirty = false;
                }
                try {
                    // The schema gets the end index n + n2, so offset 4 and length 10 pass 4 and
                    // 14.
                    SchemaRegistry.getInstance().schemaFor(this.message).mergeFrom(this.message, array, n, n + n2, new DecoderState(extensionLookup));
                    return (BuilderType)this;
                }
                catch (ValidationException ex) {
                    throw ex;
                }
                catch (IndexOutOfBoundsException ex) {
                    // Reading past the array surfaces as IndexOutOfBoundsException and is reported
                    // as ValidationException.truncated().
                    throw ValidationException.truncated();
                }
                catch (IOException cause) {
                    throw new RuntimeException("Reading from byte array should not throw IOException.", cause);
                }
            }
            catch (Throwable thrown) {
                // Everything thrown above, wrapped or not, leaves unchanged through sneakyThrow,
                // so checked exceptions escape a method with no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        private final BuilderType mergeFromInput(final CodedInput codedInput, final ExtensionLookup extensionLookup) {
            try {
                if (this.dirty) {
                    this.copyOnWrite();
                    this.dirty = false;
                }
                try {
                    SchemaRegistry.getInstance().schemaFor(this.message).mergeFrom(this.message, InputReader.forInput(codedInput), extensionLookup);
                    return (BuilderType)this;
                }
                catch (RuntimeException ex) {
                    // unwrap I/O failures that the reader had to wrap
                    if (ex.getCause() instanceof IOException) {
                        // Rethrown as the checked IOException itself; the outer sneakyThrow lets
                        // it out undeclared.
                        throw (IOException)ex.getCause();
                    }
                    throw ex;
                }
            }
            catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected final BaseBuilder internalMergeFrom(final BaseMessage baseMessage) {
            // A BaseMessage that is not a ProtoMessage fails the cast with ClassCastException.
            return this.mergeFrom((MessageType)(ProtoMessage)baseMessage);
        }

        @Override
        public final BaseBuilder mergeFrom(final byte[] array, final int n, final int n2, final ExtensionLookup extensionLookup) {
            return this.mergeFromBytes(array, n, n2, extensionLookup);
        }

        @Override
        public final BaseBuilder mergeFrom(final byte[] array, final int n, final int n2) {
            // Same as the four-argument form, with ExtensionLookup.empty().
            return this.mergeFromBytes(array, n, n2, ExtensionLookup.empty());
        }

        @Override
        public final BaseBuilder mergeFrom(final CodedInput codedInput, final ExtensionLookup extensionLookup) {
            return this.mergeFromInput(codedInput, extensionLookup);
        }

        @Override
        public final BaseBuilder cloneBuilder() {
            return (MessageBuilder)this.clone();
        }

        @Override
        public CompactMessage buildPartialMessage() {
            return this.buildPartial();
        }

        @Override
        public CompactMessage buildMessage() {
            return this.build();
        }

        @Override
        public final CompactMessage getDefaultInstanceForType() {
            return this.defaultInstance;
        }

        @Override
        public java.lang.Object clone() {
            // The clone starts from a fresh builder and merges this builder's built message, which
            // freezes this builder's message and marks it dirty, so neither builder's later merges
            // change the other's.
            final MessageBuilder builder = (MessageBuilder)((ProtoMessage)this.defaultInstance).invokeOperation(Operation.NEW_BUILDER, null, null);
            builder.mergeFrom((ProtoMessage)this.buildPartialMessage());
            return builder;
        }

        // Rethrows any throwable, checked ones included, without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            // The cast to T is erased, so the throwable is thrown as itself; the RuntimeException
            // return type lets callers write throw sneakyThrow(x).
            throw (T)thrown;
        }
    }

    public static final class Extension<ContainingType extends CompactMessage, Type> extends ExtensionBase<ContainingType, Type>
    {
    }

    static final class ExtensionDescriptor implements FieldDescription
    {
        @Override
        public final int getNumber() {
            throw new NoSuchMethodError();
        }

        @Override
        public final com.google.protobuf.WireFormat.FieldType getFieldType() {
            throw new NoSuchMethodError();
        }

        @Override
        public final com.google.protobuf.WireFormat.JavaType getValueKind() {
            throw new NoSuchMethodError();
        }

        @Override
        public final boolean isRepeated() {
            throw new NoSuchMethodError();
        }

        @Override
        public final boolean isPacked() {
            throw new NoSuchMethodError();
        }

        @Override
        public final CompactBuilder mergeMessage(final CompactBuilder compactBuilder, final CompactMessage compactMessage) {
            throw new NoSuchMethodError();
        }

        @Override
        public final MutableMessage mergeMutable(final MutableMessage mutableMessage, final MutableMessage mutableMessage2) {
            throw new NoSuchMethodError();
        }

        @Override
        public final int compareTo(final java.lang.Object o) {
            throw new NoSuchMethodError();
        }
    }

    // Operation codes passed to invokeOperation
    public static final class Operation
    {
        public static final int GET_MEMOIZED_IS_INITIALIZED;
        public static final int SET_MEMOIZED_IS_INITIALIZED;
        public static final int BUILD_MESSAGE_INFO;
        public static final int NEW_MUTABLE_INSTANCE;
        public static final int NEW_BUILDER;
        public static final int GET_DEFAULT_INSTANCE;
        public static final int GET_PARSER;
        private static final int[] ALL;
        public static final int VERSION_ONE;
        public static final int VERSION_TWO;
        private static final int[] VERSIONS;
        public static final int SYNTAX_ONE;
        public static final int SYNTAX_TWO;
        private static final int[] SYNTAXES;

        public static int[] values() {
            // A copy, so callers cannot change the stored array.
            return Operation.ALL.clone();
        }

        static {
            GET_MEMOIZED_IS_INITIALIZED = 1;
            SET_MEMOIZED_IS_INITIALIZED = 2;
            BUILD_MESSAGE_INFO = 3;
            NEW_MUTABLE_INSTANCE = 4;
            NEW_BUILDER = 5;
            GET_DEFAULT_INSTANCE = 6;
            GET_PARSER = 7;
            ALL = new int[] { Operation.GET_MEMOIZED_IS_INITIALIZED, Operation.SET_MEMOIZED_IS_INITIALIZED, Operation.BUILD_MESSAGE_INFO, Operation.NEW_MUTABLE_INSTANCE, Operation.NEW_BUILDER, Operation.GET_DEFAULT_INSTANCE, Operation.GET_PARSER };
            VERSION_ONE = 1;
            VERSION_TWO = 2;
            VERSIONS = new int[] { Operation.VERSION_ONE, Operation.VERSION_TWO };
            SYNTAX_ONE = 1;
            SYNTAX_TWO = 2;
            SYNTAXES = new int[] { Operation.SYNTAX_ONE, Operation.SYNTAX_TWO };
        }
    }
}
