/*
 * Supplies SchemaManager instances on demand. get() defers to create(), which reads a Context and
 * an Integer size from the two stored value sources at call time and passes them to the
 * SchemaManager constructor. The static create() only wraps two sources in a new factory and reads
 * neither.
 */
package o;

import android.content.Context;

public final class CacheResponseFactory implements BindingFactory {
   private final ValueSource<Context> context;

   private final ValueSource<Integer> maxSize;

   @Override
   public java.lang.Object get() {
      return create();
   }

   public CacheResponseFactory(ValueSource<Context> context, ValueSource<Integer> maxSize) {
      this.context = context;
      this.maxSize = maxSize;
   }

   public SchemaManager create() {
      // intValue() throws NullPointerException if the size holder yields null. Every call builds a
      // new SchemaManager.
      return new SchemaManager(this.context.get(), this.maxSize.get().intValue());
   }

   public static CacheResponseFactory create(ValueSource<Context> context, ValueSource<Integer> maxSize) {
      return new CacheResponseFactory(context, maxSize);
   }

}
