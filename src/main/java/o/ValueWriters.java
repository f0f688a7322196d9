/*
 * create starts a chained builder whose setters each return the writer; build yields the finished
 * ValueWriters.
 */
package o;

public abstract class ValueWriters {

  public static ValueWriter create() {
    // Presets the number to Integer.MIN_VALUE, so a chain that never calls setNumber keeps that
    // value.
    return new ValueWritersImpl.ValueWriterImpl()
        .setNumber(Integer.MIN_VALUE);
  }

  public static abstract class ValueWriter {

    public abstract ValueWriter setValue(final String value);

    public abstract ValueWriter setText(final String text);
    public abstract ValueWriter setLabel(final String label);

    public abstract ValueWriter setBytes(final String bytes);

    public abstract ValueWriter setNumber(final int number);

    public abstract ValueWriter setNamespace(final String namespace);

    public abstract ValueWriter setScope(final String scope);

    public abstract ValueWriter setPrefix(final String prefix);

    public abstract ValueWriters build();
  }
}
