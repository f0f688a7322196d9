/*
 * A Callable that first calls ComponentActivity$2() on the stack's read object, then returns what
 * that object's valueLookup() gives for the stored name, value and extra strings, in that order.
 */
package o;

import java.util.concurrent.Callable;

final class OptionsMenuTask implements Callable {
   private final onCreateNavigateUpTaskStack stack;
   private final String name;
   private final String value;
   private final String extra;

   OptionsMenuTask(onCreateNavigateUpTaskStack stack, String name, String value, String extra) {
      this.stack = stack;
      this.name = name;
      this.value = value;
      this.extra = extra;
   }

   @Override
   public final java.lang.Object call() {
      this.stack.read.ComponentActivity$2();
      return this.stack.read.valueLookup().lookup(this.name, this.value, this.extra);
   }
}
