package o;

/** The ValueWriters that ValueWriters.create() builds: the values its writer was given. */
final class ValueWritersImpl extends ValueWriters {
  private final String value;
  private final String text;
  private final String label;
  private final String bytes;
  private final int number;
  private final String namespace;
  private final String scope;
  private final String prefix;

  private ValueWritersImpl(ValueWriterImpl writer) {
    this.value = writer.value;
    this.text = writer.text;
    this.label = writer.label;
    this.bytes = writer.bytes;
    this.number = writer.number;
    this.namespace = writer.namespace;
    this.scope = writer.scope;
    this.prefix = writer.prefix;
  }

  /** Collects the values; build() copies them into a new ValueWritersImpl. */
  static final class ValueWriterImpl extends ValueWriters.ValueWriter {
    private String value;
    private String text;
    private String label;
    private String bytes;
    private int number;
    private String namespace;
    private String scope;
    private String prefix;

    @Override
    public ValueWriter setValue(final String value) {
      this.value = value;
      return this;
    }

    @Override
    public ValueWriter setText(final String text) {
      this.text = text;
      return this;
    }

    @Override
    public ValueWriter setLabel(final String label) {
      this.label = label;
      return this;
    }

    @Override
    public ValueWriter setBytes(final String bytes) {
      this.bytes = bytes;
      return this;
    }

    @Override
    public ValueWriter setNumber(final int number) {
      this.number = number;
      return this;
    }

    @Override
    public ValueWriter setNamespace(final String namespace) {
      this.namespace = namespace;
      return this;
    }

    @Override
    public ValueWriter setScope(final String scope) {
      this.scope = scope;
      return this;
    }

    @Override
    public ValueWriter setPrefix(final String prefix) {
      this.prefix = prefix;
      return this;
    }

    @Override
    public ValueWriters build() {
      return new ValueWritersImpl(this);
    }
  }
}
