/*
 * Runnable that hands a fixed string to the reader's sink and then runs the next Runnable if one
 * was given, so the write always happens first.
 */
package o;

final class WriteThenRun implements Runnable {

   private final HeaderReader reader;
   private final Runnable next;
   private final String value;


   WriteThenRun(HeaderReader reader, String value, Runnable next) {
      this.reader = reader;
      this.value = value;
      this.next = next;
   }

   @Override
   public final void run() {
      this.reader.sink.accept(this.value);
      Runnable next = this.next;
      if(next != null) {
         next.run();
      }

   }
}
