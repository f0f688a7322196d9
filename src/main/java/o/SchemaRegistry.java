/*
 * Process-wide cache of one schema per message class: the first request for a class builds a
 * schema with the default factory and publishes it, and later requests return the stored instance.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
   private static final SchemaRegistry INSTANCE = new SchemaRegistry();
   private final ConcurrentMap<java.lang.Class<?>, Schema<?>> schemas = new ConcurrentHashMap<>();
   private final SchemaFactory schemaFactory = new DefaultSchemaFactory();

   private SchemaRegistry() {
   }

   public static SchemaRegistry getInstance() {
      return INSTANCE;
   }

   /**
    * The map is concurrent, so lookups need no lock, and each class ends up mapped to exactly one
    * schema.
    */
   public <T> Schema<T> schemaFor(java.lang.Class<T> messageType) {
      Preconditions.check(messageType, "messageType");
      Schema existing = (Schema)this.schemas.get(messageType);
      Schema schema;
      if (existing == null) {
         // Building happens outside any lock, so concurrent first requests may each create a
         // schema, but putIfAbsent keeps just the first one stored.
         schema = this.schemaFactory.createSchema(messageType);
         Preconditions.check(messageType, "messageType");
         Preconditions.check(schema, "schema");
         existing = (Schema)this.schemas.putIfAbsent(messageType, schema);
         // Another thread registered a schema first; use that one.
         if (existing != null) {
            schema = existing;
         }
      } else {
         schema = existing;
      }

      return schema;
   }

   /**
    * Looks up by runtime class, so a subclass instance gets the subclass's schema rather than the
    * declared type's; a null message throws NullPointerException.
    */
   public <T> Schema<T> schemaFor(T message) {
      return this.schemaFor((java.lang.Class<T>)message.getClass());
   }
}
