/*
 * Declares a writer contract with one method per value kind, each taking a field number first, and
 * every write method may fail with OutputEncoder.WriteException, so callers must handle or
 * propagate it. Scalar, string, byte and enum writers take one value and their list forms take a
 * List. Every numeric, boolean and enum list writer also takes a packed flag, while the string,
 * byte and object list writers do not. Nested values go through the message and group writers,
 * each paired with a SerializationSchema, and maps go through writeMap with a MapEntryFormat.
 */
package app;

import java.util.List;
import java.util.Map;

/**
 * Package-private, so only code in package app can name or implement this contract.
 */
interface TzdbRuleWriter {
    void writeInt32(int fieldNumber, int value) throws OutputEncoder.WriteException;

    void writeInt64(int fieldNumber, long value) throws OutputEncoder.WriteException;

    /**
     * The value is an untyped Object, so the caller must pass a schema that matches it; nothing in
     * this contract checks that pairing.
     */
    void writeMessage(int fieldNumber, java.lang.Object value, SerializationSchema schema)
            throws OutputEncoder.WriteException;

    /**
     * The packed choice is made on each call rather than fixed per field by this interface.
     */
    void writeInt32List(int fieldNumber, List<Integer> values, boolean packed) throws OutputEncoder.WriteException;

    void writeBool(int fieldNumber, boolean value) throws OutputEncoder.WriteException;

    void writeFixed32(int fieldNumber, int value) throws OutputEncoder.WriteException;

    void writeFixed64(int fieldNumber, long value) throws OutputEncoder.WriteException;

    /**
     * Deprecated, like writeGroupList, writeMarker and writeRawTag, and writeMessage takes the
     * same arguments.
     */
    @Deprecated
    void writeGroup(int fieldNumber, java.lang.Object value, SerializationSchema schema)
            throws OutputEncoder.WriteException;

    /**
     * Has no packed flag, unlike the numeric list writers.
     */
    void writeBytesList(int fieldNumber, List<ByteData> values) throws OutputEncoder.WriteException;

    /**
     * writeMessageList takes the same arguments and is not deprecated.
     */
    @Deprecated
    void writeGroupList(int fieldNumber, List<?> values, SerializationSchema schema)
            throws OutputEncoder.WriteException;

    void writeInt64List(int fieldNumber, List<Long> values, boolean packed) throws OutputEncoder.WriteException;

    void writeFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws OutputEncoder.WriteException;

    void writeFloatList(int fieldNumber, List<java.lang.Float> values, boolean packed)
            throws OutputEncoder.WriteException;

    void writeDoubleList(int fieldNumber, List<java.lang.Double> values, boolean packed)
            throws OutputEncoder.WriteException;

    /**
     * Shares the int signature of writeInt32, writeUInt32, writeFixed32 and writeSFixed32, so the
     * method name alone selects the variant.
     */
    void writeSInt32(int fieldNumber, int value) throws OutputEncoder.WriteException;

    void writeSInt32List(int fieldNumber, List<Integer> values, boolean packed) throws OutputEncoder.WriteException;

    void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws OutputEncoder.WriteException;

    void writeSFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws OutputEncoder.WriteException;

    void writeFixed64List(int fieldNumber, List<Long> values, boolean packed) throws OutputEncoder.WriteException;

    void writeSInt64List(int fieldNumber, List<Long> values, boolean packed) throws OutputEncoder.WriteException;

    void writeUInt32List(int fieldNumber, List<Integer> values, boolean packed) throws OutputEncoder.WriteException;

    void writeSFixed32(int fieldNumber, int value) throws OutputEncoder.WriteException;

    void writeSFixed64(int fieldNumber, long value) throws OutputEncoder.WriteException;

    void writeString(int fieldNumber, String value) throws OutputEncoder.WriteException;

    void writeSFixed64List(int fieldNumber, List<Long> values, boolean packed) throws OutputEncoder.WriteException;

    /**
     * Takes only a field number and no value.
     */
    @Deprecated
    void writeMarker(int fieldNumber) throws OutputEncoder.WriteException;

    void writeDouble(int fieldNumber, double value) throws OutputEncoder.WriteException;

    void writeUInt32(int fieldNumber, int value) throws OutputEncoder.WriteException;

    /**
     * Shares the long signature of writeInt64, writeUInt64, writeFixed64 and writeSFixed64, so the
     * method name alone selects the variant.
     */
    void writeSInt64(int fieldNumber, long value) throws OutputEncoder.WriteException;

    void writeMessageList(int fieldNumber, List<?> values, SerializationSchema schema)
            throws OutputEncoder.WriteException;

    void writeEnumList(int fieldNumber, List<Integer> values, boolean packed) throws OutputEncoder.WriteException;

    /**
     * The only member that neither writes nor declares WriteException, and it takes no arguments.
     */
    int getFieldNumber();

    @Deprecated
    void writeRawTag(int fieldNumber) throws OutputEncoder.WriteException;

    void writeFloat(int fieldNumber, float value) throws OutputEncoder.WriteException;

    void writeEnum(int fieldNumber, int value) throws OutputEncoder.WriteException;

    void writeUInt64(int fieldNumber, long value) throws OutputEncoder.WriteException;

    /**
     * Unlike writeMessage, no schema is passed with the Object value.
     */
    void writeObject(int fieldNumber, java.lang.Object value) throws OutputEncoder.WriteException;

    void writeStringList(int fieldNumber, List<String> values) throws OutputEncoder.WriteException;

    void writeUInt64List(int fieldNumber, List<Long> values, boolean packed) throws OutputEncoder.WriteException;

    <K, V> void writeMap(int fieldNumber, MapEntryFormat<K, V> format, Map<K, V> map)
            throws OutputEncoder.WriteException;

    /**
     * Single-value form of writeBytesList.
     */
    void writeBytes(int fieldNumber, ByteData value) throws OutputEncoder.WriteException;
}
