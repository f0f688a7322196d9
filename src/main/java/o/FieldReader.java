package o;

import java.util.List;
import java.util.Map;

// Reads typed field values from an encoded source.
interface FieldReader {
    double readDouble();

    void readDoubleList(List<java.lang.Double> list);

    float readFloat();

    void readSInt64List(List<Long> list);

    String readUtf8String();

    void readSFixed32List(List<Integer> list);

    void readFixed32List(List<Integer> list);

    int readFixed32();

    int readSInt32();

    void readUInt64List(List<Long> list);

    void readInt64List(List<Long> list);

    String readString();

    void readSInt32List(List<Integer> list);

    void readUInt32List(List<Integer> list);

    void readEnumList(List<Integer> list);

    int readSFixed32();

    void readBytesList(List<ByteData> list);

    int readUInt32();

    void readInt32List(List<Integer> list);

    int readInt32();

    long readSInt64();

    long readFixed64();

    int readEnum();

    ByteData readBytes();

    void readFixed64List(List<Long> list);

    void readSFixed64List(List<Long> list);

    long readInt64();

    void readStringList(List<String> list);

    int getFieldNumber();

    int getTag();

    long readSFixed64();

    void readUtf8StringList(List<String> list);

    boolean readBool();

    long readUInt64();

    void readBoolList(List<Boolean> list);

    /**
     * Skips the current field's value. This is the only method here that declares
     * ValidationException.
     */
    boolean skipField() throws ValidationException;

    void readFloatList(List<java.lang.Float> list);

    <T> void readMessageList(List<T> list, Schema<T> schema,
                             ExtensionLookup extensions);

    /**
     * Group readers are deprecated; use readMessage and readMessageList for new fields.
     */
    @Deprecated
    <T> void readGroupList(List<T> list, Schema<T> schema, ExtensionLookup extensions);

    <T> T readMessage(Schema<T> schema, ExtensionLookup extensions);

    @Deprecated
    <T> T readGroup(Schema<T> schema, ExtensionLookup extensions);

    <K, V> void readMap(Map<K, V> map, MapFieldMetadata<K, V> metadata, ExtensionLookup extensions);
}
