/*
 * A Callable that first calls ComponentActivity$2() on the stack's read object, then converts the
 * stored payload with the stored converter through that object's payloadConverter() and returns
 * the bytes.
 */
package o;

import java.util.concurrent.Callable;

final class ContextMenuTask implements Callable<byte[]> {
   private final onCreateNavigateUpTaskStack stack;
   private final Converter converter;
   private final String payload;

   ContextMenuTask(onCreateNavigateUpTaskStack stack, Converter converter, String payload) {
      this.stack = stack;
      this.converter = converter;
      this.payload = payload;
   }

   @Override
   public final byte[] call() {
      this.stack.read.ComponentActivity$2();
      return this.stack.read.payloadConverter().convert(this.converter, this.payload);
   }
}
