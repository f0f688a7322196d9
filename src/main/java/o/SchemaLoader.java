/*
 * Provides two NewInstanceSchema singletons: a lite one created directly and a full one loaded by
 * reflection once, at class initialization.
 */
package o;

final class SchemaLoader {

  static NewInstanceSchema full() {
    return FULL;
  }

  static NewInstanceSchema lite() {
    return LITE;
  }

  private static final NewInstanceSchema FULL = loadFull();

  private static final NewInstanceSchema LITE = new NewInstanceSchemaLite();

  // Loaded reflectively; null when the class is not available.
  private static NewInstanceSchema loadFull() {
    try {
      return (NewInstanceSchema) java.lang.Class
              .forName("com.google.protobuf.NewInstanceSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      // Any failure, including a missing class, a missing no-argument constructor or a constructor
      // that throws, yields null, which full() then returns.
      return null;
    }
  }

}
