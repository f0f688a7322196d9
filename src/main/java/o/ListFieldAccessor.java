/*
 * Abstract offset-based access to a list inside an object; safe() and unsafe() each return one
 * shared subclass instance implementing getList, put and zero.
 */
package o;

import java.util.List;

abstract class ListFieldAccessor {
   private static final ListFieldAccessor SAFE = new SafeListFieldAccessor();
   private static final ListFieldAccessor UNSAFE = new UnsafeListFieldAccessor();

   static ListFieldAccessor safe() {
      return SAFE;
   }

   static ListFieldAccessor unsafe() {
      return UNSAFE;
   }

   abstract <L> List<L> getList(java.lang.Object message, long offset);

   abstract <L> void put(java.lang.Object message, java.lang.Object other, long offset);

   abstract void zero(java.lang.Object message, long offset);
}
