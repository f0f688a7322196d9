package o;

final class SchemaLoader {

  static clearTimeout full() {
    return FULL;
  }

  static clearTimeout lite() {
    return LITE;
  }

  /**
   * Set once when the class loads and may be null, so callers of full() must handle null; lite()
   * never returns null.
   */
  private static final clearTimeout FULL = loadFull();

  private static final clearTimeout LITE = new clearDeadline();

  // Loaded reflectively; null when the class is not available.
  private static clearTimeout loadFull() {
    try {
      return (clearTimeout) java.lang.Class
              .forName("com.google.protobuf.NewInstanceSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      return null;
    }
  }

}
