package app;

/** Writes the fields of one kind of message through a {@link TzdbRuleWriter}. */
interface SerializationSchema {

    void writeTo(Object message, TzdbRuleWriter writer) throws OutputEncoder.WriteException;
}
