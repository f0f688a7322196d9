/*
 * Computes a value once on first read and caches it, using UninitializedValue.INSTANCE as the
 * not-yet-computed marker. read checks the marker, runs the initializer and then drops it;
 * isInitialized and toString inspect the same marker, and serialization stores only the computed
 * result. No locking is present, so concurrent first reads may each run the initializer.
 */
package o;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl<T> implements LazyValue<T>, Serializable {
   private Function0<? extends T> initializer;
   private java.lang.Object value;

   public UnsafeLazyImpl(Function0<? extends T> initializer) {
      Preconditions.write(initializer, "initializer");
      this.initializer = initializer;
      // UninitializedValue.INSTANCE marks "not yet computed", so it can never serve as a real value.
      this.value = UninitializedValue.INSTANCE;
   }

   /**
    * Serializing forces initialization and writes an InitializedLazyValue holding the result, so
    * the initializer is never serialized.
    */
   private final java.lang.Object writeReplace() {
      return new InitializedLazyValue(this.read());
   }

   @Override
   public T read() {
      if(this.value == UninitializedValue.INSTANCE) {
         Function0<? extends T> pending = this.initializer;
         if(pending == null) {
            Preconditions.throwNpe();
         }

         this.value = pending.invoke();
         // Releasing the initializer lets it be collected; a later read skips this block because
         // value no longer holds the marker.
         this.initializer = null;
      }

      return (T) this.value;
   }

   public boolean isInitialized() {
      boolean initialized;
      if(this.value != UninitializedValue.INSTANCE) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public String toString() {
      String text;
      if(this.isInitialized()) {
         text = String.valueOf(this.read());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
